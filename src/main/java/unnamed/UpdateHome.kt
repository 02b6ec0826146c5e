/*
 * Decides on each composition, from the update state and the forced-update flag, whether the home
 * content appears and what sits above it. Checks and installs are launched on the module's
 * installChecker scope on the IO dispatcher.
 */
package unnamed

import ai.aldetix.huber.driver.HuberDriverApplication
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The update state of a verified release that is newer than this build and not mandatory: offered, not installed yet. */
class UpdateOffered(@JvmField val info: UpdateInfo)

/**
 * The self-update on the home screen (no file of the tree says where the update row or screen is
 * reached; joined on "home"): while DriverModule's update state offers a release, the update row
 * (ComposeLambdaDispatcher kind 27) above [home], its "Update" downloading and installing it; while an update runs or
 * has stopped short (deferred, failed), the update screen's column (ComposeLambdaDispatcher kind 0) above it, "Try
 * again" checking again; while this build may no longer be used (ChannelRules.forceUpdate), that column
 * in place of [home], a check run once.
 */
@Composable
fun UpdateHome(home: @Composable () -> Unit) {
    /**
     * The application must be a HuberDriverApplication; otherwise the cast throws
     * ClassCastException.
     */
    val module = (LocalContext.current.applicationContext as HuberDriverApplication).driverModule
    val updater = module.appUpdateEngine.checkDependency
    /**
     * collectAsState makes this composable recompose whenever the update state or the forced flag
     * changes.
     */
    val state by module.updateStateReader.collectAsState()
    val forced by module.config.channelRules.forceUpdate.collectAsState()
    val retry = ClickAction { module.installChecker.launch(Dispatchers.IO) { updater.checkForUpdate() } }
    val offered = state as? UpdateOffered
    val underWay = state is StatusUpdate || state is ProgressEvent || state is DownloadProgressEvent ||
        state is InstallConfirmation || state is DeferredEvent || state is FailureEvent
    /**
     * A forced update with a release on offer skips this branch. For example, forced with
     * UpdateOffered shows the update row above home, while forced with any other state shows only
     * the column.
     */
    if (forced && offered == null) {
        // LaunchedEffect(Unit) runs the check once while this branch stays composed; the check
        // itself runs in installChecker's scope, not the effect's.
        LaunchedEffect(Unit) { retry.invoke() }
        ComposeLambdaDispatcher(state, retry, 0).invoke(currentComposer, 0)
        return
    }
    Column {
        if (offered != null) {
            val install = ClickAction { module.installChecker.launch(Dispatchers.IO) { updater.installDownloadedApk(offered.info) } }
            ComposeLambdaDispatcher(offered.info, install, 27).invoke(currentComposer, 0)
        } else if (underWay) {
            ComposeLambdaDispatcher(state, retry, 0).invoke(currentComposer, 0)
        }
        home()
    }
}
