/*
 * Two throwing helpers for Java callers: fail raises a NullPointerException through Kotlin's
 * runtime, and illegalState throws an IllegalStateException that carries the given message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Throws as a call on a null value would, handed on to Kotlin's Intrinsics. */
public final class ErrorHelper {
    private ErrorHelper() {}

    public static void fail() {
        Intrinsics.throwJavaNpe();
    }

    /** Kotlin's check failing: an IllegalStateException of the message (DragAndDropVisitor's). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
