/*
 * Forwards the first error it receives to a downstream Transform and drops every later one,
 * concurrent ones included. It does this with an Unsafe compare-and-swap on a volatile flag.
 */
package unnamed;

public final class OnceErrorSubscriber extends SubscriberBase {
    public static final long INVOKED_OFFSET;
    // Flipped from 0 to 1 through Unsafe so the error is passed on at most once.
    private volatile int _invoked$volatile;
    public final Transform downstream;

    static {
        try {
            // The field offset is looked up once per class, and any reflection failure is rethrown
            // unchanged from the static block.
            INVOKED_OFFSET = UnsafeHolder.a.objectFieldOffset(OnceErrorSubscriber.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OnceErrorSubscriber(Transform transform) {
        this.downstream = transform;
    }

    @Override
    public final boolean handlesErrors() {
        return true;
    }

    @Override
    public final void onError(Throwable th) {
        if (UnsafeHolder.a.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.downstream.invoke(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
