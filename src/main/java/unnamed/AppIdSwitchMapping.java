/*
 * Maps AppId ordinals to switch case numbers: HUBER to 1, HUBER_DRIVER to 2 and every other
 * constant to 0, skipping a constant that is missing at runtime.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;

public abstract class AppIdSwitchMapping {
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$AppId;

    static {
        int[] mapping = new int[AppId.values().length];
        try {
            mapping[AppId.HUBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppId.HUBER_DRIVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$aldetix$huber$shared$model$AppId = mapping;
    }
}
