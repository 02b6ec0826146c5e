/*
 * Pairs a byte limit with the tracker it shares with the pool; both are fixed at construction.
 */
package unnamed;

/** How many bytes the bitmap pool may hold. */
public final class MemoryBudget {
    public final long maxSize;
    public final MemoryTracker tracker;

    public MemoryBudget(long maxSize, MemoryTracker tracker) {
        this.maxSize = maxSize;
        this.tracker = tracker;
    }
}
