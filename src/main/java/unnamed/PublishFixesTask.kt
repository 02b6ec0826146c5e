package unnamed

import ai.aldetix.huber.shared.model.LocationFixBody
import android.location.Location
import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * A batch of background fixes published (SuspendTask's kind 1 as written there; SuspendTask.kt is
 * out): connected, its recent fixes ([FixFilter.keepRecent]) are uploaded; not connected, the
 * publisher is marked disconnected and nothing is sent. The [release] handle (the broadcast's
 * finish) runs exactly once, whatever happens.
 */
class PublishFixesTask(
    private val publisher: Publisher,
    private val locations: List<*>,
    private val release: ReleaseHandle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                if (publisher.connect() !is ConnectedState) {
                    publisher.markDisconnected()
                    return
                }
                val fixes = (locations as List<Location>).map { toLocationFix(it) }
                val fresh = FixFilter.keepRecent(fixes, System.currentTimeMillis())
                if (fresh.isEmpty()) return
                val items = fresh.map { fix ->
                    LocationFixBody(fix.point.latitude, fix.point.longitude, fix.accuracyMetres,
                        fix.speedMetresPerSecond, fix.headingDegrees, fix.atMillis)
                }
                // A false upload result is only logged; it is not retried here.
                if (!publisher.uploader.upload(items)) {
                    Log.w("FleetAgent", "a background fix did not reach the server")
                }
            } catch (e: Exception) {
                Log.w("FleetAgent", "a background fix could not be published")
            }
        } finally {
            release.release()
        }
    }

    private fun toLocationFix(location: Location) = LocationFix(
        GeoPoint(location.latitude, location.longitude),
        if (location.hasAccuracy()) location.accuracy.toDouble() else Double.MAX_VALUE,
        if (location.hasSpeed()) location.speed.toDouble() else null,
        if (location.hasBearing()) location.bearing.toDouble() else null,
        location.time,
    )
}

/** What ends a background batch's work: the broadcast's `PendingResult.finish`. */
fun interface ReleaseHandle {
    fun release()
}

/**
 * Which background fixes are still worth sending: those at most [MAX_AGE_MS] old (and not from
 * the future) at [now]. The tree gives no age; five minutes is this build's choice.
 */
object FixFilter {
    const val MAX_AGE_MS = 5 * 60_000L

    @JvmStatic
    fun keepRecent(fixes: List<LocationFix>, now: Long): List<LocationFix> =
        fixes.filter { now - it.atMillis in 0..MAX_AGE_MS }
}
