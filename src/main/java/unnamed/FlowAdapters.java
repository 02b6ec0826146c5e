/*
 * Hands Java callers a read-only StateFlow view of a MutableStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: views of kotlinx-coroutines flows. */
public final class FlowAdapters {
    private FlowAdapters() {}

    /**
     * Holders of the result cannot emit, yet they still see every update made to the source flow.
     */
    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
