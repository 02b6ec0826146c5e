package unnamed;

import java.nio.ByteBuffer;

/**
 * Wraps a ByteBuffer as a ComposeUtils value.
 */
public final class ByteBufferHolder extends ComposeUtils {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
