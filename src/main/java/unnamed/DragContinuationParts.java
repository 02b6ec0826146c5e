/*
 * Two interfaces without members that type values a suspended drag keeps alive across suspension;
 * they only name types and add no behaviour.
 */
package unnamed;

/**
 * The types of DragContinuation's locals (ic3.d's frame): the frame is all the tree holds of them, so they are bare
 * interfaces, nested (their R8 names are none of the tree's).
 */
final class DragContinuationParts {
    private DragContinuationParts() {
    }

    /** The pending drag the owner keeps across its suspension. */
    interface ow3 {
    }

    /** The lock the owner holds across its suspension. */
    interface l46 {
    }
}
