/*
 * Coroutine body that publishes a ChannelOutcome into the SessionOwner's sink flow, with a tag
 * choosing how the outcome becomes a value. Tag 0 stores a boxed unwrapped exception unless the
 * outcome's value is Closed. Tag 1 does the same unless Suspension reports the outcome as
 * suspended. Tag 2 always stores the boxed exception, and any other tag boxes SizeDefault.capture
 * of the outcome; the skipped cases store the pending marker instead. invoke builds a fresh copy
 * through create and runs its body at once, so each call gets its own continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationLambdaOne extends SuspendLambda implements ComposeLambda {
    public final byte tag;
    public final SessionOwner owner;
    public final ChannelOutcome source;

    public ContinuationLambdaOne(SessionOwner sessionOwner, ChannelOutcome failure, Continuation continuation, byte b) {
        super(2, continuation);
        this.tag = b;
        this.owner = sessionOwner;
        this.source = failure;
    }

    /**
     * All branches do the same thing; the tag matters only through create, which copies it into
     * the new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ContinuationLambdaOne) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ContinuationLambdaOne) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ContinuationLambdaOne) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ContinuationLambdaOne) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each copy keeps the owner, the outcome and the tag, and is bound to the given continuation;
     * the Object argument is not used, and any tag above 2 becomes 3 in the copy.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.tag;
        SessionOwner sessionOwner = this.owner;
        ChannelOutcome failure = this.source;
        switch (b) {
            case 0:
                return new ContinuationLambdaOne(sessionOwner, failure, continuation, (byte) 0);
            case 1:
                return new ContinuationLambdaOne(sessionOwner, failure, continuation, (byte) 1);
            case 2:
                return new ContinuationLambdaOne(sessionOwner, failure, continuation, (byte) 2);
            default:
                return new ContinuationLambdaOne(sessionOwner, failure, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.tag;
        Object pending = PendingMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ChannelOutcome type = this.source;
        SessionOwner owner = this.owner;
        switch (b) {
            case 0:
                // Rethrows if the resume value carries a failure, before anything is written to
                // the sink.
                CoroutineResults.throwOnFailure(obj);
                StateFlowImpl sink = owner.sink;
                Object resultOrNull = pending;
                // For example, an outcome whose value is Closed keeps the pending marker, so the
                // sink receives PendingMarker.INSTANCE instead of a ResultBox.
                if (!(type.value instanceof Closed)) {
                    resultOrNull = new ResultBox(Exceptions.unwrapException(type));
                }
                sink.getClass();
                sink.updateState(null, resultOrNull);
                return unit;
            case 1:
                CoroutineResults.throwOnFailure(obj);
                StateFlowImpl sink2 = owner.sink;
                Object resultOrNull2 = pending;
                if (!Suspension.isSuspended(type)) {
                    resultOrNull2 = new ResultBox(Exceptions.unwrapException(type));
                }
                sink2.getClass();
                sink2.updateState(null, resultOrNull2);
                return unit;
            case 2:
                CoroutineResults.throwOnFailure(obj);
                owner.sink.updateState(null, new ResultBox(Exceptions.unwrapException(type)));
                return unit;
            default:
                CoroutineResults.throwOnFailure(obj);
                owner.sink.updateState(null, new ResultBox(SizeDefault.capture(type)));
                return unit;
        }
    }
}
