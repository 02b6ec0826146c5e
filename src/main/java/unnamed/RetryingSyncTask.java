/*
 * Runnable that makes one send attempt for a transport context. It first runs a dropped-events
 * task on the host's queue through the local database. It then sends directly when the device
 * reports a connected active network, or hands the request to a RetryCommitTask otherwise. A
 * SyncException schedules a retry with the next attempt number, and onDone runs in every outcome.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.Objects;

import unnamed.RetryCommitTaskParts.NotificationStatusHost;
import unnamed.RetryingSyncTaskParts.LocalDatabase;
import unnamed.RetryingSyncTaskParts.Logger2;
import unnamed.RetryingSyncTaskParts.SyncException;

public final class RetryingSyncTask implements Runnable {
    public final int attempt;
    public final NotificationStatusHost host;
    public final Runnable onDone;
    public final TransportContext request;

    /**
     * attempt is the current try number; a failure schedules attempt + 1.
     */
    public RetryingSyncTask(NotificationStatusHost notificationStatusHost, TransportContext syncRequest, int i, Runnable runnable) {
        this.host = notificationStatusHost;
        this.request = syncRequest;
        this.attempt = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        NotificationStatusHost notificationStatusHost = this.host;
        LocalDatabase localDatabase = (LocalDatabase) notificationStatusHost.database;
        TransportContext syncRequest = this.request;
        int i = this.attempt;
        try {
            LocalDatabase localDatabase2 = (LocalDatabase) notificationStatusHost.queue;
            Objects.requireNonNull(localDatabase2);
            // The queue reference is null-checked before the task is queued, so a null queue fails
            // inside the try.
            localDatabase.execute(new DroppedEventsTask(localDatabase2, (byte) 1));
            Object systemService = ((Context) notificationStatusHost.source).getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            // A null active network counts as offline, the same as a network that is present but
            // not connected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                notificationStatusHost.send(syncRequest, i);
                return;
            }
            // Offline requests are queued as a RetryCommitTask with the unchanged attempt number.
            localDatabase.execute(new RetryCommitTask(notificationStatusHost, syncRequest, i));
        } catch (SyncException unused) {
            ((Logger2) notificationStatusHost.logger).scheduleRetry(syncRequest, i + 1, false);
        } finally {
            // In finally, so onDone runs after the early return at the send, after a handled
            // SyncException, and when any other exception escapes.
            this.onDone.run();
        }
    }
}
