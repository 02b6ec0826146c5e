package unnamed;

/** Holder: the failure of a broken runtime invariant. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
