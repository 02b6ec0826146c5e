package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Cancel minusKey(Key key) {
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
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Cancel plus(Cancel cancel) {
        return FlowWriter.plus(this, cancel);
    }

    @Override
    public final ContextElement getPolymorphicElement(Key key) {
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
    public final Object fold(ComposeLambda composeLambda, Object obj) {
        return composeLambda.invoke(obj, this);
    }
}
