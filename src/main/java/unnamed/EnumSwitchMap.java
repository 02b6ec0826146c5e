/*
 * Builds a lookup table once, at class load, with one entry per InvalidReason constant, so a
 * switch on that enum can jump to a case number by ordinal.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Maps InvalidReason ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$InvalidReason;

    static {
        // Ordinals that are not set stay 0, which matches no listed case. Ordinals 4, 5, 6 and 7
        // map to cases 1 through 4.
        int[] iArr = new int[InvalidReason.values().length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[7] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$InvalidReason = iArr;
    }
}
