/*
 * Carries a Throwable together with a volatile handled flag stored as 1 or 0, and records the
 * flag's memory offset through Unsafe once at class load.
 */
package unnamed;

public class ThrowableHolder {
    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // If the field lookup fails, the error is rethrown unchecked and class initialization
            // fails.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ThrowableHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ThrowableHolder(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }

    /**
     * Casting to the inferred type parameter lets a checked throwable leave without being
     * declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
