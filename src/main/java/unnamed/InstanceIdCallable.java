/*
 * Creates a TopicSubscriber when called. First it gets the process-wide TopicStore from a weak
 * reference, or creates a new store whose queue is restored from the
 * "com.google.android.gms.appid" shared preferences using the given executor. Holding the
 * TopicStore class lock makes the check and the creation one step, so concurrent calls share a
 * single live store. Once the store has been garbage-collected, the next call rebuilds it from
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final MessagingMetadata metadata;
    public final FirebaseApp identity;
    public final FirebaseMessaging messaging;
    public final FirebaseInstallationsApi installations;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, MessagingMetadata metadata, FirebaseApp identity, FirebaseMessaging firebaseMessaging, FirebaseInstallationsApi installations) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.metadata = metadata;
        this.identity = identity;
        this.messaging = firebaseMessaging;
        this.installations = installations;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TopicStore store;
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        MessagingMetadata metadata = this.metadata;
        FirebaseApp identity = this.identity;
        FirebaseMessaging firebaseMessaging = this.messaging;
        FirebaseInstallationsApi installations = this.installations;
        // Without this lock, two threads could both see no store and create two stores over the
        // same preferences.
        synchronized (TopicStore.class) {
            Reference reference = TopicStore.instanceRef;
            store = reference != null ? (TopicStore) reference.get() : null;
            if (store == null) {
                // Mode 0 opens the preferences privately to this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                TopicStore created = new TopicStore();
                // The new store's own lock is held while its queue is assigned, matching any code
                // that reads the queue under that lock.
                synchronized (created) {
                    created.queue = Templates.restoreTopicQueue(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // A weak reference lets the store be collected once no subscriber holds it, rather
                // than pinning it for the life of the process.
                TopicStore.instanceRef = new WeakReference<>(created);
                store = created;
            }
        }
        return new TopicSubscriber(metadata, store, new Templates(identity, firebaseMessaging, installations), context, scheduledThreadPoolExecutor);
    }
}
