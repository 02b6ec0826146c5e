package ai.aldetix.huber.data.outbox

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.OfflineResult
import unnamed.OutboxSyncer
import unnamed.RetryBackoff
import unnamed.RetryBatch
import unnamed.RetryDelay

// flushes the outbox in the background; a flush that did not finish is retried.
class OutboxWorker(
    context: Context,
    parameters: WorkerParameters,
    private val outbox: OutboxSyncer,
) : CoroutineWorker(context, parameters) {

    /**
     * Offline and entries left waiting out their backoff both retry, so WorkManager reschedules
     * with backoff; only a drained queue (nothing left but failed entries) ends the work as success.
     */
    override suspend fun doWork(): Result =
        when (outbox.flush()) {
            is RetryBackoff -> Result.success()
            is OfflineResult -> Result.retry()
            is RetryBatch, is RetryDelay -> Result.retry()
        }
}
