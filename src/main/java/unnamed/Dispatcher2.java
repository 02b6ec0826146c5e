/*
 * Holds what a dispatch step works with: an Executor, a BackendRegistry, a WorkScheduler, an
 * EventStore and a SynchronizationGuard, each set once in the constructor and exposed as a final
 * field.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Dispatcher2 {
    /**
     * The logger is named after TransportRuntime's class, not after this class.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final BackendRegistry callbacks;
    public final WorkScheduler config;
    public final Executor executor;
    public final EventStore readTimeout;
    public final SynchronizationGuard writeTimeout;

    public Dispatcher2(Executor executor, BackendRegistry callbacks, WorkScheduler config, EventStore readTimeout, SynchronizationGuard writeTimeout) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.config = config;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }
}
