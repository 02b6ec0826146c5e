package unnamed;

public final class CloseableWrapper implements AutoCloseable, CoroutineScope {
    public final Cancel delegate;

    public CloseableWrapper(Cancel context) {
        // getClass() throws NullPointerException on a null context.
        context.getClass();
        this.delegate = context;
    }

    @Override
    public final Cancel getCoroutineContext() {
        return this.delegate;
    }

    @Override
    public final void close() {
        // Closing cancels the whole wrapped context.
        ComposerHelper.cancelScope(this.delegate, null);
    }
}
