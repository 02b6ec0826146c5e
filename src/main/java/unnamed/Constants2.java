package unnamed;

import java.io.Serializable;

/**
 * Empty context: get returns null for every key, plus returns the other context unchanged, and
 * fold returns the initial value.
 */
public final class Constants2 implements Cancel, Serializable {
    public static final Constants2 INSTANCE = new Constants2();

    @Override
    public final Cancel minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 0.
        return 0;
    }

    @Override
    public final Cancel plus(Cancel context) {
        return context;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(ComposeLambda operation, Object initial) {
        return initial;
    }
}
