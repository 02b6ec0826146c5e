/*
 * An interface whose three list accessors all default to Collections.emptyList(), so implementers
 * override only the lists they have.
 */
package unnamed;

/** Supertype of ExternalSpec, which adds nothing to it. */
public interface LambdaHolder {
    /** The items SuspendTask3 kind 19 counts against its list: none by default. */
    default java.util.List items() {
        // The shared empty list is immutable: add or remove on it throws
        // UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }

    /** A navigation3 scene's entries and the entries before it (ParcelWriter's scene host): none by default. */
    default java.util.List getEntries() {
        return java.util.Collections.emptyList();
    }

    default java.util.List getPreviousEntries() {
        return java.util.Collections.emptyList();
    }
}
