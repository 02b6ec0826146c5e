package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SourceDrainLambda's kind 0, moved out while SourceDrainLambda (okio's kinds) can't build: a chat's
 * effect keyed on its unread count, marking the thread read while messages from others are unread.
 */
public final class MarkReadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte caseIndex;
    public final Object target;
    public final int bytesNeeded;

    public MarkReadEffect(int bytesNeeded, MessageCallbacks messageCallbacks, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 0;
        this.bytesNeeded = bytesNeeded;
        this.target = messageCallbacks;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                MarkReadEffect result = (MarkReadEffect) create(coroutineScope, continuation);
                result.invokeSuspend(unit);
                return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int count = this.bytesNeeded;
        Object target = this.target;
                return new MarkReadEffect(count, (MessageCallbacks) target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int count = this.bytesNeeded;
        Object target = this.target;
                    // Launches the follow-up only when bytesNeeded is positive; zero or negative
                    // does nothing.
                    Results.throwOnFailure(result);
                    if (count > 0) {
                        MessageCallbacks callbacks = (MessageCallbacks) target;
                        callbacks.getClass();
                        // SuspendLambdaContinuation2's kind 3 (in no file) on the view model's scope: MessageCallbacks.markRead.
                        callbacks.markRead();
                    }

                    return unit;
    }
}
