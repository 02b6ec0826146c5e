package unnamed;

import com.google.protobuf.CodedInputStream;

import java.nio.ByteBuffer;

public abstract class ByteHashing {
    public static final byte[] EMPTY;

    // Sets up a reader over the empty array and checks it accepts a zero limit.
    static {
        byte[] bytes = new byte[0];
        EMPTY = bytes;
        ByteBuffer.wrap(bytes);
        // The copy inlined protobuf's reader over the array (its zero limit checked): the real call.
        CodedInputStream.newInstance(bytes);
    }

    /**
     * Multiply-by-31 hash over buffer[offset, offset+length), with overflow wrapping. Bytes are
     * signed, so 0xFF adds -1. With seed 1 and bytes {1, 2}: (1*31+1)*31+2 = 994. Zero length
     * returns seed.
     */
    public static int hash(int seed, byte[] buffer, int offset, int length) {
        int k = offset;
        while (k < offset + length) {
            seed = (seed * 31) + buffer[k];
            k++;
        }

        return seed;
    }
}
