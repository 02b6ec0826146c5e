/*
 * Configures a Ktor HttpTimeoutConfig with a 10-second connect timeout and a 60-second socket
 * timeout.
 */
package unnamed

import io.ktor.client.plugins.HttpTimeoutConfig

/**
 * R8-merged configuration lambda; only the kind that is constructed: 19, the update client's
 * timeouts (10 s to connect, 60 s between reads), as DispatchFunction kind 19 sets them.
 */
class PluginSetupLambda(@JvmField val kind: Byte) : Function1<HttpTimeoutConfig, Unit> {
    override fun invoke(config: HttpTimeoutConfig) {
        // Both values are in milliseconds. The overall request timeout is left as it was.
        config.connectTimeoutMillis = 10000L
        config.socketTimeoutMillis = 60000L
    }
}
