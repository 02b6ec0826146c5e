/*
 * Holds one shared SLF4J logger, created once at class load by Ktor's simple-logger factory under
 * a fixed name.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/** The logger of Ktor's default transformers (ConfigurationLambda kind 1). */
public final class PluginLog {
    private PluginLog() {}

    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
}
