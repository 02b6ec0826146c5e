/*
 * Holds a node's pending and enabled flags, its kind bits, and its child and sibling links, all in
 * public mutable fields.
 */
package unnamed;

/** A node whose work may be pending. */
public class Transformer {
    public boolean pending;
    /** The modifier chain's links and kind bits (ReminderLambda kind 12's focus walk). */
    public Transformer child;
    public Transformer sibling;
    public int kindMask;
    /** Whether the node is attached (PaddedMeasureNode's enforcement reads it). */
    public boolean enabled;
}
