/*
 * Lifecycle callbacks that default to no-ops, with onEvent returning NoResult.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public interface LifecycleHook {
    default Object onEvent(Event event) {
        return NoResult.INSTANCE;
    }

    default void stop() {
    }

    default void start() {
    }
}
