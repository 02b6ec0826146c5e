/*
 * Marks the messaging preferences as initialized, then either points the app's notification
 * delegate at the Google Play services package or clears it, and finally completes the supplied
 * task with null. The work only happens when the binder calling UID equals the app's own UID;
 * otherwise it logs an error and still completes the task. The task is completed on both the
 * normal path and the throwing path, so code waiting on it is released in either case.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateRunnable implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource taskCompletionSource;

    public NotificationDelegateRunnable(Context context, boolean enabled, TaskCompletionSource taskCompletionSource) {
        this.context = context;
        this.enabled = enabled;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        try {
            // Outside an incoming binder call, Binder.getCallingUid returns the current process's
            // UID, so a direct run on the app's own thread passes this check.
            if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                SharedPreferences.Editor editor = CursorUtil.getMessagingPrefs(context).edit();
                editor.putBoolean("proxy_notification_initialized", true);
                // apply() queues the preference write asynchronously and does not report failure.
                editor.apply();
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                boolean enabled = this.enabled;
                // When disabled, the delegate is cleared only if it currently names the same
                // package, so a delegate set to any other package stays in place.
                if (enabled) {
                    notificationManager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    notificationManager.setNotificationDelegate(null);
                }
            } else {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package ".concat(String.valueOf(context.getPackageName())));
            }
        } catch (Throwable error) {
            // The result is set before the rethrow so the task still completes when configuration
            // fails. TaskCompletionSource.setResult throws if the task is already complete, so the
            // call after the try block is only reached on normal exit.
            taskCompletionSource.setResult(null);
            throw error;
        }
        taskCompletionSource.setResult(null);
    }
}
