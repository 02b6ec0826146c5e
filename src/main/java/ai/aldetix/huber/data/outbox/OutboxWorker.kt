package ai.aldetix.huber.data.outbox

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.FlushOutcome
import unnamed.OutboxSyncer

// flushes the outbox in the background; a flush that did not finish is retried.
class OutboxWorker(
    context: Context,
    parameters: WorkerParameters,
    private val outbox: OutboxSyncer,
) : CoroutineWorker(context, parameters) {

    /**
     * WaitingForConnectivity and TransientFailure both retry, so WorkManager reschedules with
     * backoff; only a drained or empty queue ends the work as success.
     */
    override suspend fun doWork(): Result =
        when (outbox.flush()) {
            is FlushOutcome.Drained, is FlushOutcome.QueueEmpty -> Result.success()
            is FlushOutcome.WaitingForConnectivity -> Result.retry()
            is FlushOutcome.TransientFailure -> Result.retry()
        }
}
