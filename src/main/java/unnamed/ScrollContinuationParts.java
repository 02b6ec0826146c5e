/*
 * Namespaces a marker interface for a value kept across a suspension; the private constructor
 * keeps the holder class from being instantiated.
 */
package unnamed;

/**
 * A local type of ScrollContinuation's owner (OutboxSyncer.sendEntry's frame): the frame is all the tree holds of it,
 * so it is a bare interface, nested (its R8 name is none of the tree's).
 */
final class ScrollContinuationParts {
    private ScrollContinuationParts() {
    }

    /** The value sendEntry keeps across its suspension. */
    interface ji {
    }
}
