/*
 * Holds the types the install-status path uses. They are a rewrite of UpdateProgressState, a
 * holder for the confirmation step, and a reader of the confirmation intent that accounts for the
 * API level. There is also a helper that unwraps a resumed result. The remaining types are a
 * local-auth screen's request, completion and state; the state is rebuilt field by field under a
 * bit mask.
 */
package unnamed

import android.content.Intent
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The kind-9 rewrite of the persisted update state (InstallStatusHandler's UpdateAction,
 * CacheCleanupLambda's StatusUpdate; no file holds it): the pending install of version [code] is
 * installed, so it becomes the what's-new version and nothing is pending any more.
 */
class UpdateAction(@JvmField val code: Int, @JvmField val kind: Byte) : Function1<UpdateProgressState, UpdateProgressState> {
    /**
     * Resets the first four fields to 0 and three empty strings and writes code into the fifth.
     * The pending name and notes are carried over from the old state.
     */
    override fun invoke(state: UpdateProgressState): UpdateProgressState =
        UpdateProgressState(0, "", "", "", code, state.pendingVersionName, state.pendingNotes)
}

/** The updater's state while the platform asks the user to confirm the install of [name]. */
class InstallConfirmation(@JvmField val name: String)

/** Holder: the intent the platform puts in a status broadcast for the user to confirm. */
object IntentHelper {
    /**
     * From API 33 the typed overload is used; older releases use the deprecated untyped call.
     * Either way the result is null when the extra is absent.
     */
    @JvmStatic
    fun extraIntent(intent: Intent): Intent? =
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_INTENT)
}

/** Holder: a coroutine's resumed result, thrown when it is a failure. */
object ResultHelper {
    @JvmStatic
    fun throwOnFailure(result: Any?) = Results.throwOnFailure(result)

    /** SwitchingLambda2 bodies 1 and 3 (in no file). */
    @JvmStatic fun resultRow(item: ResultItem, modifier: androidx.compose.ui.Modifier?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ClerkComponents.body("resultRow", arrayOf<Any?>(item, content))
    @JvmStatic fun resultActions(item: ResultItem, content: Any?, controller: ResultController, composer: androidx.compose.runtime.Composer, changed: Int) =
        ClerkComponents.body("resultActions", arrayOf<Any?>(item, content, controller))
}

/*
 * InstallStatusHandler's kind 1 is not the app's update: a request of Clerk's local-auth screen
 * (the generation it was started at and the screen's state) applies a completion to that state.
 * The smallest forms its lines need; no built file constructs them.
 */

/** A request of the screen: [generation] it was started at, [state] holding its UpdateState. */
class InstallRequest(@JvmField val generation: Int, @JvmField val state: MutableStateFlow<Any?>)

/** How the request's operation ended. */
interface Completion

/** The operation was cancelled. */
object CancelledChecker : Completion

/** The screen's state: [cancelled], [completed], [busy] and a [message] to show. */
data class UpdateState(val cancelled: Boolean, val completed: Boolean, val busy: Boolean, val message: String?) {
    /**
     * A set bit keeps the old field. A clear bit takes the argument for cancelled and completed
     * but resets busy to false and message to null. For example, mask 12 (4 + 8) takes cancelled
     * and completed from the arguments and keeps busy and message.
     */
    companion object {
        /** copy(cancelled = [cancelled], completed = [completed]), a field kept where [mask] has its bit (1, 2, 4, 8). */
        @JvmStatic
        fun copyWith(state: UpdateState, cancelled: Boolean, completed: Boolean, mask: Int) = UpdateState(
            if (mask and 1 != 0) state.cancelled else cancelled,
            if (mask and 2 != 0) state.completed else completed,
            if (mask and 4 != 0) state.busy else false,
            if (mask and 8 != 0) state.message else null,
        )
    }
}
