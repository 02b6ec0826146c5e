package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import ai.aldetix.huber.shared.model.LocationFixBody
import ai.aldetix.huber.shared.model.LocationsBody
import ai.aldetix.huber.shared.model.ShareMode
import android.app.NotificationManager
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * MultiTaskSuspendLambda, the merged suspend lambdas; only the kinds that built code constructs,
 * as MultiTaskSuspendLambda.kt (out, where the class is written as `UnnamedSuspendLambda`)
 * writes them: 12, a share mode saved (PATCH v1/share-mode, the settings view model shows the outcome); 15, a trip's buffered fixes uploaded as one batch (`POST v1/requests/{id}/locations`);
 * 16, the trip observer, which follows the cached request and names its rider in the ongoing
 * notification (its `TripStartBlock` and `TripCollector` are in no file; see README).
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda private constructor(
    private val kind: Byte,
    private val a1: Any?,
    private val a2: Any?,
    private val a3: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(a1: Any?, a2: Any?, a3: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, a1, a2, a3)

    constructor(a2: Any?, a3: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, null, a2, a3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            12 -> {
                val m = a2 as ShareViewModel
                val repository = m.repository
                val o3 = a3 as ShareMode
                val o2 = repository.guard(ShareModeBlock(repository, o3, null, 3))
                m.onShareResult(o2 as WriteResult)
                Unit
            }
            15 -> try {
                val api = (a1 as TripLocationService).preferences
                val fixes = a3 as List<LocationFix>
                val payload = LocationsBody(fixes.map { fix ->
                    LocationFixBody(fix.point.latitude, fix.point.longitude, fix.accuracyMetres,
                        fix.speedMetresPerSecond, fix.headingDegrees, fix.atMillis)
                })
                api.postLocations(a2 as String, payload)
            } catch (e: Exception) {
                Log.w("HuberDriver", "a batch of fixes did not reach the server")
            }
            16 -> {
                val service = a2 as TripLocationService
                val requestId = a3 as String
                val app = service.huberApp()
                app.components.cache.dao.observeRequests()
                    .map { requests -> requests.firstOrNull { it.id == requestId }?.createdBy }
                    .distinctUntilChanged()
                    .collect { rider ->
                        service.sharerName = rider
                        service.getSystemService(NotificationManager::class.java)
                            ?.notify(1213485105, service.buildNotification(app.components.nameStore().nameBook()))
                    }
            }
        }
    }
}
