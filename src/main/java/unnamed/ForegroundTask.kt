/*
 * Runnable that forwards its one lifecycle event to the registry the first time it runs; later
 * runs do nothing.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/** Hands one lifecycle event to [registry], once, however often it is run. */
class ForegroundTask(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var ran = false

    override fun run() {
        if (!ran) {
            registry.handleLifecycleEvent(event)
            // Set only after the event is handled, so if handleLifecycleEvent throws, the task can
            // be run again.
            ran = true
        }
    }
}
