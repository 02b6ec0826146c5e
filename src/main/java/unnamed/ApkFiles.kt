/*
 * One class serves several roles, picked by kind and by which constructor filled first and second:
 * an event bus over a shared flow, a view of the app's package through a Context, and a directory
 * of update APKs fed from an HttpSource. Members cast first and second to the type their role
 * needs, so calling one on an instance built for another role fails with ClassCastException. For
 * updates, apkFile names the target file, download fills it, resuming when it can, and matchesHash
 * checks the finished file against the manifest's hash.
 */
package unnamed

import android.content.Context
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest

/**
 * R8-merged class; only the kinds that are constructed: 13, the event bus ClerkManager posts its
 * session and user changes on; 7, the app's package (name and package manager) for ApkUpdater's
 * signer checks; 8, the update APKs in a directory, downloaded from an HttpSource.
 */
class ApkFiles(@JvmField val kind: Byte) {
    /**
     * The Context or the APK directory, as the constructor chose; null when only kind was given.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(context: Context, kind: Byte) : this(kind) {
        first = context
    }

    constructor(directory: File, source: HttpSource, kind: Byte) : this(kind) {
        first = directory
        second = source
    }

    /**
     * Replay is zero: an event posted while nothing collects is lost, so awaitNext must already be
     * collecting before the matching post.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun post(event: Any) {
        // tryEmit never suspends; it returns false and drops the event when 64 are already
        // buffered for a slow collector.
        events.tryEmit(event)
    }

    /** Waits for the next event, or the next one equal to [match] when given. */
    suspend fun awaitNext(match: Any?): Any = events.first { match == null || it == match }

    val packageManager: Any
        get() = (first as Context).packageManager

    val packageName: Any
        get() = (first as Context).packageName

    /**
     * Example: app x with versionCode 12 gives x-12.apk in the directory; download and the hash
     * check both use this one name.
     */
    fun apkFile(info: UpdateInfo): File = File(first as File, "${info.app}-${info.versionCode}.apk")

    /**
     * Downloads the APK of [info] into [apkFile], continuing a partial file when the server
     * answers the range with 206, and reports (written, total) to [onProgress]. A failed request
     * or read is a FetchException; a failed write stays an IOException.
     */
    suspend fun download(info: UpdateInfo, onProgress: Function2<Long, Long, Unit>) {
        val source = second as HttpSource
        val file = apkFile(info)
        // The result of mkdirs is not checked; if the directory is missing, opening the stream
        // fails and surfaces as a local IOException.
        file.parentFile?.mkdirs()
        // Bytes already on disk; 1000 bytes, for example, sends Range: bytes=1000- to ask for the
        // rest.
        val have = if (file.isFile) file.length() else 0L
        try {
            source.client.prepareGet(source.apkUrl(info)) {
                if (have > 0L) header(HttpHeaders.Range, "bytes=$have-")
            }.execute { response ->
                if (!response.status.isSuccess()) {
                    // Any non-2xx answer, such as 416 for a range past the end, fails here with
                    // that status and leaves the partial file in place.
                    throw FetchException(response.status.value, "the apk endpoint answered ${response.status.value}")
                }
                // Only 206 means the server honoured the range; any other success carries the
                // whole file, so a leftover part is deleted and writing starts from zero.
                val resumable = response.status == HttpStatusCode.PartialContent
                if (!resumable) file.delete()
                var written = if (file.isFile) file.length() else 0L
                // Appends only when resuming into an existing file; otherwise the stream truncates
                // it.
                val out = local { FileOutputStream(file, resumable && written > 0L) }
                try {
                    // Reports the starting point first, so a resumed download shows its existing
                    // bytes at once; the total always comes from the manifest, not the response.
                    onProgress(written, info.apkSize)
                    val channel = response.bodyAsChannel()
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = channel.readAvailable(buffer, 0, buffer.size)
                        // A negative count means the body has ended; a count of zero writes
                        // nothing and reads again.
                        if (read < 0) break
                        if (read > 0) {
                            local { out.write(buffer, 0, read) }
                            written += read
                            onProgress(written, info.apkSize)
                        }
                    }
                } finally {
                    // Close goes through local too, so a failure while flushing counts as a disk
                    // error.
                    local { out.close() }
                }
            }
        } catch (e: FetchException) {
            // Passed on untouched, so the IOException clause below never wraps it again.
            throw e
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is, so the coroutine still cancels.
            throw e
        } catch (e: LocalWriteFailure) {
            // The caller gets the original disk IOException, not a network FetchException.
            throw e.cause as IOException
        } catch (e: IOException) {
            // Any other IOException came from the request or the body read, so it becomes a
            // FetchException with no status.
            throw FetchException(null, "could not reach the update channel", e)
        }
    }

    /** A write to the local file: its IOException is kept apart from the network's. */
    private inline fun <T> local(block: () -> T): T = try {
        block()
    } catch (e: IOException) {
        throw LocalWriteFailure(e)
    }

    private class LocalWriteFailure(cause: IOException) : Exception(cause)

    companion object {
        /** Whether [file] exists and its SHA-256 is the manifest's apk_sha256. */
        @JvmStatic
        fun matchesHash(info: UpdateInfo, file: File): Boolean {
            // A missing file is a mismatch, not an error.
            if (!file.isFile) return false
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Compared with equalsIgnoreCase, so the letter case of the manifest's value does not
            // matter.
            return Base64Codec.equalsIgnoreCase(Base64Codec.toHex(digest.digest()), info.apkSha256)
        }
    }

    /** HandlerContinuation's function (another kind's; its body is in no file): a slot no file sets. */
    lateinit var handleBlock: suspend (Any?, Any?) -> Any?
    suspend fun handle(first: Any?, second: Any?): Any? = handleBlock(first, second)

    /**
     * The suspend function SuspendingContinuation2 re-enters (a kind's resolve of a tag and its
     * flow state); its body is in no file: a slot no file sets.
     */
    lateinit var resolver: suspend (Any?, Any?) -> Any?

    suspend fun resolve(tag: Any?, holder: Any?): Any? = resolver(tag, holder)
}
