/*
 * Creates WorkManager workers by matching the requested class name against two update worker
 * classes, and hands each worker the dependencies captured in the constructor. For any other name
 * it returns null, which lets WorkManager fall back to its default way of creating workers.
 */
package unnamed;

import ai.aldetix.huber.update.UpdateCheckWorker;
import ai.aldetix.huber.update.UpdateResultWorker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class AppWorkerFactory extends WorkerFactory {
    public final ApkUpdater checkDependency;
    public final ApiHolder resultDependency;
    public final AuthService resultHelper;

    /**
     * apiHolder and revoker are null-checked, but appUpdate2 is stored without a check, so
     * UpdateCheckWorker can receive null.
     */
    public AppWorkerFactory(ApkUpdater appUpdate2, DefaultApiHolder apiHolder, AuthService revoker) {
        apiHolder.getClass();
        revoker.getClass();
        this.checkDependency = appUpdate2;
        this.resultDependency = apiHolder;
        this.resultHelper = revoker;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClass, WorkerParameters workerParams) {
        // The match is on fully qualified class names, which WorkManager stores with queued work,
        // so moving or renaming a worker class stops it from being matched here.
        workerClass.getClass();
        if (workerClass.equals(UpdateCheckWorker.class.getName())) {
            return new UpdateCheckWorker(appContext, workerParams, this.checkDependency);
        }
        if (workerClass.equals(UpdateResultWorker.class.getName())) {
            return new UpdateResultWorker(appContext, workerParams, this.resultDependency, this.resultHelper);
        }
        return null;
    }
}
