/*
 * Orders byte arrays lexicographically, treating each byte as an unsigned value from 0 to 255.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        int min = Math.min(left.length, right.length);
        for (int i = 0; i < min; i++) {
            // Masking with 255 makes each byte unsigned; for example, (byte) -1 compares as 255
            // and so sorts after 127.
            int diff = (left[i] & 255) - (right[i] & 255);
            if (diff != 0) {
                return diff;
            }
        }
        // When one array is a prefix of the other, the shorter sorts first, and equal arrays give
        // 0.
        return left.length - right.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
