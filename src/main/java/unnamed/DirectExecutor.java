/*
 * An Executor that runs each task at once on the calling thread, so any exception reaches the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
   INSTANCE;

   @Override
   public void execute(Runnable runnable) {
      runnable.run();
   }

   @Override
   public String toString() {
      return "DirectExecutor";
   }
}
