/*
 * A one-method interface, so a lambda can stand in for the binding.
 */
package unnamed

import androidx.activity.ComponentActivity

/** Binds itself to an activity. */
fun interface ActivityBinder {
    fun bind(activity: ComponentActivity)
}
