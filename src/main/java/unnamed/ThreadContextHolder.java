/*
 * Gives each thread its own ThreadContext: the first current call on a thread builds one bound to
 * that thread and stores it, and later calls on that thread reuse it.
 */
package unnamed;

public abstract class ThreadContextHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadContext current() {
        ThreadContext it = (ThreadContext) threadLocal.get();
        if (it != null) {
            return it;
        }
        ThreadContext threadContextImpl = new ThreadContextImpl(Thread.currentThread());
        threadLocal.set(threadContextImpl);
        return threadContextImpl;
    }
}
