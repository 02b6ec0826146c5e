package unnamed;

public final class FlingAnimation implements AnimationSpec {
   public FlingOwner owner;
   public final CoroutineDispatcher dispatcher;

   public FlingAnimation(final FlingOwner owner) {
      CoroutineDispatcher dispatcher = DispatcherHolder.MAIN;
      this.owner = owner;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object animate(final AnimationScope scope, final float velocity, final SuspendContinuation continuation) {
      FlingBlock block = new FlingBlock(velocity, this, scope, null);
      return CompareUtils.withContext(this.dispatcher, block, continuation);
   }
}
