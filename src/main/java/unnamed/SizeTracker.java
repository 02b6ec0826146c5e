/*
 * A ContextUtils subclass adding one mutable long size field.
 */
package unnamed;

public final class SizeTracker extends ContextUtils {
    public long size;
}
