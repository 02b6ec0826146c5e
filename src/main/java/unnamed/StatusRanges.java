/*
 * Holds one shared range whose lower bound, Integer.MIN_VALUE + 1, is -2147483647, so MIN_VALUE is
 * the only int left out below it.
 */
package unnamed;

/**
 * The statuses an update report can carry: every int but Integer.MIN_VALUE, which the update
 * result worker reads as "no status".
 */
public final class StatusRanges {
    public static final IntRange VALID_RANGE = new IntRange(Integer.MIN_VALUE + 1, Integer.MAX_VALUE);

    private StatusRanges() {}
}
