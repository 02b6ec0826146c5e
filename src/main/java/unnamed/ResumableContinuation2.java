/*
 * Two-step continuation: the first resume calls owner with next and itself, the second returns the
 * result it is resumed with, and any later resume raises an error.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
   public byte state;
   public final ComposeLambda owner;
   public final Continuation next;

   public ResumableContinuation2(Continuation delegate, CoroutineContext cancel, ComposeLambda owner, Continuation next) {
      super(delegate, cancel);
      this.owner = owner;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.state) {
      case 0:
         // state is advanced before owner is invoked, so when owner later resumes this frame it
         // lands in case 1.
         this.state = 1;
         CoroutineResults.checkResult(result);
         ComposeLambda lambda = this.owner;
         OutlinedActionButton.checkArity(2, lambda);
         return lambda.invoke(this.next, this);
      case 1:
         this.state = 2;
         CoroutineResults.checkResult(result);
         return result;
      default:
         CoroutineErrors.raise("This coroutine had already completed");
         return null;
      }
   }
}
