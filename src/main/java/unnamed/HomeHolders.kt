/*
 * Holds the home screen's permission state, and the click actions and result callbacks that ask
 * for permissions. It also has lifecycle observers that re-read a permission on each resume, a
 * flow that picks trips by state, a sign-out action and the composable banner bodies. Actions are
 * ClickAction objects that return Unit; where a banner's action is null, BannerBody shows no
 * button. Observers are added in a DisposableEffect and removed in its onDispose, so none outlives
 * the screen's composition. After a request result or a resume, the location level is read again
 * through ParcelWriter.getLocationPermissionLevel rather than taken from the result.
 */
package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The home screen's small types and the bodies of its permission banners, which no file holds: each
// written in its plainest form from what its callers pass.

/**
 * A runtime permission as a banner reads it: whether this Android version asks for it
 * ([supported]), whether it is [granted], whether the app has [requested] it, and the actions that
 * ask for it ([request]) or open the app's settings ([openSettings]).
 */
class PermissionState(@JvmField var supported: Boolean, @JvmField var granted: Boolean, @JvmField var request: ClickAction?) {
    /**
     * Starts false; once true, the background-location banner swaps its request button for the
     * settings button.
     */
    @JvmField var requested: Boolean = false
    /**
     * Null until assigned; while null, the settings variant of the banner shows no button.
     */
    @JvmField var openSettings: ClickAction? = null
}

/** The location permission level: none, approximate or precise. */
enum class LocationAccess { NONE, COARSE, FINE }

/** The location permission as the rationale reads it: its [access], whether to ask now ([shouldRequest]) and the request. */
class LocationState(@JvmField val access: LocationAccess, @JvmField val shouldRequest: Boolean, @JvmField val request: ClickAction)

/** Foreground location asked for (fine and coarse) through the launcher. */
class LocationRequestAction(private val launcher: ActivityResultLauncher<Array<String>>) : ClickAction {
    override fun invoke(): Any {
        // Both permissions go in one launch, so the result map passed to LocationPermissionResult
        // has an entry for each.
        launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        return Unit
    }
}

/** The foreground location request's result: asked, and the level read again. */
class LocationPermissionResult(private val context: Context, private val requested: MutableState<Any?>, private val access: MutableState<Any?>) :
    (Map<String, Boolean>) -> Unit {
    /**
     * The result map is ignored. The request is marked as made first, and then the level is read
     * from the system again. That way the state always matches what is really granted.
     */
    override fun invoke(result: Map<String, Boolean>) {
        requested.value = true
        access.value = ParcelWriter.getLocationPermissionLevel(context)
    }
}

/** Kind 1: the notification permission asked for through the launcher. */
class LauncherAction(private val launcher: ActivityResultLauncher<String>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        // Kind 1 asks for the notification permission; ScreenContent2's kinds 4 and 5 (the avatar's launchers) are in no file.
        if (kind.toInt() == 1) launcher.launch("android.permission.POST_NOTIFICATIONS")
        return Unit
    }
}

/** The app's page in the system settings, where a permission once refused can still be granted. */
class OpenSettingsAction(private val context: Context) : ClickAction {
    override fun invoke(): Any {
        // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an Activity; the package
        // URI built from packageName opens this app's own details page.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        return Unit
    }
}

