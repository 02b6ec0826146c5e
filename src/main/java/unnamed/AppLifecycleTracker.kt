/*
 * The network callback is registered in init, at construction, but the activity count and the
 * refresh on start need the Application to register lifecycleCallbacks. Each update reads the
 * active network again rather than using the network passed to the callback, so the state follows
 * the default network.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the app's activities and the network. [connectivityState] is true while the active
 * network is connected; it is read again whenever an activity starts, since a network
 * callback can miss a change while the app is in the background.
 */
class AppLifecycleTracker(private val application: Application) {
    /**
     * Seeded from the current network, so collectors see a real value before any callback fires.
     */
    private val online = MutableStateFlow(isOnline())

    @JvmField
    val connectivityState: StateFlow<Boolean> = online

    /** How many activities are started; above zero the app is in the foreground. */
    @Volatile
    var startedActivities = 0
        /**
         * Only the lifecycle callbacks below change the count.
         */
        private set

    @JvmField
    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // Start and stop come in pairs; moving from one activity to another briefly counts 2
            // before the old one stops, so the count stays above zero throughout.
            startedActivities++
            online.value = isOnline()
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        // Without a ConnectivityManager no callback is registered, and online changes only when an
        // activity starts.
        connectivity()?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = isOnline()
            }

            override fun onLost(network: Network) {
                online.value = isOnline()
            }

            // Capabilities can change connectivity while the network itself stays, so this case
            // refreshes too.
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                online.value = isOnline()
            }
        })
    }

    private fun connectivity(): ConnectivityManager? =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean = connectivity()?.activeNetworkInfo?.isConnected == true
}
