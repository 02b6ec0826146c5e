/*
 * Coroutine cancellation exception that can copy itself, and the copy keeps the message and the
 * cancelling Job.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableThrowable {
  /**
   * Transient, so the Job is skipped when the exception is serialized.
   */
  public final transient Job source;

  public CopyableCancellationException(String message, Job source) {
    super(message);
    this.source = source;
  }

  @Override
  public final Throwable createCopy() {
    String string = getMessage();
    if (string == null) {
      string = "";
    }
    Throwable cancellationException = new CopyableCancellationException(string, this.source);
    // The copy's cause is the original, so the first stack trace stays reachable.
    cancellationException.initCause(this);
    return cancellationException;
  }
}
