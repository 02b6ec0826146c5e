/*
 * A ThreadFactory that gives every thread it creates the same fixed name, so threads from one pool
 * cannot be told apart by name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads that carry the given name. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
