/*
 * Supplies the Retrofit and coroutine types through which a suspending service call is adapted.
 * ServiceMethodAdapter keeps the call factory, request factory and response converter, and leaves
 * adapt to subclasses. SuspendResult wraps the waiting continuation, ResumeCallback resumes it
 * from Retrofit's callback, and CancelHandler cancels the pending call when cancellation reaches
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * CoroutineCallAdapter's types (it is Retrofit's HttpServiceMethod.CallAdapted and its suspending form): Retrofit's own
 * base and request factory are package-private, so the base is the smallest class the file needs; the calls are
 * Retrofit's, the waiting continuation kotlinx's `CancellableContinuationImpl` (public in its bytecode) under the
 * names the file calls. Nested: the tree's `HttpClientHolder`, `PendingCall` and `SuspendResult` are other things.
 */
final class CoroutineCallAdapterParts {
    private CoroutineCallAdapterParts() {
    }

    /** OkHttp's call factory. */
    interface HttpClientHolder extends okhttp3.Call.Factory {
    }

    /** Retrofit's RequestFactory (package-private): the parsed service method. */
    interface RequestHolder {
    }

    /** Retrofit's response body converter. */
    interface JsonConverter extends retrofit2.Converter<okhttp3.ResponseBody, Object> {
    }

    /** Retrofit's call. */
    interface CallHandle extends retrofit2.Call<Object> {
    }

    /** The adapted call a suspending method waits on. */
    interface PendingCall extends retrofit2.Call<Object> {
    }

    /** Retrofit's call adapter, as the file calls it. */
    interface CallWrapper {
        Object wrap(CallHandle call);
    }

    /** Retrofit's HttpServiceMethod: its request factory, call factory and converter, and the adapting it does. */
    abstract static class ServiceMethodAdapter {
        final HttpClientHolder callFactory;
        final RequestHolder requestFactory;
        final JsonConverter responseConverter;

        ServiceMethodAdapter(HttpClientHolder callFactory, RequestHolder requestFactory, JsonConverter responseConverter) {
            this.callFactory = callFactory;
            this.requestFactory = requestFactory;
            this.responseConverter = responseConverter;
        }

        /**
         * adapt receives the call together with the service method's raw argument array.
         */
        public abstract Object adapt(CallHandle call, Object[] args);
    }

    /** kotlinx's cancellable continuation, taking the resume mode first as the file calls it. */
    static final class SuspendResult extends CancellableContinuationImpl<Object> {
        SuspendResult(int resumeMode, Continuation<Object> delegate) {
            // The arguments are swapped because the superclass constructor takes the delegate
            // first and the resume mode second.
            super(delegate, resumeMode);
        }

        void init() {
            // initCancellability links this continuation to the parent Job so the parent's
            // cancellation reaches it; kotlinx calls it right after construction.
            initCancellability();
        }

        void onCancel(Function1<? super Throwable, Unit> handler) {
            // kotlinx accepts only one cancellation handler per continuation; registering a second
            // throws IllegalStateException.
            invokeOnCancellation(handler);
        }

        Object result() {
            // getResult returns COROUTINE_SUSPENDED while no value has arrived; otherwise it
            // returns the value or throws the stored exception.
            return getResult();
        }
    }

    /** Kind 2 of a merged handler: cancelling the coroutine cancels the pending call. */
    static final class CancelHandler implements Function1<Throwable, Unit> {
        final PendingCall call;
        final byte kind;

        CancelHandler(PendingCall call, byte kind) {
            this.call = call;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Throwable cause) {
            // The cause is ignored, so any cancellation, with or without a cause, cancels the
            // call.
            call.cancel();
            return Unit.INSTANCE;
        }
    }

    /**
     * The call's callback resuming the waiting continuation: a failure resumes it with the exception; what a
     * response resumes it with is in no file (a slot no file sets).
     */
    static final class ResumeCallback implements retrofit2.Callback<Object> {
        /**
         * onResponse is one static slot shared by every callback. It must be set before any
         * response arrives, or onResponse below throws NullPointerException.
         */
        static Function2<SuspendResult, retrofit2.Response<Object>, Unit> onResponse;

        final SuspendResult continuation;

        ResumeCallback(SuspendResult continuation) {
            this.continuation = continuation;
        }

        @Override
        public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
            // The response is passed together with the continuation, so the slot alone decides how
            // and with what to resume.
            onResponse.invoke(continuation, response);
        }

        @Override
        public void onFailure(retrofit2.Call<Object> call, Throwable failure) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        }
    }

    /** Kotlin's suspension marker under the name the file reads it by. */
    static final class y51 {
        /**
         * Holds the same object as Kotlin's CoroutineSingletons.COROUTINE_SUSPENDED, so an
         * identity comparison with it matches what suspending calls return.
         */
        static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        private y51() {
        }
    }
}
