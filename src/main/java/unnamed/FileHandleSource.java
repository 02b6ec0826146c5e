/*
 * Implements an okio Source that reads a FileHandle's RandomAccessFile from its own file position.
 * It copies bytes straight into the tail segment of the destination Buffer. Each pass seeks and
 * reads while synchronized on the handle, so several sources sharing one handle do not interleave
 * their seeks and reads. Closing a source decrements the handle's open stream count under the
 * handle's lock. The file itself is closed only when that count reaches zero and the handle is
 * already marked closed.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    /**
     * This is the absolute file offset of the next read, and it advances only by bytes actually
     * read.
     */
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            if (this.closed) {
                Checks.throwIllegalState("closed");
                return 0L;
            }
            FileHandle fileHandle = this.fileHandle;
            long start = this.position;
            if (byteCount < 0L) {
                Checks.throwIllegalArgument(Texts.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            // end is the exclusive file offset where this call stops, although end of file can
            // stop it sooner.
            long end = byteCount + start;
            long current = start;
            long read;
            while (true) {
                if (current < end) {
                    Segment segment = buffer.writableSegment$okio(1);
                    byte[] data = segment.data;
                    int limit = segment.limit;
                    // The read is capped at the room left in the segment: with byteCount 10000,
                    // start 0 and an empty 8192-byte segment, 8192 bytes are read, then a new
                    // segment takes the remaining 1808.
                    int toRead = (int) Math.min(end - current, 8192 - limit);
                    int readTotal;
                    // The seek and the read share one monitor because the file offset is shared by
                    // every source on this handle.
                    synchronized (fileHandle) {
                        fileHandle.randomAccessFile.seek(current);
                        readTotal = 0;
                        while (readTotal < toRead) {
                            int result = fileHandle.randomAccessFile.read(data, limit + readTotal, toRead - readTotal);
                            if (result != -1) {
                                readTotal += result;
                                continue;
                            }
                            // -1 means end of file came before any byte in this pass, while a
                            // partial read that ends at end of file is kept as a normal count.
                            if (readTotal == 0) {
                                readTotal = -1;
                            }
                            break;
                        }
                    }
                    if (readTotal != -1) {
                        segment.limit += readTotal;
                        long count = readTotal;
                        current += count;
                        // The buffer size is raised by hand because the bytes went directly into
                        // the segment's array.
                        buffer.setSize$okio(buffer.size() + count);
                        continue;
                    }
                    // Nothing was read: give back an empty segment.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // -1 is returned only when end of file is reached before any byte is read in
                    // this call; otherwise the bytes gathered so far are returned.
                    if (start == current) {
                        read = -1L;
                        break;
                    }
                }
                read = current - start;
                break;
            }
            if (read != -1L) {
                this.position += read;
            }
            return read;
        } catch (Throwable thrown) {
            // Checked IOExceptions from the file pass out of read unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // A repeated close returns early, so each source decrements the stream count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            // The file closes only after the handle is closed and its last stream is released.
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed under the same monitor that reads use, so the close cannot land in
        // the middle of a seek and read.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions from the file without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
