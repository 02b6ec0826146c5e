/*
 * Gathers static helpers that throw a standard exception carrying the given message, or that
 * forward a check to Diagnostics, ParcelWriter or Counter.
 */
package unnamed;

/** Kotlin's check(): a failed check throws IllegalStateException with its message. */
public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // KeyCodeMapper's checks (its Clerk account picker and scroll search).
    public static boolean areEqual(Object a, Object b) {
        // Two nulls compare equal, a null against a value is false, and equals runs only on a
        // non-null a.
        return java.util.Objects.equals(a, b);
    }

    public static boolean isHiddenNode(SemanticNode node) {
        // A node counts as hidden when its config has the invisibleToUser key at all, whatever
        // value is stored under it.
        return node.getConfig().getEntries().containsKey(SemanticKeys.invisibleToUser);
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A proto field's descriptor by name (ExceptionThrower's clientMetrics); nothing keeps it. */
    public static void requireName(String name) {
    }

    /** FileHandleSource's checks (Kotlin's check() and require()). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** OffsetTable's precondition (Compose's requirePrecondition, as Diagnostics reports it). */
    public static void reportError(String message) {
        // Only forwards; whether this throws is up to Diagnostics.reportError.
        Diagnostics.reportError(message);
    }

    /** RegularImmutableList's element check: Guava's checkElementIndex (ParcelWriter's copy). */
    public static void checkElementIndex(int index, int size) {
        ParcelWriter.checkElementIndex(index, size);
    }

    /** The primitive-array serializers' ensureCapacity with its default (room for one more), on Counter. */
    public static void ensureCapacity(Counter builder) {
        // ensureCapacity and ensureRoom both call the same growForNext, so either name has the
        // same effect.
        Counter.growForNext(builder);
    }

    public static void ensureRoom(Counter builder) {
        Counter.growForNext(builder);
    }
}
