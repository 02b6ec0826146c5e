package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements CopyableError {
  public final transient Runner source;

  public CopyableCancellationException(String message, Runner source) {
    super(message);
    this.source = source;
  }

  @Override
  public final Throwable copy() {
    String string = getMessage();
    if (string == null) {
      string = "";
    }
    Throwable cancellationException = new CopyableCancellationException(string, this.source);
    cancellationException.initCause(this);
    return cancellationException;
  }
}
