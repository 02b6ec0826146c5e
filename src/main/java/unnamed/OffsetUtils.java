/*
 * Shared OffsetSpec constants plus a helper that turns NaN components of a packed DpOffset into
 * zero.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final OffsetSpec primary = new OffsetSpec(3, null, (byte) 0);
    public static final OffsetSpec secondary = new OffsetSpec(3, null, (byte) 1);

    // Replaces NaN components of the packed offset with zero.
    public static final long sanitizeOffset(long offset) {
        // For example, x NaN and y 4 packs to (0, 4); finite components pass through as they are.
        return OffsetPacking.pack(Float.isNaN(DpOffset.getX(offset)) ? 0.0F : DpOffset.getX(offset), !Float.isNaN(DpOffset.getY(offset)) ? DpOffset.getY(offset) : 0.0F);
    }
}
