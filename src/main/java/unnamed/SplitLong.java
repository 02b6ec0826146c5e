package unnamed;

public final class SplitLong {
    /**
     * Shared instance built from the largest value it is given; the flag is ignored.
     */
    public static final SplitLong INFINITE = new SplitLong(4611686018427387903L, true);

    // The value split into its quotient and remainder by ten.
    public final long quotient;

    public final long remainder;

    /**
     * Splits by ten, e.g. 47 gives quotient 4 and remainder 7; the flag is unused.
     */
    public SplitLong(long value, boolean compressed) {
        quotient = value / 10L;
        remainder = value % 10L;
    }
}
