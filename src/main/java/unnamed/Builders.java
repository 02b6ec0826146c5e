package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder: builders of kotlinx-coroutines. */
public final class Builders {
    private Builders() {}

    public static MutableStateFlow stateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
