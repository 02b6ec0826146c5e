/*
 * Service method that adapts a raw call through CallWrapper and awaits it inside a coroutine,
 * using awaitOrNull when suspending is set and await otherwise. Throwables from that step, except
 * virtual machine errors, ThreadDeath and linkage errors, go to SqlPlaceholders.rethrowSuspended
 * with the continuation, and the method then returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.SuspendAwareInvokerParts.CallFactory;
import unnamed.SuspendAwareInvokerParts.CallWrapper;
import unnamed.SuspendAwareInvokerParts.RawCall;
import unnamed.SuspendAwareInvokerParts.RequestBuilderFactory;
import unnamed.SuspendAwareInvokerParts.ResponseConverter;
import unnamed.SuspendAwareInvokerParts.ServiceCall;
import unnamed.SuspendAwareInvokerParts.ServiceMethodBase;

public final class SuspendAwareInvoker extends ServiceMethodBase {
    public final CallWrapper callable;
    public final boolean suspending;

    public SuspendAwareInvoker(RequestBuilderFactory sqliteDriver, CallFactory cache, ResponseConverter queryType, CallWrapper callable, boolean suspending) {
        super(sqliteDriver, cache, queryType);
        this.callable = callable;
        this.suspending = suspending;
    }

    @Override
    public final Object call(RawCall db, Object[] args) {
        ServiceCall serviceCall = (ServiceCall) this.callable.adapt(db);
        // the continuation is always passed as the last argument
        Continuation continuation = (Continuation) args[args.length - 1];
        // An empty args array fails above, outside this try, so that failure is not routed through
        // rethrowSuspended.
        try {
            if (this.suspending) {
                serviceCall.getClass();
                return SqlPlaceholders.awaitOrNull(serviceCall, continuation);
            }
            return SqlPlaceholders.await(serviceCall, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            SqlPlaceholders.rethrowSuspended(continuation, e);
            // The suspended marker tells the caller the outcome will arrive through the
            // continuation.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
