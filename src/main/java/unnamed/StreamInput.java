package unnamed;

import java.io.InputStream;

/** Reads from an InputStream. */
public final class StreamInput {
    public final InputStream inputStream;

    public StreamInput(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
