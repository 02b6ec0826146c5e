package unnamed;

/** Schedules a decoding source's work. */
public final class Scheduler {
    public static final Scheduler DEFAULT = new Scheduler();
}
