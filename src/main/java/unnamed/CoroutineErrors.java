package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when-branch that no value matched. */
public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
