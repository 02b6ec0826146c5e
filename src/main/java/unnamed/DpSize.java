/*
 * Immutable wrapper for two floats packed into one long, with equality and hashing on the raw
 * bits.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Float stored in the low 32 bits. */
    public static final float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /** Float stored in the high 32 bits. */
    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so NaN halves with identical bits are equal, while 0.0 and -0.0 are
        // not.
        if (obj instanceof DpSize) {
            long other = ((DpSize) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // One reserved bit pattern prints as DpSize.Unspecified instead of two numbers.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // Prints the high-bits value first, then " x ", then the low-bits value.
        return Strings.concat(FloatCompare.format(unpackHeight(j)), " x ", FloatCompare.format(unpackWidth(j)));
    }
}
