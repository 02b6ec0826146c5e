/*
 * Resumption state for a suspending call on StateHolder: each resume saves the result, sets the
 * top bit of label and re-enters owner.process with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object savedValue;
   public Object lastValue;
   public int label;
   public final StateHolder owner;

   public ContinuationState(StateHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object lastValue) {
      this.lastValue = lastValue;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
