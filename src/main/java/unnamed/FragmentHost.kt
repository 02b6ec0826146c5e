/*
 * The part of a fragment manager used to deliver activity results: a deque of launched-fragment
 * records, a store that finds a fragment by its who key, and a logging check.
 */
package unnamed

import android.app.Fragment
import java.util.ArrayDeque

/** The parts of a fragment manager that deliver activity results. */
interface FragmentHost {
    val launchedFragments: ArrayDeque<LaunchedFragment>
    val fragmentStore: Store

    interface Store {
        fun findFragmentByWho(who: String): Fragment?
    }

    companion object {
        /** FragmentManager's log check. */
        @JvmStatic fun isLoggingEnabled(level: Int): Boolean = android.util.Log.isLoggable("FragmentManager", level)
    }
}
