package unnamed;

/**
 * Scale mode that always returns a factor of 1.0 on both axes, whatever the source and destination
 * sizes.
 */
public final class FixedScale implements ScaleMode {
    // Packs the scale factor 1.0 for both axes into one long, x in the high 32 bits.
    @Override
    public final long scale(long srcSize, long dstSize) {
        // Both halves hold the raw bits of 1.0F, 0x3F800000, giving 0x3F8000003F800000.
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int defaultFactor = ScaleFactors.DEFAULT;
        return packed;
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal, since the scale is fixed.
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
