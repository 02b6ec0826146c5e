/*
 * answers a request from its notification by posting the chosen action with an idempotency key
 * taken from the work input. network errors, 429 and any status of 500 or more go through
 * retryOrFail, which lets WorkManager retry until the fifth run and then posts a failure
 * notification; other refusals fail at once with that notification. success and the resolved
 * statuses both call resultHandler.onResolved before finishing.
 */
package ai.aldetix.huber.push

import ai.aldetix.huber.R
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import unnamed.ApiHolder
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.Delayer
import unnamed.HttpMethod
import unnamed.ApiRequest as NetworkCallSpec
import unnamed.NetworkException
import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import unnamed.NotificationPermission
import unnamed.ChannelKind as PushChannel
import unnamed.NotificationAnswer as RequestAction

// answers a request from its notification without opening the app. a 409 or a 404 ends the
// work as done.
class RequestActionWorker(
    context: Context,
    parameters: WorkerParameters,
    private val api: ApiHolder,
    private val resultHandler: Delayer,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val requestId = inputData.getString("request_id")
        val action = RequestAction.fromWireName(inputData.getString("action"))
        val idempotencyKey = inputData.getString("idempotency_key")
        // a missing or empty id or key, or an action that fromWireName turns into null, fails
        // without retry or notification, since rerunning with the same input could not change the
        // outcome.
        if (requestId.isNullOrEmpty() || action == null ||
            idempotencyKey.isNullOrEmpty()) {
            Log.w("HuberPush", "request action work had incomplete input")
            return Result.failure()
        }
        val response = try {
            // the same idempotency key goes out on every retry, because WorkManager reruns the
            // work with unchanged input data.
            api.executeApiCall(
                NetworkCallSpec(
                    method = HttpMethod.POST,
                    path = "v1/requests/$requestId/${action.wireName}",
                    body = when (action) {
                        RequestAction.Accept -> "{}"
                        RequestAction.Decline ->
                            "{\"reason\":\"Declined from the notification\"}"
                    },
                    idempotencyKey = idempotencyKey,
                ),
            )
        } catch (e: NetworkException) {
            return retryOrFail(action)
        }
        return when (response) {
            is ApiSuccess -> {
                resultHandler.onResolved()
                Result.success()
            }
            is ApiFailure -> when (response.status) {
                409, 404 -> {
                    resultHandler.onResolved()
                    Result.success()
                }
                // in 500..Int.MAX_VALUE covers every status from 500 up; for example 503 retries,
                // while 400 or 403 falls to the else branch.
                429, in 500..Int.MAX_VALUE ->
                    retryOrFail(action)
                else -> {
                    Log.w("HuberPush",
                        "request action refused with ${response.status}")
                    notifyFailure(action)
                    Result.failure()
                }
            }
        }
    }

    /**
     * runAttemptCount starts at 0, so counts 0 through 3 retry and count 4 gives 4 + 1 = 5, which
     * ends the work as failure after five runs in all.
     */
    private fun retryOrFail(action: RequestAction): Result =
        if (runAttemptCount + 1 >= 5) {
            notifyFailure(action)
            Result.failure()
        } else {
            Result.retry()
        }

    /**
     * WorkManager asks for this when the work has to run in the foreground, such as expedited work
     * on older Android versions; the notification is low priority, ongoing and kept on this
     * device.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channel = PushChannel.UPDATES.channelId
        val builder = NotificationBuilder(applicationContext, channel)
        builder.setSmallIcon(R.drawable.ic_live_update)
        builder.setContentTitle("Sending your answer")
        builder.setPriority(-1)
        // 2 is the ongoing flag
        builder.setOngoing(true)
        builder.setLocalOnly(true)
        val notification = builder.build()
        return ForegroundInfo(1212305457, notification, 0)
    }

    /**
     * posted only alongside Result.failure, never on a retry; without notification permission or a
     * NotificationManager it returns without telling the user.
     */
    private fun notifyFailure(action: RequestAction) {
        val context = applicationContext
        if (!NotificationPermission.isGranted(context)) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val verb = when (action) {
            RequestAction.Accept -> "accept"
            RequestAction.Decline -> "decline"
        }
        val builder = NotificationBuilder(context, PushChannel.ERRORS.channelId)
        builder.setSmallIcon(R.drawable.ic_live_update)
        builder.setContentTitle("Your answer did not go through")
        builder.setContentText("Huber could not $verb the request. " +
            "Open the app and try again.")
        builder.setPriority(1)
        builder.setCategory("err")
        // 16 is the auto-cancel flag
        builder.setAutoCancel(true)
        manager.notify(1212305458, builder.build())
    }
}
