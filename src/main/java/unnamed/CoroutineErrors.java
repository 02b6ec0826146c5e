package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when-branch that no value matched. */
public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(): an IllegalStateException whose message is [prefix] then [value]. */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
