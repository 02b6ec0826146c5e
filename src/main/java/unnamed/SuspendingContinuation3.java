/*
 * The continuation object for SuspendReader.read; resuming it stores the result, sets the sign bit
 * of label, and calls read again with this object and null for its other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendReader.read(null, null, this);
   }

   public SuspendingContinuation3(ContinuationRef completion) {
      super(completion);
   }
}
