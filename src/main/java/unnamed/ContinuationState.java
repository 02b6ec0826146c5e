package unnamed;

public final class ContinuationState extends Continuation2 {
   public Object savedValue;
   public Object lastValue;
   public int label;
   public final StateHolder owner;

   public ContinuationState(StateHolder owner, Continuation2 completion) {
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
