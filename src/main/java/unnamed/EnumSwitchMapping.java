/*
 * Static lookup table that maps SwitchedEnum ordinals 0 to 3 to switch case numbers 1 to 4; any
 * further ordinal keeps the array default of 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] mapping = new int[SwitchedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = mapping;
    }
}
