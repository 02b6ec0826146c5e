/*
 * A static throw helper that lets Java code raise Kotlin's NoWhenBranchMatchedException. It never
 * returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder: a `when` that matched no branch, as Kotlin raises it. */
public final class Injector {
    private Injector() {}

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
