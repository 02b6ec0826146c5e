package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Holder: flow operators, handed on to kotlinx-coroutines. */
public final class Divider {
    private Divider() {}

    /** The flow without repeats: a value equal to the one before is not emitted again. */
    public static <T> Flow<T> wrap(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged((Flow<T>) flow);
    }
}
