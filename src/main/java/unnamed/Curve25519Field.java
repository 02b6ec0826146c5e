/*
 * Arithmetic on field elements held as sixteen signed 16-bit limbs in long arrays, least
 * significant limb first, plus point operations built on that arithmetic. add and subtract work
 * limb by limb without carrying, multiply folds and carries, and pack reduces a value and writes
 * it as 32 little-endian bytes. montgomeryLadderStep combines four-coordinate points, and
 * scalarMult drives it bit by bit through conditionalSwap so that both bit values run the same
 * steps.
 */
package unnamed;

import java.util.Arrays;

public abstract class Curve25519Field {

    public static final long[] ZERO = new long[16];
    public static final long[] ONE = fromLongs(1);
    public static final long[] CONST_C = fromLongs(
        30883, 4953, 19914, 30187,
        55467, 16705, 2637, 112,
        59544, 30585, 16505, 36039,
        65139, 11119, 27886, 20995);

    public static final long[] CONST_D = fromLongs(
        0xf159, 0x26b2, 0x9b94, 0xebd6,
        0xb156, 0x8283, 0x149a, 0x00e0,
        0xd130, 0xeef3, 0x80f2, 0x198e,
        0xfce7, 0x56df, 0xd9dc, 0x2406);

    public static final long[] CONST_E = fromLongs(
        54554, 36645, 11616, 51542,
        42930, 38181, 51040, 26924,
        56412, 64982, 57905, 49316,
        21502, 52590, 14035, 8553);

    public static final long[] CONST_F =
        fromLongs(26200, 26214, 26214, 26214,
            26214, 26214, 26214, 26214,
            26214, 26214, 26214, 26214,
            26214, 26214, 26214, 26214);

    public static final long[] CONST_G = fromLongs(
        41136, 18958, 6951, 50414,
        58488, 44335, 6150, 12099,
        55207, 15867, 153, 11085,
        57099, 20417, 9344, 11139);

    public static final long[] BASE_ORDER =
    {
        0xed, 0xd3, 0xf5, 0x5c, 0x1a, 0x63, 0x12, 0x58,
        0xd6, 0x9c, 0xf7, 0xa2, 0xde, 0xf9, 0xde, 0x14,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0x10
    };

    /**
     * Copies all the values given (14 is copyInto's defaults mask, not a count).
     */
    public static long[] fromLongs(long... ls) {
        long[] r = new long[16];
        ArrayUtils.copyInto(ls, r, 0, 14);
        return r;
    }

    /**
     * No carry is done here, so limbs may pass 16 bits or go negative until a later multiply or
     * carry; r may be a or b.
     */
    public static void add(long[] r, long[] a, long[] b) {
        for (int i = 0; i < 16; ++i) {
            r[i] = a[i] + b[i];
        }
    }

    public static void subtract(long[] r, long[] a, long[] b) {
        for (int i = 0; i < 16; ++i) {
            r[i] = a[i] - b[i];
        }
    }

    /**
     * Computes the schoolbook product into 31 columns. Columns 16 to 30 then fold down times 38,
     * because 2^256 is congruent to 38 modulo 2^255−19, the value pack subtracts. r may alias a or
     * b, since it is written only after t is complete.
     */
    public static void multiply(long[] r, long[] a, long[] b) {
        long[] t = new long[31];

        for (int i = 0; i < 16; ++i) {
            for (int j = 0; j < 16; ++j) {
                t[i + j] += a[i] * b[j];
            }
        }

        for (int i = 0; i < 15; ++i) {
            t[i] += 38 * t[i + 16];
        }

        for (int i = 0; i < 16; ++i) {
            r[i] = t[i];
        }

        carry(r);
        carry(r);
    }

    public static void carry(long[] c) {
        long v;
        for (int i = 0; i < 16; ++i) {
            // Adding 2^16 first makes the shift floor correctly for negative limbs. For example,
            // 70000 gives carry 2, passes 1 upward and keeps 4464, while −5 passes −1 and keeps
            // 65531.
            v = c[i] + (1L << 16);
            long carry = v >> 16;
            if (i < 15) {
                c[i + 1] += carry - 1;
            } else {
                // Overflow out of the top limb wraps to limb 0 times 38, the same fold that
                // multiply uses.
                c[0] += 38 * (carry - 1);
            }
            c[i] = v - (carry << 16);
        }
    }

    public static void conditionalSwap(long[] p, long[] q, int b) {
        // b must be 0 or 1. With b=1, c is all ones and each limb pair is exchanged; with b=0, c
        // is zero and nothing changes.
        long t, c = ~(b - 1);
        for (int i = 0; i < 16; ++i) {
            t = c & (p[i] ^ q[i]);
            p[i] ^= t;
            q[i] ^= t;
        }
    }

