/*
 * Holds two ints packed into one long, x in the high half and y in the low half. Equality, hashing
 * and the "(x, y)" string are all based on that single packed value.
 */
package unnamed;

public final class IntOffset {
    public final long packed;

    public IntOffset(long j) {
        this.packed = j;
    }

    public static final long pack(int x, int y) {
        // Masking y stops a negative value from sign-extending over x. For example, pack(1, -1)
        // gives 0x00000001FFFFFFFF.
        return (((long) x) << 32) | (4294967295L & ((long) y));
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof IntOffset) && this.packed == ((IntOffset) obj).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        sb.append((int) (j >> 32));
        sb.append(", ");
        return NamingUtils.appendValue(sb, (int) (4294967295L & j), ')');
    }
}
