/*
 * Closes a Closeable directly, and any IOException it throws goes to the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Holder: closes a Closeable. */
public final class Closeables {
    private Closeables() {}

    public static void close(Closeable closeable) throws IOException {
        closeable.close();
    }
}
