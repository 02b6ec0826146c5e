/*
 * Adapts okio's AsyncTimeout to a socket. When the timeout fires it closes the socket, which ends
 * blocked I/O on that socket. Close failures are logged instead of propagated, and timeouts are
 * reported as SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class TimeoutSocket extends AsyncTimeout {
   public final Socket socket;

   public TimeoutSocket(Socket socket) {
      super();
      // A null socket throws NullPointerException here.
      socket.getClass();
      this.socket = socket;
   }

   public final IOException newTimeoutException(IOException cause) {
      IOException ioe = new SocketTimeoutException("timeout");
      if (cause != null) {
         // The original exception is attached as the cause only when one is given.
         ioe.initCause(cause);
      }

      return ioe;
   }

   @Override
   public final void timedOut() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         // AssertionErrors that isIgnorableAssertion does not accept are rethrown; accepted ones
         // are logged like ordinary exceptions.
         if (!SocketErrors.isIgnorableAssertion(e)) {
            throw e;
         }

         SocketErrors.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }
   }
}
