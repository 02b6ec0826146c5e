/*
 * Intercepts each Ktor request with a suspend lambda that gives the request its own supervisor
 * job, parented to the request's execution context and tied to the client's job. invoke copies the
 * lambda with the request and the proceed function, then runs invokeSuspend. invokeSuspend is a
 * two-state machine: label 0 sets up the jobs and calls proceed, and label 1 resumes after proceed
 * has suspended. Whichever way it leaves, the job is either completed or completed exceptionally
 * with the thrown cause.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The request lifecycle (ConfigurationLambda kind 6): each request runs in its own job under the
 * request's, which the client's job cancels when it fails and ends when it completes. The
 * request's job is set through Ktor's internal setter, hence Java.
 */
public final class CallLambda extends SuspendLambda implements Function3<HttpRequestBuilder, Function1<Continuation<? super Unit>, Object>, Continuation<? super Unit>, Object> {
    private final ClientPluginBuilder registry;
    private HttpRequestBuilder request;
    private Function1<Continuation<? super Unit>, Object> proceed;
    private CompletableJob job;
    private int label;

    public CallLambda(ClientPluginBuilder registry, Continuation completion) {
        super(3, completion);
        this.registry = registry;
    }

    @Override
    public Object invoke(HttpRequestBuilder request, Function1<Continuation<? super Unit>, Object> proceed, Continuation<? super Unit> completion) {
        // A fresh instance per request keeps request, proceed and job off the lambda that holds
        // the registry, so concurrent requests cannot overwrite one another's state.
        CallLambda call = new CallLambda(this.registry, completion);
        call.request = request;
        call.proceed = proceed;
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.job = SupervisorKt.SupervisorJob(this.request.getExecutionContext());
                Job clientJob = (Job) this.registry.getClient().getCoroutineContext().get(Job.Key);
                CompletableJob requestJob = this.job;
                DisposableHandle handle = clientJob.invokeOnCompletion(cause -> {
                    if (cause != null) {
                        JobKt.cancel(requestJob, "Engine failed", cause);
                    } else {
                        requestJob.complete();
                    }
                    return Unit.INSTANCE;
                });
                // Disposing the handle once the request job ends stops the client's job from
                // keeping one completion listener for every finished request.
                requestJob.invokeOnCompletion(cause -> {
                    handle.dispose();
                    return Unit.INSTANCE;
                });
                this.request.setExecutionContext$ktor_client_core(requestJob);
                // The label is set before proceed runs, so a resumed call enters the else branch
                // and only checks the result.
                this.label = 1;
                Object proceeded = this.proceed.invoke(this);
                if (proceeded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return proceeded;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable cause) {
            this.job.completeExceptionally(cause);
            throw cause;
        }
        // Reached both when proceed returns directly and after a resumed call. complete lets the
        // supervisor job finish once its children end.
        this.job.complete();
        return Unit.INSTANCE;
    }
}
