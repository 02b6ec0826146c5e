/*
 * Reads a whole file into a byte array through Kotlin's readBytes, for Java callers.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers, handed on to kotlin.io. */
public final class FileUtils {
    private FileUtils() {}

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
