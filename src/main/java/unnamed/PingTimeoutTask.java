/*
 * A timeout callback for a multiplexed stream. On expiry it cancels the stream and then sends a
 * ping on the stream's connection, unless an earlier ping is still unanswered.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends WatchdogTimeout {
   public final MultiplexStream stream;

   public PingTimeoutTask(MultiplexStream stream) {
      super();
      this.stream = stream;
   }

   @Override
   public final void onTimeout() {
      // The stream is closed with CANCEL before the ping check, so it is cancelled even when no
      // ping goes out.
      this.stream.closeLater(StreamErrorCode.CANCEL);
      MultiplexConnection connection = this.stream.connection;
      synchronized(connection) {
         long received = connection.pongsReceived;
         long sent = connection.pingsSent;
         // A ping is still waiting for its pong: don't send another one.
         if (received < sent) {
            return;
         }

         connection.pingsSent = sent + 1L;
         // The pong is due one second (1,000,000,000 ns) after this ping is counted.
         connection.pongDeadlineNanos = System.nanoTime() + 1000000000L;
      }

      // Scheduled outside the lock, with no delay, on the connection's writer queue, under the
      // connection's name followed by " ping".
      TaskScheduling.schedule(connection.writerQueue, StringConcat.join(new StringBuilder(), connection.connectionName, " ping"), 0L, new ConnectionRunnable(connection, (byte)29), 6);
   }

   public final void checkTimeout() throws SocketTimeoutException {
      // A true result from leave() becomes a SocketTimeoutException.
      if (this.leave()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
