/*
 * Receives the installer session's result broadcast and passes the status and intent to the update
 * module's handler on installChecker. The broadcast is held open until that coroutine ends.
 */
package ai.aldetix.huber.driver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.InstallStatusHandler

/**
 * Takes the install session's status (PackageInstaller's commit sends it as a broadcast of
 * `unnamed.PackageInstaller.STATUS_ACTION` to this app) and hands it to InstallStatusHandler's
 * kind 0 on the update module's scope.
 */
class InstallStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The platform always puts the status in; a broadcast without one is not the session's.
        if (!intent.hasExtra(PackageInstaller.EXTRA_STATUS)) return
        // Requires the application to be HuberDriverApplication with onCreate already done, so
        // that driverModule is set.
        val module = (context.applicationContext as HuberDriverApplication).driverModule
        // The STATUS_FAILURE default cannot be used, because the check above ensures the extra
        // exists.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        // goAsync keeps the broadcast alive after onReceive returns, still bound by the platform's
        // broadcast time limit.
        val pending = goAsync()
        @Suppress("UNCHECKED_CAST")
        val handler = InstallStatusHandler(module, status, intent, null) as suspend CoroutineScope.() -> Unit
        // invokeOnCompletion runs on success, failure or cancellation, so the pending broadcast is
        // always finished.
        module.installChecker.launch(block = handler).invokeOnCompletion { pending?.finish() }
    }
}
