/*
 * Wraps a shared flow, created with the DROP_OLDEST overflow policy, that carries
 * NotApplicableSharing events through a suspending emit and a non-suspending tryEmit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel {
    public final MutableSharedFlow channel = FocusNodeFinder.create(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(NotApplicableSharing event, Continuation continuation) {
        Object result = channel.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // completes the call with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The boolean result of tryEmit is discarded, so the caller cannot tell whether the event was
     * buffered.
     */
    public final void tryEmit(NotApplicableSharing event) {
        channel.tryEmit(event);
    }
}
