package ai.aldetix.huber.update

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiErrorException
import unnamed.AuthClient
import unnamed.FailureReason
import unnamed.NetworkException
import unnamed.ShareModeApi
import unnamed.reportUpdateResult

/**
 * Delivers a staged update's outcome to the server, retrying on failures up to the fifth
 * attempt.
 *
 * A short list of definitive HTTP answers -- 400/401/403/404 -- means the report is refused
 * for good, so the worker stops instead of retrying. Any other code retries.
 */
internal class UpdateResultWorker(
    context: Context,
    parameters: WorkerParameters,
    private val reporter: ShareModeApi,
    private val reportFetcher: AuthClient.TokenProvider,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val channel = inputData.getString("channel")
        val outcome = inputData.getString("outcome")
        val version = inputData.getInt("version_code", 0)
        if (channel == null || outcome == null || version < 1) return Result.failure()
        // Only an exact enum constant name is accepted; an unknown or differently cased outcome
        // fails without sending anything.
        val reason = FailureReason.entries.firstOrNull { it.name == outcome } ?: return Result.failure()
        // Int.MIN_VALUE marks an absent status.
        val status = inputData.getInt("status", Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
        val report = UpdateReport(channel, reason, version, status)
        return try {
            reporter.reportUpdateResult(reportFetcher.token(), report)
            Result.success()
        } catch (e: NetworkException) {
            // Network errors retry until the fifth run (runAttemptCount 4), then give up as a
            // failure.
            if (runAttemptCount + 1 >= 5) Result.failure() else Result.retry()
        } catch (e: ApiErrorException) {
            // These codes fail at once, whatever the attempt count.
            if (e.code in nonRetryableCodes) {
                Log.i("HuberUpdate", "the update report was refused (${e.code}); not retrying")
                Result.failure()
            } else if (runAttemptCount + 1 >= 5) {
                Result.failure()
            } else Result.retry()
        }
    }

    private companion object {
        val nonRetryableCodes = setOf(400, 401, 403, 404)
    }
}
