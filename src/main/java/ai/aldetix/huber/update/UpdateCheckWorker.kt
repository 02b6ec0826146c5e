package ai.aldetix.huber.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApkUpdater

/**
 * Runs the update check from WorkManager. A `true` result is retried until the fourth
 * attempt; anything else ends the run as a success.
 */
internal class UpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
    private val checker: ApkUpdater,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = when (checker.checkForUpdate()) {
        // runAttemptCount starts at 0, so the fourth run (count 3) stops retrying and reports
        // success, leaving nothing queued.
        true -> if (runAttemptCount + 1 >= 4) Result.success() else Result.retry()
        false -> Result.success()
    }
}
