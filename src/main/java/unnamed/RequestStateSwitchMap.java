/*
 * Maps RequestState ordinals to switch case numbers: ON_TRIP gets 1 and every other ordinal 0.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestState;

public abstract class RequestStateSwitchMap {
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestState;

    static {
        int[] ordinals = new int[RequestState.values().length];
        try {
            ordinals[RequestState.ON_TRIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$aldetix$huber$shared$model$RequestState = ordinals;
    }
}
