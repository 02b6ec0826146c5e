/*
 * Builds lookup arrays indexed by enum position in a static initializer, where a stored value of 0
 * means no mapped case.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        // Sized by the current constant count. Every slot starts at 0, and only position 0 is set
        // to 1.
        int[] themeModes = new int[ThemeMode.values().length];
        try {
            ThemeModeCompanion companion = ThemeMode.Companion;
            themeModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = themeModes;
        // Positions 0 to 3 are set to 1 to 4. Each assignment is guarded separately, so a failing
        // one leaves its own slot at 0.
        int[] rideTypes = new int[RideType.values().length];
        try {
            rideTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rideTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rideTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            rideTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
