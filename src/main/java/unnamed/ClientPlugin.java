/*
 * Exposes Ktor's HttpTimeout plugin as one static constant. The value is read from HttpTimeoutKt
 * once, when the class loads, so every reader gets that same reference.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;

/** Holder: the client plugin DriverModule installs, Ktor's HttpTimeout (set up by PluginSetupLambda kind 19). */
public final class ClientPlugin {
    private ClientPlugin() {}

    public static final io.ktor.client.plugins.api.ClientPlugin<HttpTimeoutConfig> INSTANCE = HttpTimeoutKt.getHttpTimeout();
}
