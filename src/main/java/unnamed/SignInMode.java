/*
 * Two sign-in modes, each carrying a requiresMfa flag; only ForcedMfa sets it to true.
 */
package unnamed;

public enum SignInMode {
    AddAccount(false),
    ForcedMfa(true);

    public final boolean requiresMfa;

    SignInMode(boolean requiresMfa) {
        this.requiresMfa = requiresMfa;
    }
}
