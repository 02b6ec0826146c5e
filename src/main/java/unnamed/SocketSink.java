/*
 * Writes bytes from a segmented buffer to a socket's output stream, wrapping write, flush and
 * close each in a SocketTimeout enter and exit. When exit reports that the deadline passed, the
 * call fails with newTimeoutException, which receives any IOException; otherwise an IOException is
 * rethrown unchanged. close coordinates through the runner's shared closeState, where value 1 is
 * this output side. The socket itself is closed only when that state reaches 3; otherwise only the
 * output half is shut down. Checked exceptions leave through sneakyThrow, so no method declares
 * them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.SocketSinkParts.ByteSink;
import unnamed.SocketSinkParts.SuspendRunner;

public final class SocketSink implements ByteSink {

    public final SuspendRunner state;

    public final OutputStream outputStream;

    public final SocketTimeout timeout;

    /**
     * The output stream and the timeout both come from the runner's socket at construction, and
     * getOutputStream can throw IOException here.
     */
    public SocketSink(SuspendRunner state) throws IOException {
        this.state = state;
        Socket socket = (Socket) state.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.outputStream;
            SuspendRunner runner = this.state;
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    AtomicInteger closeState = (AtomicInteger) runner.closeState;
                    Socket socket = (Socket) runner.socket;
                    closeState.getClass();
                    int newState;
                    // Sets the "output closed" bit; 0 means it was already set by an earlier close
                    while (true) {
                        int current = closeState.get();
                        // Otherwise the loop sets bit 1 with compareAndSet and retries if another
                        // thread changed the value meanwhile; 2 becomes 3 and 0 becomes 1.
                        if ((current & 1) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 1;
                        if (closeState.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        timeout.exit();
                        return;
                    }
                    if (newState == 3) {
                        // Input side is closed too, so the whole socket can go
                        socket.close();
                    } else {
                        // An already closed socket or output leaves nothing to do, but the timeout
                        // is still exited because enter was called.
                        if (socket.isClosed() || socket.isOutputShutdown()) {
                            timeout.exit();
                            return;
                        }
                        // Flushing first hands any buffered bytes to the socket before its output
                        // half is shut down; a socket without half-close support gets its stream
                        // closed instead.
                        outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            outputStream.close();
                        }
                    }
                } catch (IOException e) {
                    // When exit returns true, the deadline passed during the call and a timeout
                    // exception built from the IOException is thrown; otherwise the original
                    // exception propagates.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A close that succeeded still fails as a timeout if the deadline passed while it ran;
            // write and flush behave the same way.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        try {
            source.getClass();
            // byteCount must lie within source.size, and this is checked before any byte is
            // written.
            CloseHelper.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                SocketTimeout timeout = this.timeout;
                // The deadline is checked before each chunk, so a long write can fail between
                // segments.
                timeout.throwIfReached();
                BufferSegment head = source.head;
                head.getClass();
                // Each chunk is limited to the bytes left in the head segment. With byteCount 10
                // and a head holding 6, the first pass writes 6 and the second writes 4 from the
                // next segment.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                timeout.enter();
                try {
                    try {
                        this.outputStream.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                // The position and both counters advance only after the chunk's write returns, so
                // a failed write leaves source unchanged for that chunk.
                int pos = head.pos += toCopy;
                long written = toCopy;
                byteCount -= written;
                source.size -= written;
                // A fully consumed head segment is unlinked and returned to the pool, and the next
                // segment becomes the head.
                if (pos == head.limit) {
                    source.head = head.pop();
                    BufferSegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.state.socket) + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape methods that do not declare it;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
