/*
 * Builds the ordinal-indexed lookup tables that let switch statements branch on RequestKind and
 * RequestState. Each table is sized to its enum's current constant count. A value of 0 means no
 * case, and positive values number the switch cases.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;
import ai.aldetix.huber.shared.model.RequestState;

public abstract class RequestEnumSwitchMaps {
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestKind;
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestState;

    static {
        int[] kinds = new int[RequestKind.values().length];
        try {
            // Each mapping is guarded on its own. If a constant is missing at runtime,
            // NoSuchFieldError leaves only that slot at 0 and the remaining mappings still run.
            kinds[RequestKind.DELIVERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$aldetix$huber$shared$model$RequestKind = kinds;
        // Example: EN_ROUTE maps to 1, ARRIVED to 2 and ON_TRIP to 3, and every other state stays
        // 0 and goes to the default branch.
        int[] states = new int[RequestState.values().length];
        try {
            states[RequestState.EN_ROUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[RequestState.ARRIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[RequestState.ON_TRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$aldetix$huber$shared$model$RequestState = states;
    }
}
