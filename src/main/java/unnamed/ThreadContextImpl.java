/*
 * Records the thread a context was created for, in a public final field fixed at construction.
 */
package unnamed;

/** The context ThreadContextHolder makes for a thread that has none yet: the thread it belongs to. */
public final class ThreadContextImpl implements ThreadContext {
    public final Thread thread;

    public ThreadContextImpl(Thread thread) {
        this.thread = thread;
    }
}
