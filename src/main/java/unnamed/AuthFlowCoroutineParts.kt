/*
 * Declares the shapes that the account, password, biometry and download jobs call. These are
 * request slots held as lateinit suspend lambdas, CapturedJob subclasses that carry a view model,
 * results and a kind byte, view-model and API interfaces, and a download target with small Ktor
 * helpers. A download writes through DownloadTarget: written counts the bytes stored so far,
 * output holds the open stream, and onProgress receives both counts. Every lateinit slot must be
 * assigned before its first use, since reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.OutputStream

/*
 * The names AuthFlowCoroutine.kt's functions use that no file declares: the smallest types their calls give.
 * They are Clerk's account, password and biometry screen jobs (their view models and the blocks they post to
 * the main thread are in no file) and the update download (Ktor's response, as ApkFiles.download reads it).
 */

// authFlowFirst: Clerk's account update.
interface AccountChanges
interface AccountUpdateResult
object AccountRequests { lateinit var update: suspend (SessionUser, AccountChanges, Boolean) -> ConstantsHolder<*, *> }
/** The main-thread blocks the account, password and biometry jobs post; their bodies are in no file. */
class AccountTask(@JvmField val viewModel: Any?, completion: Any?, @JvmField val kind: Byte) : CapturedJob()
class UiUpdate(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Byte) : CapturedJob()
class ResetPasswordUpdate(@JvmField val viewModel: Any?, @JvmField val result: Any?, completion: Any?, @JvmField val kind: Byte) : CapturedJob()
class BiometryUpdate(
    @JvmField val viewModel: Any?, @JvmField val status: Any?, @JvmField val failure: Any?, completion: Any?, @JvmField val kind: Byte,
) : CapturedJob()

// authFlowReset / authFlowPasswordChange: Clerk's password screen.
abstract class ResetPasswordViewModel : ViewModel() { abstract fun onRequestSent() }
class ResetPasswordRequest(@JvmField val first: String?, @JvmField val input: String, @JvmField val enabled: Boolean)
object ApiCalls {
    lateinit var send: suspend (ResetPasswordRequest) -> ConstantsHolder<*, *>

    /** PendingCountCoroutine's token and filtered read of the pending requests (page, offset, filters), in no file. */
    lateinit var currentToken: () -> String?
    lateinit var fetchFiltered: suspend (Int, Int, Any?) -> Any?
}
interface AccountsApi { suspend fun changePassword(userId: String, password: String, enabled: Boolean): ConstantsHolder<*, *> }

// authFlowBiometric: the session's biometry.
interface BiometryCalls {
    suspend fun enroll(userKey: String?, policy: BiometricPolicy, first: String, second: String): ClerkResult<*, *>
    suspend fun disable(): ClerkResult<*, *>
    fun status(): Any?
}

// authFlowDownload: the update's file and Ktor's answer.
abstract class DownloadTarget(@JvmField val file: File, @JvmField val totalBytes: Long) {
    @JvmField var written = 0L
    @JvmField var output: OutputStream? = null
    abstract fun onProgress(written: Long, total: Long)
}
/**
 * Ktor's isSuccess is true for status codes 200 through 299.
 */
object HttpChecks { @JvmStatic fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess() }
/**
 * HTTP 206, the status a server sends when it answers a ranged request with only part of the body.
 */
object HttpCodes { @JvmField val partialContent: HttpStatusCode = HttpStatusCode.PartialContent }
/**
 * Copies up to length bytes into buffer, starting at offset 0, and returns how many were copied,
 * or -1 once the channel is closed and drained.
 */
object ChannelReads { suspend fun readInto(channel: ByteReadChannel, buffer: ByteArray, length: Int): Int = channel.readAvailable(buffer, 0, length) }
