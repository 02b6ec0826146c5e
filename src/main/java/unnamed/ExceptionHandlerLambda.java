/*
 * Runs a list of Ktor exception handlers as a suspend function of request and cause. invoke builds
 * a new instance that holds the request, the cause with cancellation wrappers removed, and an
 * iterator over the handlers, then starts invokeSuspend on it. invokeSuspend calls each handler in
 * list order and finally returns the cause. If a handler suspends, the marker is returned; the
 * call later resumes on this same instance and continues from the iterator's position.
 */
package unnamed;

import io.ktor.client.plugins.ExceptionHandlerWrapper;
import io.ktor.client.plugins.RequestExceptionHandlerWrapper;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.utils.ExceptionUtilsJvmKt;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * HttpCallValidator's error steps (ConfigurationLambda kind 0: kind 0 here for a failed request,
 * 1 for a failed receive): the cause, unwrapped from a cancellation, goes to each exception
 * handler in order and is then passed on. The handlers are Ktor's (internal) wrappers, hence Java.
 */
public final class ExceptionHandlerLambda extends SuspendLambda implements Function3<HttpRequest, Throwable, Continuation<? super Throwable>, Object> {
    private final List handlers;
    private final byte kind;
    private HttpRequest request;
    private Throwable cause;
    private Iterator iterator;

    public ExceptionHandlerLambda(List handlers, Continuation completion, byte kind) {
        super(3, completion);
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public Object invoke(HttpRequest request, Throwable cause, Continuation<? super Throwable> completion) {
        // A new instance per call keeps each call's request, cause and iterator apart, so two
        // failures handled at once don't share a position.
        ExceptionHandlerLambda call = new ExceptionHandlerLambda(this.handlers, completion, this.kind);
        call.request = request;
        call.cause = ExceptionUtilsJvmKt.unwrapCancellationException(cause);
        call.iterator = this.handlers.iterator();
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The iterator is a field, so a call that resumes after a suspension skips the handlers it
        // has already run.
        while (this.iterator.hasNext()) {
            Object wrapper = this.iterator.next();
            // Any wrapper that is not an ExceptionHandlerWrapper is cast to the request-aware
            // kind, which also receives the request.
            Object handled = wrapper instanceof ExceptionHandlerWrapper
                    ? ((ExceptionHandlerWrapper) wrapper).getHandler().invoke(this.cause, this)
                    : ((RequestExceptionHandlerWrapper) wrapper).getHandler().invoke(this.cause, this.request, this);
            if (handled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return handled;
            }
        }
        // Handlers only observe the cause; it is always returned as it was unwrapped, whatever
        // they return.
        return this.cause;
    }
}
