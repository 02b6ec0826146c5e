/*
 * A compile-time constant, so Java callers inline its value.
 */
package unnamed;

/** Holder: the default buffer size, 8 KiB. */
public final class BufferSizes {
    private BufferSizes() {}

    public static final int DEFAULT = 8192;
}
