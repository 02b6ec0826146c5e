package unnamed;

public final class EventChannel {
    /**
     * Created with DROP_OLDEST, so an overflowing buffer discards the oldest event instead of
     * rejecting the new one.
     */
    public final MutableChannel channel = FocusNodeFinder.create(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(NotApplicableSharing event, Continuation continuation) {
        Object result = channel.emit(event, continuation);
        // The suspension marker must be passed through unchanged; only a completed emit is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(NotApplicableSharing event) {
        channel.tryEmit(event);
    }
}
