/*
 * Subclasses supply a size computation and a write to an OutputSink.
 */
package unnamed;

public abstract class ModelBase {
    protected int memoizedHashCode;

    public abstract int sizeOf(SizeHolder sizeHolder);

    public abstract void writeTo(OutputSink output);
}
