/*
 * Static entry points for code running outside an activity. graphOf reaches the app's
 * NotificationStatusHost through the application context, and handleAction turns a notification
 * answer into a one-time WorkManager job that RequestActionWorker runs once a network is
 * connected.
 */
package unnamed;

import ai.aldetix.huber.driver.HuberDriverApplication;
import ai.aldetix.huber.push.RequestActionWorker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

/** The app's entry points that Android components call without an activity. */
public final class AppGraph {
    private AppGraph() {}

    /** The app's graph, or null before the Application has built it. */
    public static NotificationStatusHost graphOf(Context context) {
        // Going through getApplicationContext lets any Context, such as a receiver's or a
        // service's, find the Application; any other Application class yields null.
        Context application = context.getApplicationContext();
        return application instanceof HuberDriverApplication ? ((HuberDriverApplication) application).notificationStatusHost() : null;
    }

    /**
     * Queues RequestActionWorker to send a request's answer given from its notification. The
     * idempotency key is made once here, so every retry of this answer carries the same one.
     */
    public static void handleAction(Context context, String requestId, RequestAction action) {
        // The worker reads these three keys; the action is sent as its path segment, not as its
        // enum name.
        Data input = new Data.Builder()
                .putString("request_id", requestId)
                .putString("action", action.pathSegment)
                .putString("idempotency_key", IdGenerator.newKey())
                .build();
        // Expedited, so it runs at once; the worker's foreground notice covers older Android.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RequestActionWorker.class)
                .setInputData(input)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // enqueue has no unique name here: two taps queue two jobs, each with its own key.
        WorkManager.getInstance(context).enqueue(request);
    }
}
