/*
 * Coroutine context element that carries a value for one ThreadLocal, keyed by a ThreadLocalKey
 * that wraps that thread local. swapValue installs the carried value on the current thread and
 * returns the value it replaced, which setValue can later put back. The context operations treat
 * this element as a context holding only itself.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadLocalKey;

public final class ThreadLocalElement implements CoroutineContext.Element {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing its own key yields Constants2.INSTANCE in place of this element; any other key
        // leaves the element unchanged.
        return this.key.equals(key) ? Constants2.INSTANCE : this;
    }

    public final void setValue(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext cancel) {
        return FlowWriter.plus(this, cancel);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    @Override
    public final Object fold(Object obj, Function2 composeLambda) {
        // With a single element, folding is one call of the operation on the initial value and
        // this element.
        return composeLambda.invoke(obj, this);
    }
}
