/*
 * Schedules a one-off background update check through WorkManager. The check runs only while a
 * network is connected, and it is deduplicated under a fixed unique work name.
 */
package unnamed;

import ai.aldetix.huber.update.UpdateCheckWorker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/** Told by an `update.available` push: queues UpdateCheckWorker, which checks the update channel. */
public final class UpdateNotifier {
    public final Context context;

    public UpdateNotifier(Context context) {
        this.context = context;
    }

    public void notifyUpdate() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UpdateCheckWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // KEEP lets a check that is already queued or running under this name win, so repeated
        // pushes collapse into one pending check instead of piling up.
        WorkManager.getInstance(context).enqueueUniqueWork("huber.update.check", ExistingWorkPolicy.KEEP, request);
    }
}
