/*
 * Offers one shared Scheduler instance, made when the class loads, and a static schedule entry
 * that needs no instance.
 */
package unnamed;

/** Schedules a decoding source's work. */
public final class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler();

    /** DispatchAction2 kind 16's scheduling after a stop (nothing constructs that kind); its body is in no file. */
    public static void schedule(Object configuration, LockManager lockManager, Object schedulers) {
    }
}
