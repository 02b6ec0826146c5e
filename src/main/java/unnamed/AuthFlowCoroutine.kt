/*
 * Runs account, password, biometry and download steps as suspend functions. Each calls a service
 * and then passes the outcome to a view model through a task run on the main dispatcher. Success
 * and failure are tested with separate `is` checks, so an outcome of neither type produces no
 * update. The download copies a response body into the target file, appending when the server
 * answers with partial content, and reports progress after each chunk. The private extensions at
 * the end give these calls the shapes they use and forward them to ktor and coroutine calls.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import io.ktor.client.statement.HttpResponse as DownloadResponse
import unnamed.AppSession as Session
import unnamed.BiometricPolicy as BiometryPolicy
import unnamed.BiometricViewModel as BiometryViewModel
import unnamed.ClerkFailure as OutcomeFailure
import unnamed.ClerkSuccess as OutcomeSuccess
import unnamed.ConfigKey as AppLog
import unnamed.ErrorMessages as Describers
import unnamed.FetchException as DownloadException
import unnamed.MainThread as UiDispatcher
import unnamed.SessionUser as UserAccount

/**
 * A null account never reaches the update request; the view model is notified at once on the main
 * dispatcher instead.
 */
suspend fun authFlowFirst(input: UserAccount?, secondary: AccountChanges, enabled: Boolean, state: AccountViewModel) {
    if (input == null) {
        CoroutineHelpers.onDispatcher(UiDispatcher.main, AccountTask(state, null, 9.toByte()))
        return
    }
    authFlowSecond(state, AccountRequests.update(input, secondary, enabled))
}

/**
 * The two checks run one after the other rather than as else-if, and the success value is cast to
 * AccountUpdateResult, so any other payload throws a ClassCastException.
 */
private suspend fun authFlowSecond(state: AccountViewModel, result: Outcome) {
    if (result is OutcomeSuccess) {
        val value = result.value as AccountUpdateResult
        CoroutineHelpers.onDispatcher(UiDispatcher.main, UiUpdate(value, state, null, 16.toByte()))
    }
    if (result is OutcomeFailure) {
        CoroutineHelpers.onDispatcher(UiDispatcher.main, UiUpdate(state, result, null, 17.toByte()))
    }
}

suspend fun authFlowDownload(target: DownloadTarget, source: DownloadResponse) {
    // A status that HttpChecks.isSuccess rejects throws with its numeric code before the file is
    // touched, so an error answer leaves any existing file as it was.
    if (!HttpChecks.isSuccess(source.status())) throw DownloadException(
        source.status().code,
        TextHelpers.withNumber(source.status().code, "the apk endpoint answered "),
        null
    )
    // A partial answer means the existing file is continued instead of replaced.
    val resumable = CoroutineHelpers.isEqual(source.status(), HttpCodes.partialContent)
    val length = source.headers().get("Content-Length")
    if (length != null) NumberHelpers.parseLongOrNull(length)
    val file = target.file
    // A full answer starts from an empty file, while a resumed one counts the bytes already on
    // disk, so a 206 answer with 1000 bytes present begins progress at 1000.
    if (!resumable) file.delete()
    target.written = if (file.isFile) file.length() else 0L
    // The stream appends only when resuming with bytes already present; otherwise it opens the
    // file from the start.
    target.output = java.io.FileOutputStream(file, resumable && target.written > 0)
    target.onProgress(target.written, target.totalBytes)
    val channel = ResponseBodies.channel(source)
    val buffer = ByteArray(65536)
    while (true) {
        // A negative count marks the end of the body, and a zero count loops again without writing
        // or reporting progress.
        val read = ChannelReads.readInto(channel, buffer, buffer.size)
        if (read < 0) break
        if (read > 0) {
            val out = target.output ?: run {
                Checks.fail("the download wrote before it began")
                return
            }
            out.write(buffer, 0, read)
            // The written counter grows by each chunk, for example from 1000 to 66536 after one
            // full 65536-byte read.
            target.written += read.toLong()
            target.onProgress(target.written, target.totalBytes)
        }
    }
}

suspend fun authFlowReset(input: String, enabled: Boolean, source: ResetPasswordViewModel) {
    val request = ResetPasswordRequest(null, input, enabled)
    val result = ApiCalls.send(request)
    // On success onRequestSent is called directly on the current context, while a failure is
    // logged and then posted on the main dispatcher.
    if (result is OutcomeSuccess) source.onRequestSent()
    if (result is OutcomeFailure) {
        AppLog.error("ResetPasswordViewModel, " + Describers.describe(result))
        CoroutineHelpers.onDispatcher(UiDispatcher.main, ResetPasswordUpdate(source, result, null, 0.toByte()))
    }
}

suspend fun authFlowPasswordChange(user: UserAccount, input: String, enabled: Boolean, source: ResetPasswordViewModel) {
    val result = Services.accounts().changePassword(user.id, input, enabled)
    if (result is OutcomeSuccess) CoroutineHelpers.onDispatcher(UiDispatcher.main, UiUpdate(source, result.value as UserAccount, null, 25.toByte()))
    if (result is OutcomeFailure) {
        AppLog.error("ResetPasswordViewModel, " + Describers.describe(result))
        CoroutineHelpers.onDispatcher(UiDispatcher.main, ResetPasswordUpdate(source, result, null, 2.toByte()))
    }
}

suspend fun authFlowBiometric(enroll: Boolean, primary: String, secondary: String, client: BiometryViewModel) {
    // Enrolling and disabling both reduce to a nullable failure, where null means the call
    // succeeded.
    val failure: OutcomeFailure? = if (enroll) {
        val user = Session.currentUser()
        // Without a current user the enrollment key is null.
        val key = if (user != null) Describers.userKey(user) else null
        when (val result = Session.biometry.enroll(key, BiometryPolicy.BIOMETRY_CURRENT_SET, primary, secondary)) {
            is OutcomeSuccess -> null
            is OutcomeFailure -> result
        }
    } else {
        when (val result = Session.biometry.disable()) {
            is OutcomeSuccess -> null
            is OutcomeFailure -> result
        }
    }
    // Status is read after either path, so the view model receives the current biometry state
    // together with any failure.
    val status = Session.biometry.status()
    CoroutineHelpers.onDispatcher(UiDispatcher.main, BiometryUpdate(client, status, failure, null, 12.toByte()))
}

// The calls above in the form the functions write them, handing on to the real ones.
private val UiDispatcher.main get() = dispatcher
/**
 * The block is cast to a suspend lambda, so a task object of any other type throws a
 * ClassCastException here.
 */
private suspend fun CoroutineHelpers.onDispatcher(context: CoroutineContext, block: Any?): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
private fun CoroutineHelpers.isEqual(a: Any?, b: Any?) = a == b
private fun HttpResponse.status() = status
private fun HttpResponse.headers() = headers
private suspend fun ResponseBodies.channel(response: HttpResponse) = response.bodyAsChannel()
private fun TextHelpers.withNumber(number: Int, prefix: String) = prefix + number
private fun Describers.userKey(user: UserAccount) = user.id
private val io.ktor.http.HttpStatusCode.code get() = value
