/*
 * Models what an okio-style socket sink works with: a sink interface fed from a segment buffer,
 * the socket with its closed-halves state, a watchdog built on AsyncTimeout, and buffer, segment
 * and pool shapes. Bytes are read from a SegmentBuffer's head segment between pos and limit, and a
 * drained segment is popped and passed to BufferSegmentPool.recycle. The watchdog's action and the
 * pool's recycling are static slots, assigned before a timeout can fire or a segment is recycled.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.function.Consumer;

/**
 * SocketSink's names (okio's socket sink): its sink interface, the socket state it reads (the socket and the bits of
 * its closed halves), okio's Buffer and Segment as its lines read them, nested so that the tree's `ByteSink` and
 * `SuspendRunner` stay. Giving back a segment to okio's pool and closing the socket on a timeout are okio's, in no
 * file: slots no file sets.
 */
final class SocketSinkParts {
    private SocketSinkParts() {
    }

    /** The sink (okio's Sink, on the buffer below). */
    interface ByteSink {
        /**
         * byteCount is at most source.size, and the sink consumes that many bytes from the front
         * of the buffer.
         */
        void write(SegmentBuffer source, long byteCount);

        void flush();

        TimeoutPolicy timeout();

        void close();
    }

    /** The socket's state: the socket and its closed-halves bits (1 output, 2 input). */
    static final class SuspendRunner {
        Object socket;
        /**
         * With both halves closed the bits add to 3.
         */
        Object closeState;
    }
}

/** A sink's timeout (okio's Timeout). */
interface TimeoutPolicy {
}

/**
 * The socket's watchdog (okio's AsyncTimeout on a socket): what it does when the deadline passes is okio's, in no
 * file: a slot no file sets; the exception it gives is AsyncTimeout's.
 */
class SocketTimeout extends okio.AsyncTimeout implements TimeoutPolicy {
    static Consumer<SocketTimeout> timedOutBlock;

    final Socket socket;

    SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        // Runs on AsyncTimeout's watchdog thread, not the writer's, once the deadline passes.
        timedOutBlock.accept(this);
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }
}

/** okio's Buffer as the sink reads it: its size and first segment. */
abstract class SegmentBuffer {
    long size;
    BufferSegment head;
}

/** okio's Segment: its bytes, read position and limit; taking it off its list is okio's, in no file. */
abstract class BufferSegment {
    byte[] data;
    int pos;
    /**
     * Readable bytes are data from pos up to limit: pos 2 and limit 10 leave 8.
     */
    int limit;

    abstract BufferSegment pop();
}

/** okio's SegmentPool: giving a segment back is okio's, in no file: a slot no file sets. */
final class BufferSegmentPool {
    static Consumer<BufferSegment> recycleBlock;

    private BufferSegmentPool() {
    }

    static void recycle(BufferSegment segment) {
        recycleBlock.accept(segment);
    }
}
