package unnamed;

/**
 * Pairs a two-argument function for apply with a one-argument transform.
 */
public final class CombinedHandler implements db5 {
    public final ComposeLambda first;
    public final Transform second;

    public CombinedHandler(ComposeLambda first, Transform second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.db5
    public final Object transform(Object obj) {
        return this.second.invoke(obj);
    }

    @Override // unnamed.db5
    public final Object apply(m95 state, Object data) {
        Object anyValue = this.first.invoke(state, data);
        return anyValue;
    }
}
