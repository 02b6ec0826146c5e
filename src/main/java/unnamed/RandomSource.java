/*
 * Random number source in which every method draws from one static BitGenerator, chosen once when
 * the class loads. LegacyBitGenerator is used below API level 34, and ModernBitGenerator
 * otherwise, including when the level is unknown (null). nextInt and nextBits feed the other
 * methods, which build longs, floats, bounded longs and byte fills from them. A SharedRandom
 * instance is also created and kept in a static field.
 */
package unnamed;

import unnamed.RandomSourceParts.BitGenerator;
import unnamed.RandomSourceParts.LegacyBitGenerator;
import unnamed.RandomSourceParts.ModernBitGenerator;
import unnamed.RandomSourceParts.PlatformInfo;
import unnamed.RandomSourceParts.SharedRandom;

public abstract class RandomSource {

    public static final SharedRandom shared;

    public static final BitGenerator bitSource;

    static {
        SharedRandom instance = new SharedRandom();
        shared = instance;
        Integer apiLevel = PlatformInfo.apiLevel;
        bitSource = apiLevel != null && apiLevel.intValue() < 34 ? new LegacyBitGenerator() : new ModernBitGenerator();
    }

    public RandomSource() {}

    /**
     * The int argument is ignored; it only provides a second constructor signature.
     */
    public RandomSource(int marker) {}

    public int nextBits(int bitCount) {
        return bitSource.nextBits(bitCount);
    }

    // Fills bytes 6 (inclusive) to 16 (exclusive) of the array.
    public void nextBytes(byte[] array) {
        int length = array.length;
        int offset = 6;
        // Requires a length of at least 16; any shorter array goes to the failure message naming
        // the fixed range.
        if (6 <= length && 16 <= array.length) {
            int index = 0;
            // Two whole ints fill bytes 6 to 13, lowest byte first, leaving offset at 14.
            for (int word = 0; word < 2; word++) {
                int value = nextInt();
                array[offset] = (byte) value;
                array[offset + 1] = (byte) (value >>> 8);
                array[offset + 2] = (byte) (value >>> 16);
                array[offset + 3] = (byte) (value >>> 24);
                offset += 4;
            }
            // remaining is 2 here, so 16 random bits fill bytes 14 and 15, low byte first.
            int remaining = 16 - offset;
            int tail = nextBits(remaining * 8);
            for (; index < remaining; index++) {
                array[offset + index] = (byte) (tail >>> index * 8);
            }
        } else {
            StringBuilder sb = new StringBuilder("fromIndex (6) or toIndex (16) are out of range: 0..");
            sb.append(array.length);
            sb.append('.');
            CoroutineErrors.fail(sb.toString());
        }
    }

    public float nextFloat() {
        // 24 random bits divided by 2^24 give a float in [0, 1); for example, bits equal to 2^23
        // give exactly 0.5.
        return ((float)nextBits(24)) / (float)(1 << 24);
    }

    public int nextInt() {
        return bitSource.nextInt();
    }

    public long nextLong() {
        long high = ((long) nextInt()) << 32;

        // low is sign-extended, so a negative second int subtracts from the high word instead of
        // only filling the low 32 bits.
        long low = nextInt();
        return high + low;
    }

    /**
     * Returns a [Long] in `[0, until)`
     */
    public long nextBoundedLong(long until) {
        return nextBoundedLongRejecting(until);
    }

    /**
     * Generate a LONG value in the range [0, bound).
     *
     * @param bound upper bound, exclusive
     */
    public long nextBoundedLongRejecting(long bound) {
        // An empty or negative bound is reported through CoroutineErrors.fail; 0 is returned only
        // if that call comes back.
        if (bound <= 0L) {
            long origin = 0;

            CoroutineErrors.fail("Random range is empty: [" + origin + ", " + bound + ").");

            return 0;
        }

        if (bound > 0L) {
            // A power of two takes the bits straight from the generator.
            if ((-bound & bound) == bound) {
                // Example bound 8: low is 8, and 31 minus its 28 leading zeros gives 3 bits, so
                // the results lie in 0..7.
                int low = (int) bound;
                int high = (int) (bound >>> 32);
                int bits;
                if (low != 0) {
                    bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                } else {
                    // A zero low word means the bound is at least 2^32: exactly 2^32 (high 1) uses
                    // one int read as unsigned, while 2^33 (high 2) adds one random bit above a
                    // full unsigned int, giving 0..2^33-1.
                    if (high != 1) {
                        return ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 0xffffffffL);
                    }
                    bits = nextInt();
                }
                return bits & 0xffffffffL;
            }
            long multiplier;
            long result;
            do {
                // We restrict nextLong to only providing 63 bits of entropy.
                multiplier = nextLong() >>> 1;
                result = multiplier % bound;
            } while (bound - 1L + (multiplier - result) < 0L);
            return result;
        }

        long result;
        do {
            result = nextLong();
        } while (result < 0L || result >= bound);
        return result;
    }

}
