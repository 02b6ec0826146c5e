/*
 * Wraps a Throwable as a serializable failure value whose equality, hash and text all come from
 * the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class Failure2 implements Serializable {
    public final Throwable exception;

    public Failure2(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure2) {
            return Generated.areEqual(this.exception, ((Failure2) obj).exception);
        }
        return false;
    }

    public final int hashCode() {
        // Requires a non-null exception, because a null one makes this call throw
        // NullPointerException.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
