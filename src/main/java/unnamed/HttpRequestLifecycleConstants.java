package unnamed;

public abstract class HttpRequestLifecycleConstants {
    /**
     * Shared logger and plugin definition for the request lifecycle.
     */
    public static final HttpLogger logger = Loggers.named("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final Logger2 requestLifecyclePlugin = Divider.createPlugin("RequestLifecycle", new ConfigurationLambda((byte) 6));
}
