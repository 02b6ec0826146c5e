/*
 * Installs an APK by streaming it into a new full-install platform session for this app's own
 * package and committing that session, all on the IO dispatcher. When commit returns, the session
 * has only been committed: the outcome arrives later as a STATUS_ACTION broadcast addressed to
 * this package. Write failures and refusals surface as InstallException, with the original
 * exception as the cause.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import android.content.pm.PackageInstaller as PlatformInstaller

/**
 * R8-merged class; only the kind that is constructed: 1, the app's own installs through the
 * platform PackageInstaller. [commit] writes an APK into a new session and commits it; the
 * platform sends the session's status as a broadcast of [STATUS_ACTION] to this app.
 */
class PackageInstaller(context: Context, @JvmField val kind: Byte) {
    /**
     * Holds the application context when there is one, so the installer does not keep an Activity
     * alive.
     */
    @JvmField
    val context: Context = context.applicationContext ?: context

    suspend fun commit(file: File) = withContext(Dispatchers.IO) {
        val installer = context.packageManager.packageInstaller
        try {
            val params = PlatformInstaller.SessionParams(PlatformInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(context.packageName)
            val sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    // fsync forces the written bytes to storage before the session is committed.
                    session.fsync(out)
                }
                // Addressing the intent to this package keeps the status broadcast inside the app.
                // Using sessionId as the request code gives each session its own PendingIntent, so
                // FLAG_UPDATE_CURRENT cannot overwrite the intent of another session.
                val status = Intent(STATUS_ACTION).setPackage(context.packageName)
                // The platform fills in the status extras, so the intent must stay mutable.
                val pending = PendingIntent.getBroadcast(
                    context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                session.commit(pending.intentSender)
            }
        } catch (e: IOException) {
            throw InstallException("the install session could not be written", e)
        } catch (e: SecurityException) {
            throw InstallException("the install session was refused", e)
        }
    }

    companion object {
        const val STATUS_ACTION = "ai.aldetix.huber.update.INSTALL_STATUS"
    }
}
