package unnamed;

import java.io.Closeable;

/** A resource to close. */
public interface ClosableResource extends Closeable {
}
