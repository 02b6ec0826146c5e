/*
 * Runs a TaskDelegate as a Runnable. run never returns normally: whatever escapes execute is
 * rethrown unchanged, checked exceptions included.
 */
package unnamed;

public final class DelegatingTask implements Runnable {
    public final TaskDelegate delegate;

    public DelegatingTask(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.execute();
            // This line is reached only if execute returns. The exception it throws is caught just
            // below and rethrown like any other.
            throw new kotlin.KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
