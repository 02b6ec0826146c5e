package unnamed;

/** The per-thread context ThreadContextHolder hands out; its callers use no member of it. */
public interface ThreadContext {
}
