/*
 * noMatch always throws, so it never returns despite its void type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when-branch that no value matched. */
public final class BranchErrors {
    private BranchErrors() {}

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
