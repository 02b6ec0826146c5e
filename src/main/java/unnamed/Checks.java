package unnamed;

/** Kotlin's check(): a failed check throws IllegalStateException with its message. */
public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
