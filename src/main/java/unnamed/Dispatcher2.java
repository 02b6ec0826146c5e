package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Dispatcher2 {
    public static final Logger logger = Logger.getLogger(ManagedTransport.class.getName());
    public final CallbackSet callbacks;
    public final Logger2 config;
    public final Executor executor;
    public final LocalDatabase readTimeout;
    public final LocalDatabase writeTimeout;

    public Dispatcher2(Executor executor, CallbackSet callbacks, Logger2 config, LocalDatabase readTimeout, LocalDatabase writeTimeout) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.config = config;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }
}
