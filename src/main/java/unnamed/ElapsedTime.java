/*
 * Measures nanoseconds since this class was initialized by subtracting a System.nanoTime reading
 * taken at that moment.
 */
package unnamed;

public abstract class ElapsedTime {
    public static final int stable;
    public static final long startNanos;

    static {
        stable = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
