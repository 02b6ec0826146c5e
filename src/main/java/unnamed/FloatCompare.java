/*
 * Compares dp values with Float.compare, which, unlike ==, treats NaN as equal to itself and ranks
 * -0f below 0f. The static helpers apply the same rules to raw floats and format NaN as
 * Dp.Unspecified.
 */
package unnamed;

/** A size in dp, compared by value. */
public final class FloatCompare implements Comparable<FloatCompare> {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(value, other.value);
    }

    public static boolean equal(float a, float b) {
        // equal(NaN, NaN) is true and equal(0f, -0f) is false, the opposite of what == gives.
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        // NaN marks an unspecified size; any other value is printed with a suffix, so 16f prints
        // as 16.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Dp's compareTo on raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp's equality on raw values (ShadowElement's name of {@link #equal}). */
    public static boolean floatEquals(float a, float b) {
        return equal(a, b);
    }

    /** Dp's toString on the raw value (ShadowElement's name of {@link #format}). */
    public static String toStringFloat(float value) {
        return format(value);
    }
}
