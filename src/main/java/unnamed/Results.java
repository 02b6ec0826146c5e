/*
 * Gives Java callers Kotlin's Result check: a resume result that is a failure has its exception
 * thrown, and any other value returns normally.
 */
package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks under the name the continuations call them by. */
public final class Results {
    private Results() {
    }

    /** Rethrows a failed resume result (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
