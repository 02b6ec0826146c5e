/*
 * Holds two values created once when the class initialises. One is a Ktor logger named for
 * io.ktor.client.plugins.HttpRequestLifecycle. The other is a client plugin registered as
 * "RequestLifecycle" and configured by ConfigurationLambda.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;

public abstract class HttpRequestLifecycleConstants {
    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final ClientPlugin requestLifecyclePlugin = CreatePluginUtilsKt.createClientPlugin("RequestLifecycle", (Function1) new ConfigurationLambda((byte) 6));
}
