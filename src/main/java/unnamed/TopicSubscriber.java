/*
 * Holds, fixed at construction, what topic subscription works with: the app metadata, the
 * pending-operation store, the RPC, the context and an executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * FCM's topic subscriber (package-private in firebase-messaging), as InstanceIdCallable builds it:
 * the app's metadata, the topic store, the RPC (Templates kind 18), the context and the executor.
 */
public final class TopicSubscriber {
    public final MessagingMetadata metadata;
    public final TopicStore store;
    public final Templates rpc;
    public final Context context;
    /**
     * A scheduled pool, so work can be delayed as well as run at once.
     */
    public final ScheduledThreadPoolExecutor executor;

    public TopicSubscriber(MessagingMetadata metadata, TopicStore store, Templates rpc, Context context, ScheduledThreadPoolExecutor executor) {
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
