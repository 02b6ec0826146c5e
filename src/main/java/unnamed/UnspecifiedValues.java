/*
 * Singleton ForegroundStyle that reports each property as unspecified: a null brush, a NaN float
 * and ColorValue.Unspecified.
 */
package unnamed;

public final class UnspecifiedValues implements ForegroundStyle {
    public static final UnspecifiedValues INSTANCE = new UnspecifiedValues();

    @Override
    public final PaintBrush getUnspecifiedDrawable() {
        return null;
    }

    @Override
    public final float getUnspecifiedFloat() {
        return Float.NaN;
    }

    @Override
    public final long getUnspecifiedLong() {
        int i = ColorValue.$r8$clinit;
        return ColorValue.Unspecified;
    }
}
