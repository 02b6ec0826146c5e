/*
 * Resumes a suspended exchangeTicket call on the Templates object. It stores the incoming result
 * and sets the top bit of state before calling exchangeTicket again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public final Templates templates;
   public Object result;
   public int state;
   public Failure failure;

   public SuspendingContinuation(Templates templates, Continuation2 completion) {
      super(completion);
      this.templates = templates;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
      state |= Integer.MIN_VALUE;
      return this.templates.exchangeTicket(null, this);
   }
}
