package ai.aldetix.huber.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.NotificationSupport
import unnamed.HuberSessionState.Paired as PhoneRegistrationState
import unnamed.HuberPushRegistrationStatus.Error as RegistrationStatusError
import unnamed.HuberPushRegistrationStatus.Registered as RegistrationStatusRegistered
import unnamed.HuberPushRegistrationStatus.NotAttempted as RegistrationStatusNotAttempted
import unnamed.SessionController

// registers the current push token with the backend while the phone has a registered session.
class DeviceRegistrationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val tokenGate: NotificationSupport,
    private val registrar: SessionController,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Without a registered phone session there is nothing to attach the token to, so the work
        // ends as success rather than retrying.
        if (registrar.sessionState.value !is PhoneRegistrationState) return Result.success()
        // A missing token is not an error here; success stops WorkManager from retrying.
        val token = tokenGate.currentTokenOrNull() ?: return Result.success()
        // The when is exhaustive over the three statuses, so a new status must be handled here
        // before this compiles.
        return when (registrar.registerPushToken(token)) {
            RegistrationStatusRegistered -> Result.success()
            is RegistrationStatusError ->
                if (runAttemptCount + 1 >= 5) Result.failure() else Result.retry()
            // Not attempted (the session is no longer paired) counts as done for this work, so no
            // retry is scheduled.
            RegistrationStatusNotAttempted -> Result.success()
        }
    }
}
