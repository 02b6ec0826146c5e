/*
 * Adapts an OutputStream to an okio Sink. write drains the requested number of bytes from the
 * front of an okio Buffer into the stream, one segment at a time, checking the timeout before each
 * chunk. flush and close pass straight to the stream. Any throwable, checked or not, leaves
 * through rethrow unchanged.
 */
package unnamed;

import java.io.OutputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamSink implements Sink {
    public final OutputStream stream;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        this.stream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    @Override
    public final void write(Buffer buffer, long j) {
        try {
            buffer.getClass();
            long j2 = buffer.size();
            // The buffer's size, offset 0 and the count go to CompareUtils.checkOffsetAndCount
            // before any byte moves.
            CompareUtils.checkOffsetAndCount(j2, 0L, j);
            while (j > 0) {
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                segment.getClass();
                // Each chunk is capped at the head segment's readable bytes; for example, 10000
                // bytes over a full 8192-byte head segment write 8192 here and 1808 from the next
                // segment.
                int min = (int) Math.min(j, segment.limit - segment.pos);
                this.stream.write(segment.data, segment.pos, min);
                int i = segment.pos + min;
                segment.pos = i;
                long j3 = min;
                j -= j3;
                buffer.setSize$okio(buffer.size() - j3);
                // A fully consumed segment is unlinked from the buffer and returned to
                // SegmentPool, so the next pass reads the new head.
                if (i == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
