/*
 * Runs a block through a coroutine that receives this runner. The runner holds the state that the
 * coroutine shares: an atomic reference and a lock object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleFlightRunner {
   public final AtomicReference inFlight = new AtomicReference();
   public final SynchronizedObject mutex = new SynchronizedObject();

   public SingleFlightRunner() {
   }

   public static Object run(SingleFlightRunner runner, Transform block, Continuation continuation) {
      runner.getClass();
      // The runner, the block and mode byte 3 go into ProfileUpdateCoroutine, which
      // ContextUtils.runScoped then runs with the caller's continuation.
      return ContextUtils.runScoped(new ProfileUpdateCoroutine(runner, block, null, (byte) 3), continuation);
   }
}
