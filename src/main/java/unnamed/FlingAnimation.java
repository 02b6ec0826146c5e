/*
 * A Compose fling behavior that runs each fling as a FlingBlock, carrying the velocity, this
 * object and the scroll scope, on the main dispatcher through CompareUtils.withContext.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FlingAnimation implements FlingBehavior {
   /**
    * Not final, so the owner can be replaced after construction.
    */
   public FlingOwner owner;
   public final CoroutineDispatcher dispatcher;

   public FlingAnimation(final FlingOwner owner) {
      CoroutineDispatcher dispatcher = DispatcherHolder.MAIN;
      this.owner = owner;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object performFling(final ScrollScope scope, final float velocity, final Continuation continuation) {
      FlingBlock block = new FlingBlock(velocity, this, scope, null);
      return CompareUtils.withContext(this.dispatcher, block, continuation);
   }
}
