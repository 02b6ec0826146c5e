/*
 * Provides static Java entry points for a MutableStateFlow with an initial value, a
 * CompletableDeferred with no parent, and an instanceof test for RootDestination.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder: builders of kotlinx-coroutines. */
public final class Builders {
    private Builders() {}

    public static MutableStateFlow stateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static boolean isRootDestination(Object destination) {
        return destination instanceof RootDestination;
    }

    public static kotlinx.coroutines.CompletableDeferred completableDeferred() {
        // A null parent means the deferred is tied to no job's cancellation.
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }
}
