/*
 * Builds a table from CaseKind ordinal to switch case number. Ordinals 0 to 3 map to 1 to 4, and
 * any further ordinal stays 0.
 */
package unnamed;

import unnamed.EnumSwitchMap2Parts.CaseKind;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$CaseKind;

    static {
        int[] map = new int[CaseKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CaseKind = map;
    }

    /** The map under the name AppScreens.screenFor reads it by. */
    public static final int[] SCREEN_KIND_MAP = $SwitchMap$unnamed$CaseKind;
}
