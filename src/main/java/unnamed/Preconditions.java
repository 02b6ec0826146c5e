/*
 * Static helpers that always throw. Each builds an IllegalArgumentException, an
 * IllegalStateException or Kotlin's NoWhenBranchMatchedException and never returns normally, so a
 * call site can end a branch in one call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder: the failures a broken precondition throws. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is prefix, value and suffix joined in order; a null value prints as "null".
     */
    public static void throwIllegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
