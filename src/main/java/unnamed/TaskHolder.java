/*
 * Pairs a Runnable with two status flags and an abstract completion callback that each subclass
 * supplies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task that PriorityTaskCall runs on a pool thread at background priority: the work, whether it
 * started and whether it failed, and the step run once it is over.
 */
public abstract class TaskHolder {
    /**
     * Both flags start false, and AtomicBoolean lets the pool thread set them while other threads
     * read them without locking.
     */
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();
    public final Runnable task;

    protected TaskHolder(Runnable task) {
        this.task = task;
    }

    /** Called once the task has run (or failed), with its result. */
    public abstract void finish(Object result);
}
