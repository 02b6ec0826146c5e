package unnamed;

/** Holder: dimension values compared as Dp compares them. */
public final class DimensionMath {
    private DimensionMath() {}

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
