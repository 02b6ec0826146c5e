/*
 * Carries a ByteBuffer as coil ImageSource metadata, storing the given buffer reference as is.
 */
package unnamed;

import java.nio.ByteBuffer;
import coil3.decode.ImageSource;

public final class ByteBufferHolder extends ImageSource.Metadata {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
