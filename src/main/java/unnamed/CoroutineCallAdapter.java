/*
 * Turns a call handle into the value a service method returns. In mode 0 the delegate's wrapped
 * call is handed back as is. In any other mode the wrapped call is treated as a pending call and
 * bridged to the caller's continuation, which is read from the last argument. A cancel handler
 * tying the suspension to the pending call is attached before the call is enqueued, and the resume
 * callback completes the suspension.
 */
package unnamed;

import unnamed.CoroutineCallAdapterParts.CallHandle;
import unnamed.CoroutineCallAdapterParts.CallWrapper;
import unnamed.CoroutineCallAdapterParts.CancelHandler;
import unnamed.CoroutineCallAdapterParts.HttpClientHolder;
import unnamed.CoroutineCallAdapterParts.JsonConverter;
import unnamed.CoroutineCallAdapterParts.PendingCall;
import unnamed.CoroutineCallAdapterParts.RequestHolder;
import unnamed.CoroutineCallAdapterParts.ResumeCallback;
import unnamed.CoroutineCallAdapterParts.ServiceMethodAdapter;
import unnamed.CoroutineCallAdapterParts.SuspendResult;
import unnamed.CoroutineCallAdapterParts.y51;
import unnamed.SuspendContinuation3Parts.k41;

public final class CoroutineCallAdapter extends ServiceMethodAdapter {

    public final byte mode;

    public final CallWrapper delegate;


    public CoroutineCallAdapter(HttpClientHolder client, RequestHolder request, JsonConverter json, CallWrapper adapter, byte mode) {
        super(client, request, json);
        this.mode = mode;
        this.delegate = adapter;
    }

    @Override
    public Object adapt(CallHandle call, Object[] args) {
        byte c = this.mode;
        CallWrapper wrapper = this.delegate;
        switch (c) {
            case 0: {
                return wrapper.wrap(call);
            }
            default: {
                PendingCall pending = (PendingCall) wrapper.wrap(call);
                // The continuation must be the final element of args. An empty array throws
                // ArrayIndexOutOfBoundsException here, before the try block.
                k41 continuation = (k41) args[args.length - 1];
                try {
                    SuspendResult ci = new SuspendResult(1, ParcelWriter.intercept(continuation));
                    ci.init();
                    // The handler is registered before enqueue, so the pending call is already
                    // linked to cancellation of the suspension by the time it can start.
                    ci.onCancel(new CancelHandler(pending, (byte) 2));
                    pending.enqueue(new ResumeCallback(ci));
                    return ci.result();
                } catch (Exception ex) {
                    // Any exception during setup goes to SqlPlaceholders.dispatchFailure with the
                    // continuation, and the suspended marker is returned instead of rethrowing.
                    SqlPlaceholders.dispatchFailure(continuation, ex);
                    return y51.COROUTINE_SUSPENDED;
                }
            }
        }
    }

}
