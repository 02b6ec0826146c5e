/*
 * A single ThreadLocal slot, so each thread sees only the Paint it stored itself.
 */
package unnamed;

/** The Paint each thread reuses to apply a typeface's font variation settings. */
public final class PaintCache {
    public static final ThreadLocal PAINT = new ThreadLocal();

    private PaintCache() {}
}
