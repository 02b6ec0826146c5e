package unnamed;

/** A node that can be invalidated. */
public abstract class DirtyNode extends Transformer {
    public abstract void invalidate();
}
