/*
 * Static helpers that let Java code raise the same exceptions that Kotlin's error(), require(),
 * exhaustive when and Nothing checks raise. Every method throws, and none returns normally. Many
 * names are aliases that forward to another method, so the exception type is the one thrown by the
 * method they forward to: illegalState, raise and reportError throw IllegalStateException, and
 * illegalArgument and reportInvalidMessage throw IllegalArgumentException. Messages pass through
 * unchanged except where String.valueOf or a prefix is applied.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when-branch that no value matched. */
public final class CoroutineErrors {
    /**
     * The constructor is private, so the holder is never instantiated and only its static methods
     * are used.
     */
    private CoroutineErrors() {}

    /** Fails with an IllegalStateException carrying [message], as kotlin's error() does. */
    public static void report(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing, so
        // report(null) throws an IllegalStateException whose message is "null".
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Fails with an IllegalArgumentException carrying [message], as kotlin's require() does. */
    public static void fail(Object message) {
        // This one-argument fail throws IllegalArgumentException, while the two-argument fail
        // overload throws IllegalStateException, so the argument count decides the exception type.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void unreachable() {
        // The exception carries no message and is the one Kotlin raises when a when expression
        // meets a value that none of its branches cover.
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(): an IllegalStateException whose message is [prefix] then [value]. */
    public static void fail(Object value, String prefix) {
        // The prefix comes first: fail(42, "Bad value: ") throws with the message "Bad value: 42",
        // and a null value is appended as "null" by string concatenation.
        throw new IllegalStateException(prefix + value);
    }

    public static void failWith(String message) {
        // This has the same effect as throwArgument and invalidArgument, and the three differ only
        // in name.
        throw new IllegalArgumentException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with an IndexOutOfBoundsException carrying [message]. */
    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when/switch with no branch for the value (Kotlin's NoWhenBranchMatchedException). */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** [noBranchMatched] under the name another caller uses. */
    public static void noWhenBranchMatched() {
        // It delegates instead of throwing itself, so the exception is created in noBranchMatched
        // and both frames appear in the stack trace.
        noBranchMatched();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call that returns Nothing returned. */
    public static void throwNothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwNoWhenBranch() {
        noBranchMatched();
    }

    /** Fails with an UnsupportedOperationException carrying [message]. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Guava's checks as ParcelWriter calls them.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwArrayIndexOutOfBounds(String message) {
        // ArrayIndexOutOfBoundsException is a subclass of IndexOutOfBoundsException, so a handler
        // for the latter also catches this one.
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /** A when without a matching branch (ActionRunner2). */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call adapter asked for a raw Call type (Retrofit's IllegalArgumentException). */
    public static void reportUnparameterized(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalState under GenericWrapper's name. */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    /** throwIllegalArgument under GenericWrapper's name. */
    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    /** throwIllegalState under ResumableContinuation2's name. */
    public static void raise(String message) {
        throwIllegalState(message);
    }

    /** throwIllegalState under ParcelableSerializer's name. */
    public static void reportError(String message) {
        throwIllegalState(message);
    }

    /** throwIllegalArgument under MessageSchemaRegistry's name (protobuf's check of a message class). */
    public static void reportInvalidMessage(String message) {
        throwIllegalArgument(message);
    }

    /** throwIllegalState under MessageSchemaRegistry's name (protobuf's runtime not loaded). */
    public static void reportMissingRuntime(String message) {
        throwIllegalState(message);
    }

    /** fail (Kotlin's error() of [prefix] then [value]) under HandlerJob's name. */
    public static void illegalStateFor(Object value, String prefix) {
        // The argument order is kept as value then prefix, so the message still reads prefix
        // followed by value.
        fail(value, prefix);
    }
}
