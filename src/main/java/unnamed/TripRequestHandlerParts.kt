/*
 * Holds plain mutable fields that a navigation state restore fills in; nothing here reads or
 * checks them.
 */
package unnamed

import android.os.Bundle

/*
 * The names TripRequestHandler's kind 1 (navigation's saver restore: the app's kind is 0, the trip's
 * location service) uses that no file declares: the smallest types its calls give.
 */

/** The controller's restore fields (navigation keeps them private in NavController). */
class NavControllerState {
    /**
     * LinkedHashMap keeps insertion order, so iterating the stacks or back-stack ids replays them
     * in the order they were added.
     */
    @JvmField val stacks = LinkedHashMap<String, Any?>()
    @JvmField var navigatorState: Bundle? = null
    @JvmField var backStackArray: Array<Bundle>? = null
    @JvmField val backStackIds = LinkedHashMap<Int, String?>()
}

/** A saved back-stack entry's state. */
class SavedEntryState(@JvmField val state: Bundle)

