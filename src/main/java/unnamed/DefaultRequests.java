/*
 * Lets Java code install Ktor's DefaultRequest plugin, whose block sets the URL and header
 * defaults that each request from the built client starts from.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holder: Ktor's defaultRequest on a client's configuration. */
public final class DefaultRequests {
    private DefaultRequests() {}

    /**
     * Reaches Kotlin's top-level extension through its file class, with the receiver passed first.
     */
    public static void configure(HttpClientConfig<?> config, Function1<? super DefaultRequest.DefaultRequestBuilder, Unit> block) {
        DefaultRequestKt.defaultRequest(config, block);
    }
}
