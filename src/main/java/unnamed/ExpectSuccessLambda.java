/*
 * Gives a request the plugin's expect-success default only when the request hasn't set that
 * attribute itself, so an explicit per-request choice is kept.
 */
package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * HttpCallValidator's request setup (ConfigurationLambda kind 0): a request that does not say
 * whether it expects success takes the plugin's setting. Ktor's attribute key is internal, hence Java.
 */
public final class ExpectSuccessLambda implements Function2<HttpRequestBuilder, Continuation<? super Unit>, Object> {
    private final boolean expectSuccess;

    public ExpectSuccessLambda(boolean expectSuccess, Continuation completion) {
        this.expectSuccess = expectSuccess;
    }

    @Override
    public Object invoke(HttpRequestBuilder request, Continuation<? super Unit> completion) {
        // computeIfAbsent stores the flag only if the key is missing: a true or false set earlier
        // on the request stays.
        request.getAttributes().computeIfAbsent(HttpCallValidatorKt.getExpectSuccessAttributeKey(), () -> this.expectSuccess);
        // Returns Unit directly, since nothing in this step suspends.
        return Unit.INSTANCE;
    }
}
