/*
 * Turns a caught throwable into a JSON record kept in one pending file, and later uploads that
 * record and decides whether the file survives. writePendingDiagnostic runs when the error is
 * caught: it formats up to 200 stack frames, snapshots the log collector's recent lines under its
 * lock, and overwrites any earlier record. uploadPending decodes the file and keeps crash details
 * only when the class name and frames match NextButtonText's patterns. It then sends an
 * UploadRequest through uploadClient. The file is deleted after success, an unreadable record, or
 * status 400 or 413, and kept otherwise for a later attempt.
 */
package unnamed

import ai.aldetix.huber.shared.model.AppId
import android.os.Build
import android.util.Log
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException
import unnamed.AuthService as HKDFSigningKeyProvider
import unnamed.MultiHandler as AesCtr
import unnamed.ServiceComponent as Huber

class DiagnosticUploader(
    private val uploadClient: AesCtr,
    private val authClient: HKDFSigningKeyProvider,
    private val logCollector: Huber,
    private val appId: AppId,
    private val pendingFile: File,
) {
    /**
     * Read once when the uploader is constructed and sent with every request.
     */
    private val sdkVersion: Int = Build.VERSION.SDK_INT
    private val jsonCodec: Json = JSON

    companion object DEFAULTS {
        // Statuses after which the pending diagnostic is discarded instead of kept for a retry.
        private val nonRetryableStatuses: Set<Int> = setOf(400, 413)

        @JvmStatic
        fun writePendingDiagnostic(uploader: DiagnosticUploader, e: Throwable) {
            val timestamp = System.currentTimeMillis()
            val exceptionClass = e.javaClass.name
            // Frames are cut before formatting, so a 500-frame trace keeps only its first 200, the
            // innermost calls; each becomes text such as "Class.method(File.kt:42)",
            // "Class.method(Native Method)" or "Class.method(Unknown Source)".
            val frames = e.stackTrace.take(200).map { element ->
                val location = when {
                    element.isNativeMethod -> "Native Method"
                    element.fileName != null && element.lineNumber >= 0 ->
                        "${element.fileName}:${element.lineNumber}"
                    else -> "Unknown Source"
                }
                "${element.className}.${element.methodName}($location)"
            }
            val causeClass = e.cause?.javaClass?.name
            // toList copies the lines while the lock is held, so lines logged afterwards do not
            // change this record.
            val recentLogs = synchronized(uploader.logCollector.lock) {
                uploader.logCollector.recentLines.toList()
            }
            val record = DiagnosticRecord(
                timestamp = timestamp,
                exceptionClass = exceptionClass,
                stackTrace = frames,
                causeClass = causeClass,
                recentLogs = recentLogs,
            )
            try {
                // writeText replaces the whole file, so only the newest diagnostic is ever
                // pending; a failed write leaves whatever was there before.
                uploader.pendingFile.writeText(uploader.jsonCodec.encodeToString(DiagnosticRecord.serializer(), record))
            } catch (error: IOException) {
                Log.w("HuberDiagnostics", "could not write the pending diagnostic")
            }
        }
    }

    suspend fun uploadPending(): DiagnosticUploadResult {
        if (!pendingFile.exists()) {
            return DiagnosticUploadResult.NothingPending
        }
        // kotlinx.serialization reports a bad decode as an IllegalArgumentException, so both
        // unreadable paths delete the file instead of failing on it at every call.
        val record: DiagnosticRecord = try {
            jsonCodec.decodeFromString(DiagnosticRecord.serializer(), pendingFile.readText())
        } catch (error: IOException) {
            pendingFile.delete()
            return DiagnosticUploadResult.Unreadable
        } catch (error: IllegalArgumentException) {
            pendingFile.delete()
            return DiagnosticUploadResult.Unreadable
        }
        val reportAppId = appId
        val deviceId = authClient.deviceId()
        // A class name that fails the pattern drops all crash details; otherwise frames are
        // filtered first and then capped at 200, and a cause that fails the pattern is sent as
        // null.
        val crashReport = if (!NextButtonText.classNamePattern.matches(record.exceptionClass)) {
            null
        } else {
            val frames = record.stackTrace.filter { NextButtonText.framePattern.matches(it) }.take(200)
            val cause = record.causeClass
            HuberCrashReport(
                record.exceptionClass,
                if (cause == null || !NextButtonText.classNamePattern.matches(cause)) null else cause,
                frames,
            )
        }
        val uploadRequest = UploadRequest(
            reportAppId,
            deviceId,
            sdkVersion,
            record.timestamp,
            record.fatal,
            crashReport,
            record.recentLogs,
        )
        val result = try {
            uploadClient.upload(uploadRequest)
        } catch (error: ApiUnreachableException) {
            // The file is left in place, so the same record is tried again on the next call.
            return DiagnosticUploadResult.Unreachable
        } catch (error: ApiErrorException) {
            Log.w("HuberDiagnostics", "the server refused a diagnostic with status ${error.status}")
            // For example status 413 deletes the file, while 500 or 503 keeps it for a later call;
            // either way the result is Refused with that status.
            if (error.status in nonRetryableStatuses) {
                pendingFile.delete()
            }
            return DiagnosticUploadResult.Refused(error.status)
        }
        pendingFile.delete()
        val locallyDropped = synchronized(logCollector.lock) {
            logCollector.droppedFields.sorted()
        }
        // Server-reported and locally collected field names may overlap; the returned list is
        // deduplicated and sorted, so ["b", "a"] plus ["a"] gives ["a", "b"].
        val dropped = result.droppedFields + locallyDropped
        if (dropped.isNotEmpty()) {
            Log.w("HuberDiagnostics", "these log fields are not allowed and were dropped: ${dropped.sorted()}")
        }
        // Buffers are cleared only after a successful upload, so a refused or unreachable attempt
        // keeps the collected lines and dropped field names.
        synchronized(logCollector.lock) {
            logCollector.recentLines.clear()
            logCollector.droppedFields.clear()
        }
        return DiagnosticUploadResult.Uploaded(dropped.distinct().sorted())
    }
}