/** ContextCompat's permission check under the name the screens call it by. */
object PermissionUtils {
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/**
 * The re-read of a permission on each resume while the screen shows (a DisposableEffect): kind 0
 * background location into a Boolean state (PermissionObserver), kind 1 the location level.
 */
class PermissionRefreshObserver(private val owner: LifecycleOwner, private val context: Context, private val state: MutableState<Any?>, private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Kind 0 hands the work to PermissionObserver with argument 1. Any other kind builds an
        // observer that reacts only to ON_RESUME, writing the location level into state and
        // ignoring other events.
        val observer = if (kind.toInt() == 0) PermissionObserver(context, state, 1) else LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) state.value = ParcelWriter.getLocationPermissionLevel(context)
        }
        // The same observer instance is removed in onDispose, so the state stops updating once the
        // screen leaves composition.
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** OnResumeEffect's effect: [onResume] on each resume of [owner] while the screen shows. */
class ResumeObserverEffect(private val owner: LifecycleOwner, private val onResume: () -> Unit) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Only ON_RESUME triggers the callback, so it runs each time the owner comes back to the
        // foreground, not on create or start.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume() }
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The home screen's trips from the cache: kind 0 the running trip (or null), kind 1 the accepted and scheduled ones. */
class FlowMapper(private val requests: Flow<List<HuberRequest>>, private val kind: Byte) : Flow<Any?> {
    /**
     * Maps each emitted list. Kind 0 yields the first request that is en route, arrived or on
     * trip, or null if there is none. Other kinds keep every accepted or scheduled request, in
     * list order. Example: states [SCHEDULED, ON_TRIP] give the ON_TRIP request for kind 0 and the
     * SCHEDULED one for kind 1.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        requests.map { all ->
            if (kind.toInt() == 0) all.firstOrNull { it.state in RUNNING } else all.filter { it.state in COMING_UP }
        }.collect(collector)

    private companion object {
        // Sets give constant-time membership tests for each request's state in the filters above.
        val RUNNING = setOf(RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
        val COMING_UP = setOf(RequestState.ACCEPTED, RequestState.SCHEDULED)
    }
}

/**
 * Kind 28: sign out (Clerk's session and the local data), after which the startup status turns to
 * sign-in; it runs to its end though the home screen, and so [scope], leaves at the first step.
 */
class ScopedAction(private val scope: CoroutineScope, private val session: SessionController, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        // NonCancellable keeps clearLocalData running even if scope is cancelled partway. invoke
        // itself returns at once, before the clearing has finished.
        scope.launch { withContext(NonCancellable) { session.clearLocalData() } }
        return Unit
    }
}

/** The badge beside the home screen's title: the app's role on this phone. */
object HeaderBadge {
    @JvmStatic @Composable
    fun render(highlighted: Boolean = false, modifier: Modifier? = null) {
        // The label is fixed; highlighted only switches from labelMedium to the larger labelLarge
        // style, and a null modifier falls back to the plain Modifier.
        Text("Driver", modifier ?: Modifier, style = if (highlighted) MaterialTheme.typography.labelLarge else MaterialTheme.typography.labelMedium)
    }
}

/**
 * The bodies of the permission banners (BannerContent's kinds in FocusUiKt and ParcelWriter; no file
 * holds them), which PermissionBannerContent hands the banner's card.
 */
object PermissionBannerBodies {
    /** The notification permission: why ([message]) and "Allow notifications". */
    @JvmStatic @Composable
    fun notifications(message: String, state: PermissionState) {
        BannerBody(message, "Allow notifications", state.request)
    }

    /** Full-screen requests: opening the system page ([intent]) where the app may show them. */
    @JvmStatic @Composable
    fun fullScreenIntent(context: Context, intent: Intent) {
        // addFlags changes the caller's Intent object itself before it is started, so the flag
        // stays on it afterwards.
        BannerBody("Let Huber Driver show ride requests full screen, so a request rings even when the phone is locked.", "Open settings") {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Background location, which sharing "always" needs: ask once, then the settings page. */
    @JvmStatic @Composable
    fun backgroundLocation(permission: PermissionState) {
        // Before any request the button asks for the permission; after one request it opens the
        // settings page instead, through openSettings.
        if (!permission.requested) {
            BannerBody("Sharing your location always needs location access all the time.", "Allow all the time", permission.request)
        } else {
            BannerBody("Sharing your location always needs location access all the time.", "Open settings", permission.openSettings)
        }
    }

    /** No location access at all: the rationale (ParcelWriter's words) and the request. */
    @JvmStatic @Composable
    fun locationRationale(state: LocationState) {
        BannerBody(
            "Larkway shares your location during a trip so she can see where you are. Without it there is no map and no arrival time.",
            "Allow location", state.request,
        )
    }

    @Composable
    private fun BannerBody(message: String, actionLabel: String, action: (() -> Any?)?) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
            // A null action leaves out the button entirely, so only the message shows.
            if (action != null) TextButton(onClick = { action() }) { Text(actionLabel) }
        }
    }
}
