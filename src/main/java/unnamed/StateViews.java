/*
 * Turns a mutable state flow into its read-only StateFlow view through kotlinx-coroutines'
 * asStateFlow. Holders of the view can collect values but cannot set them.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: a state flow's read-only view, handed on to kotlinx-coroutines. */
public final class StateViews {
    private StateViews() {}

    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }
}
