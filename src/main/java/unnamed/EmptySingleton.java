/*
 * A stateless Serializable class that exposes a shared INSTANCE for reuse.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySingleton implements Serializable {

    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
