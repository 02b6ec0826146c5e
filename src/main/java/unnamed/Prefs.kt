/*
 * A process-wide holder. Two getters return ClerkManager's current sign-in or sign-up, or null
 * while the client has not loaded, so callers never touch an unloaded client. It also keeps a
 * nullable driver slot and a startIntent that forwards to a replaceable function.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task

/** Holder: the sign-in under way on the current Clerk client. */
object Prefs {
    /** The connection driver SuspendTask3 kind 3 opens a database connection with. */
    @JvmField var driver: Any? = null

    /**
     * Checks isClientLoaded first, so null means either that the client is not loaded or that no
     * sign-in is under way.
     */
    @JvmStatic
    fun getActiveUser(): SignInAttempt? =
        if (ClerkManager.isClientLoaded()) ClerkManager.getClient().signIn else null

    /** The sign-up under way on the current Clerk client (FlaggedLaunchTask's). */
    @JvmStatic
    fun getActiveSession(): SignUp? =
        if (ClerkManager.isClientLoaded()) ClerkManager.getClient().signUp else null

    /** IntentLaunchAction's launch of an intent as a Play services task: what starts it is in no file, a slot no file sets. */
    lateinit var startIntentBlock: (Context, Intent, Boolean) -> Task<Any?>

    /**
     * Throws UninitializedPropertyAccessException if startIntentBlock was never assigned.
     */
    @JvmStatic
    fun startIntent(context: Context, intent: Intent, newTask: Boolean): Task<Any?> = startIntentBlock(context, intent, newTask)
}
