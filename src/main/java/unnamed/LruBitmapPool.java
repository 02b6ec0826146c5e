/*
 * Bundles the bitmap pool's byte budget with the tracker that the budget also holds; both are
 * final and set once in the constructor.
 */
package unnamed;

/** The image loader's bitmap pool: its byte budget and tracker (HouseholdProvider kind 3). */
public final class LruBitmapPool {
    public final MemoryBudget budget;
    public final MemoryTracker tracker;

    public LruBitmapPool(MemoryBudget budget, MemoryTracker tracker) {
        this.budget = budget;
        this.tracker = tracker;
    }
}
