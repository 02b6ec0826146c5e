/*
 * Adapts a function reference to a one-argument Transform whose behaviour depends on kind: kind 0
 * forwards an Event to a Listener receiver, and any other kind runs a SuspendHandler receiver with
 * the given continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutineAdapterReceivers.SuspendHandler;

public final class CoroutineAdapter extends FunctionReference implements Transform {
    public final byte kind;

    public CoroutineAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                ((Listener) this.receiver).dispatch((Event) object);
                return Unit.INSTANCE;
            default:
                Object objHandle = ((SuspendHandler) this.receiver).handle((Continuation) object);
                // The suspension marker is passed back unchanged so the caller suspends too; any
                // other result from handle becomes Unit.
                if (objHandle == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objHandle;
                }
                return Unit.INSTANCE;
        }
    }
}
