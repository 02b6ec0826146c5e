/*
 * A stateless, serializable singleton coroutine context with no elements. get returns null, fold
 * returns the initial value untouched and minusKey returns itself. plus returns the other context,
 * so adding this one to any context leaves that context as it was.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class Constants2 implements CoroutineContext, Serializable {
    public static final Constants2 INSTANCE = new Constants2();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }
}
