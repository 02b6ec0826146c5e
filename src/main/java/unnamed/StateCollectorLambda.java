/*
 * Each call through invoke makes a fresh copy with the same collector, state and case through
 * create, then runs its body once without suspending. Case 0 passes the state's Boolean to the
 * collector, case 1 passes the request of a DriverTripState, and any other case passes the value
 * of a ResultSuccess and skips other result states. invoke then returns Unit, because the body has
 * already finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that hands the current state value to the collector; the case index picks the variant.
public final class StateCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte $caseIndex;
    public final Function1 $collector;
    public final ComposeStateHolder $state;

    public StateCollectorLambda(Function1 collector, ComposeStateHolder state, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.$caseIndex = caseIndex;
        this.$collector = collector;
        this.$state = state;
    }

    /**
     * The scope receiver is passed to create but not stored; the new instance is the one that
     * runs.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte caseIndex = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                ((StateCollectorLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateCollectorLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((StateCollectorLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Each copy is built with the given continuation as its completion; any case other than 0 and
     * 1 maps to 2.
     */
    public final Continuation create(Continuation continuation, Object value) {
        byte caseIndex = this.$caseIndex;
        ComposeStateHolder state = this.$state;
        Function1 collector = this.$collector;
        switch (caseIndex) {
            case 0:
                return new StateCollectorLambda(collector, state, continuation, (byte) 0);
            case 1:
                return new StateCollectorLambda(collector, state, continuation, (byte) 1);
            default:
                return new StateCollectorLambda(collector, state, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.$caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 collector = this.$collector;
        ReadableStateHolder state = this.$state;
        switch (caseIndex) {
            case 0:
                // throwOnFailure rethrows when the coroutine was resumed with a failure, before
                // any state is read.
                Results.throwOnFailure(result);
                Boolean bool = (Boolean) state.getValue();
                // Unboxing makes a null state value fail here instead of reaching the collector.
                bool.booleanValue();
                collector.invoke(bool);
                return unit;
            case 1:
                Results.throwOnFailure(result);
                collector.invoke(((DriverTripState) state.getValue()).request);
                return unit;
            default:
                Results.throwOnFailure(result);
                // Only a success is forwarded; any other result state ends the body without
                // calling the collector.
                if (((ResultState) state.getValue()) instanceof ResultSuccess) {
                    ResultState value = (ResultState) state.getValue();
                    value.getClass();
                    collector.invoke(((ResultSuccess) value).value);
                }
                return unit;
        }
    }
}
