/*
 * Holds one int constant that is set to zero when the class initializes.
 */
package unnamed;

public abstract class Constants3 {

    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits((float)Float.NaN);
        Float.floatToRawIntBits((float)Float.NaN);
    }
}
