/*
 * Combines two boolean flags in a coroutine lambda that takes three arguments. invoke unboxes the
 * showing and feature-enabled values, stores them on a new instance bound to the same AppId, and
 * runs invokeSuspend. invokeSuspend reads the two flags back and returns the combined gate result.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AppIdGateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean showing;
    public boolean featureEnabled;
    public final AppId appId;

    public AppIdGateContinuation(AppId appId, Continuation continuation) {
        super(3, continuation);
        this.appId = appId;
    }

    @Override
    public final Object invoke(Object showingArg, Object enabledArg, Object continuationArg) {
        boolean showingValue = ((Boolean) showingArg).booleanValue();
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call leaves this object's fields untouched, so the same lambda can be
        // invoked many times.
        AppIdGateContinuation gateContinuation = new AppIdGateContinuation(appId, continuation);
        gateContinuation.showing = showingValue;
        gateContinuation.featureEnabled = enabled;
        return gateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean showing = this.showing;
        boolean featureEnabled = this.featureEnabled;
        Results.throwOnFailure(result);

        AppId appId = this.appId;

        // && binds tighter than ||. For example, showing=false with HUBER_DRIVER and enabled=true
        // gives true, while showing=false with any other id gives false whatever the flag is.
        return showing || appId == (AppId.HUBER_DRIVER) && featureEnabled;
    }
}
