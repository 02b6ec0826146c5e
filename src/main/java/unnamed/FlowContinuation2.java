/*
 * Holds the suspended state of FlowProcessor.process: the fields keep its locals across a
 * suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation2 extends ContinuationImpl {
   public final FlowProcessor owner;
   public Object result;
   public int label;
   public FlowBuffer buffer;
   public FlowCollector collector;
   public boolean started;
   public FrameHolder flowState;

   public FlowContinuation2(FlowProcessor owner, Continuation delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set on label lets process tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return owner.process(null, null, false, this);
   }
}
