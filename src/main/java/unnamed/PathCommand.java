/*
 * Stores an int kind, fixed at construction, that subclasses pass up to tag themselves.
 */
package unnamed;

/** Base of PathMoveTo: the kind number its constructor passes. */
public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
