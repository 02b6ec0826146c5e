/*
 * Declares the pieces a ping timeout works with. A timeout base has a leave() that defers to a
 * process-wide predicate. A stream can be closed later with an error code. A connection holds ping
 * and pong counters, a writer queue and a name. A writer task hands itself to a shared consumer.
 * All behaviour lives in the two static hooks, which must be assigned before leave() or invoke()
 * is called.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * PingTimeoutTask's base (okio's AsyncTimeout under other names): what happens when the deadline passes, and whether
 * leaving the watchdog found it timed out. The watchdog queue itself is okio's, in no file: a slot no file sets.
 */
abstract class WatchdogTimeout {
    static Predicate<WatchdogTimeout> leaveBlock;

    abstract void onTimeout();

    final boolean leave() {
        // Throws NullPointerException while leaveBlock is unassigned.
        return leaveBlock.test(this);
    }
}

/** An HTTP/2 stream (OkHttp's Http2Stream): its connection, and the close the timeout asks for (OkHttp's, in no file). */
abstract class MultiplexStream {
    MultiplexConnection connection;

    abstract void closeLater(StreamErrorCode code);
}

/** An HTTP/2 connection (OkHttp's Http2Connection): the degraded-ping counters, its writer queue and its name. */
abstract class MultiplexConnection {
    long pingsSent;
    long pongsReceived;
    long pongDeadlineNanos;
    Object writerQueue;
    String connectionName;
}

/** The connection's merged writer task; kind 29 sends the degraded ping, a body in no file: a slot no file sets. */
final class ConnectionRunnable implements ClickAction {
    static Consumer<ConnectionRunnable> runBlock;

    final MultiplexConnection connection;
    final byte kind;

    ConnectionRunnable(MultiplexConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        runBlock.accept(this);
        return kotlin.Unit.INSTANCE;
    }
}
