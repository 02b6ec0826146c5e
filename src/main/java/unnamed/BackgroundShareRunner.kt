/*
 * Keeps fused-location background requests in step with whether the signed-in member should share.
 * follow joins the members, trips and session into a policy each time one of them changes. A state
 * machine turns the policies into decisions, and apply then requests or removes updates addressed
 * to one broadcast PendingIntent. That PendingIntent is the only handle the requesting and
 * removing sides share, so both must build the same intent.
 */
package unnamed

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.RequestState
import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Who runs background sharing (in no file): the Application follows the signed-in member's cached
 * record (its share mode and availability, which the settings change), the cached trips and the
 * background-location grant as a SharePolicy; SharingStateMachine's kind 0 decides, and sharing in
 * the background ([BusySharing], its last branch) requests the fused-location updates that
 * BackgroundFixReceiver receives, while any other decision removes them.
 */
object BackgroundShareRunner {
    /**
     * Requesting and removing both rebuild the intent from this action and the app's package, so
     * each lookup matches the same PendingIntent.
     */
    private const val ACTION = "ai.aldetix.huber.driver.trip.BACKGROUND_FIX"
    /**
     * A trip in any of these states counts as running; any other state, or no trips at all, counts
     * as none.
     */
    private val RUNNING = setOf(RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)

    /** The broadcast the fused provider sends BackgroundFixReceiver; with [flags] FLAG_NO_CREATE, null while not requested. */
    @JvmStatic
    fun pendingIntent(context: Context, flags: Int): PendingIntent? =
        PendingIntent.getBroadcast(context, 0, Intent(ACTION).setPackage(context.packageName), flags or PendingIntent.FLAG_MUTABLE)

    @JvmStatic
    fun follow(context: Context, components: HuberDriverComponents, scope: CoroutineScope) = scope.launch {
        // combine waits until all three flows have emitted once, then builds a new policy whenever
        // any of them emits; consecutive equal policies are dropped before the state machine.
        combine(components.cache.members(), components.cache.updates(), components.sessionController.sessionState) { members, requests, session ->
            val me = (session as? HuberSessionState.Paired)?.let { paired -> members.firstOrNull { it.id == paired.me.member.id } }
            // The background permission is read only when a source emits, so granting or revoking
            // it alone changes nothing until the next emission.
            val background = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
            // Without a paired session, or with no member matching the session's id, the share
            // mode and availability are null.
            SharePolicy(AppId.HUBER_DRIVER, me?.shareMode, me?.availability, requests.any { it.state in RUNNING },
                if (background) ShareTarget.BACKGROUND else null)
        }.distinctUntilChanged().collect(SharingStateMachine(FlowCollector { state -> apply(context, state == BusySharing) }, 0))
    }

    private fun apply(context: Context, share: Boolean) {
        val client = LocationServices.getFusedLocationProviderClient(context)
        try {
            if (share) {
                // FLAG_UPDATE_CURRENT creates the intent when needed, so getBroadcast returns
                // non-null here.
                val intent = pendingIntent(context, PendingIntent.FLAG_UPDATE_CURRENT)!!
                // The second argument is the update interval in milliseconds: 300_000 is five
                // minutes. Requesting again with the same PendingIntent replaces the earlier
                // request.
                client.requestLocationUpdates(LocationRequest.Builder(102, 300_000L).build(), intent)
            } else {
                // FLAG_NO_CREATE yields null when no matching intent exists, so a stop with
                // nothing requested returns early.
                val intent = pendingIntent(context, PendingIntent.FLAG_NO_CREATE) ?: return
                client.removeLocationUpdates(intent)
                // Cancelling the intent makes the next FLAG_NO_CREATE lookup return null, so
                // repeated stops do nothing.
                intent.cancel()
            }
        } catch (e: SecurityException) {
            // A missing location permission is only logged; nothing retries until the state
            // machine emits again.
            Log.w("HuberDriver", "background location is not allowed")
        }
    }
}
