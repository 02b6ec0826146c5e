/*
 * Adapts two functions to db5: transform hands its argument to the Transform, and apply passes
 * state and data to the two-argument function and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedHandler implements db5 {
    public final Function2 first;
    public final Transform second;

    public CombinedHandler(Function2 first, Transform second) {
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