    public static void pack(byte[] o, long[] n) {
        // @formatter:off
        int tLen = 16;

        long[] m = new long[tLen];
        // Works on a copy, so n stays unreduced; o needs at least 32 bytes.
        long[] t = Arrays.copyOf(n, n.length);

        carry(t);
        carry(t);
        carry(t);
        int j;

        // Each pass subtracts 2^255−19 limb by limb with borrows. When the top limb shows no
        // borrow (b=0), the difference replaces t, so two passes leave t below the modulus.
        for (j = 0; j < 2; ++j) {
            m[0] = t[0] - 0xffed;

            for (int i = 1; i < tLen-1; ++i) {
                m[i] = t[i] - 0xffff - ((m[i - 1] >> 16) & 1);
                m[i - 1] &= 0xffff;
            }

            m[tLen-1] = t[tLen-1] - 0x7fff - ((m[tLen-2] >> 16) & 1);
            int b = (int)((m[tLen-1] >> 16) & 1);
            m[tLen-2] &= 0xffff;

            conditionalSwap(t, m, 1-b);
        }

        // Limb i gives the low byte 2i and the high byte 2i+1; the byte cast drops the higher
        // bits.
        for (int i = 0; i < tLen; ++i) {
            o[2*i] = (byte) (t[i] & 0xff);
            o[2*i + 1] = (byte) (t[i] >> 8);
        }
        //@formatter:on
    }

    /**
     * Adds point q to point p; the result is written into p.
     */
    public static void montgomeryLadderStep(long[][] p, long[][] q) {
        // @formatter:off
        long[] t1 = new long[16];
        long[] t2 = new long[16];
        long[] t3 = new long[16];
        long[] t4 = new long[16];
        long[] t5 = new long[16];
        long[] t6 = new long[16];
        long[] t7 = new long[16];
        long[] t8 = new long[16];

        subtract(t1, p[1], p[0]);
        subtract(t2, q[1], q[0]);
        multiply(t1, t1, t2);         // t1 = (p1 - p0) * (q1 - q0)

        add(t2, p[0], p[1]);
        add(t3, q[0], q[1]);
        multiply(t2, t2, t3);         // t2 = (p0 + p1) * (q0 + q1)

        multiply(t3, p[3], q[3]);
        multiply(t3, t3, CONST_D);      // t3 = p3 * q3 * D
        multiply(t4, p[2], q[2]);
        add(t4, t4, t4);              // t4 = 2 * p2 * q2

        subtract(t5, t2, t1);         // t5 = t2 - t1
        subtract(t6, t4, t3);         // t6 = t4 - t3
        add(t7, t4, t3);              // t7 = t4 + t3
        add(t8, t2, t1);              // t8 = t2 + t1

        // All reads of p and q finish in the temporaries before p is overwritten, which lets
        // scalarMult pass the same points as both arguments.
        multiply(p[0], t5, t6);       // p0 = t5 * t6
        multiply(p[1], t8, t7);       // p1 = t8 * t7
        multiply(p[2], t7, t6);       // p2 = t7 * t6
        multiply(p[3], t5, t8);       // p3 = t5 * t8
        // @formatter:on
    }

    public static void scalarMult(long[][] p, long[][] q, byte[] s) {
        // p starts as the coordinate set (0, 1, 1, 0), and q is copied into t so the caller's q is
        // left unchanged.
        ArrayUtils.copyInto(ZERO, p[0], 0, 14);
        ArrayUtils.copyInto(ONE, p[1], 0, 14);
        ArrayUtils.copyInto(ONE, p[2], 0, 14);
        ArrayUtils.copyInto(ZERO, p[3], 0, 14);

        long[][] t = new long[4][];
        for (int i = 0; i < 4; i++) {
            t[i] = Arrays.copyOf(q[i], q[i].length);
        }

        for (int i = 255; i >= 0; --i) {
            // Bits are read from bit 255 down, little-endian: bit 9 is bit 1 of s[1]. s needs at
            // least 32 bytes.
            int b = (s[i / 8] >>> (i & 7)) & 1;
            for (int j = 0; j < 4; j++) {
                conditionalSwap(p[j], t[j], b);
            }
            // Swaps in by the bit, adds p into t, doubles p, then swaps back.
            montgomeryLadderStep(t, p);
            montgomeryLadderStep(p, p);
            for (int j = 0; j < 4; j++) {
                conditionalSwap(p[j], t[j], b);
            }
        }
    }
}
