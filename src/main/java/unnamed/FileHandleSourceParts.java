/*
 * Holds the state an open file's streams share: the random-access file, a lock, the count of open
 * streams and a closed flag.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The file handle FileHandleSource reads (okio's FileHandle with its JVM file merged in): only the fields its
 * lines read, the open file, the handle's lock, its count of open streams and whether it is closed.
 */
final class FileHandle {
    RandomAccessFile randomAccessFile;
    /**
     * Final and created with the handle, so every stream locks the same object.
     */
    final ReentrantLock lock = new ReentrantLock();
    int openStreamCount;
    boolean closed;
}
