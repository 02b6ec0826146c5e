package unnamed;

/** Shared by the bitmap pool and its budget (HouseholdProvider kind 3). */
public final class MemoryTracker {
}
