package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.ResolvedRidePreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.isSystemInDarkTheme
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.aldetix.huber.shared.model.EditTripRequestBody
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The trip's next step (RideActionsContinuation's), in the order of the request's actions. */
enum class RideActionKind { START, ARRIVE, PICKUP, COMPLETE }

/** DriverTripState's `primary`: a [RideAction]. */
interface TripSummary

/** DriverTripState's `navigateTo`: a [GeoPoint]. */
interface NavigationTarget

/** The trip's next step and its button's words. */
data class RideAction(@JvmField val kind: RideActionKind, @JvmField val label: String) : TripSummary

/** Holder: the first element of a list, or null (RideActionsContinuation's first stop). */
object ListUtils {
    @JvmStatic fun elementOrNull(list: List<*>): Any? = list.firstOrNull()
}

/**
 * The trip's view model (ArrivalViewModel, RideViewModel, ProfileSyncViewModel and TripTransitions in
 * the tree; ViewModelFactory makes it) over [requestsApi] and the household's names ([registry]): the
 * running trip, or else the next accepted or scheduled request, as [state] (RideActionsContinuation);
 * its state changes ([respond]) and a change of time ([changeTime]).
 */
class RideViewModel(@JvmField val requestsApi: TripRequestRepository, registry: Registry) : ViewModel() {
    /** The request whose ride preferences were last asked for (RideActionsContinuation reads and sets it). */
    @JvmField var lastId: String? = null
    private val work = MutableStateFlow(WorkState(false, null))
    private val preferences = MutableStateFlow(ResolvedRidePreferences.UNSET)

    val state: StateFlow<DriverTripState?> = requestsApi.localSource.updates().let { all ->
        val comingUp = all.map { list -> list.filter { it.state in COMING_UP }.sortedBy { it.scheduledFor ?: Long.MAX_VALUE } }
        val active = all.map { list -> list.firstOrNull { it.state in RUNNING } ?: list.filter { it.state in COMING_UP }.minByOrNull { it.scheduledFor ?: Long.MAX_VALUE } }
        combine(active, comingUp, registry.observe(), work, preferences) { request, queue, names, work, preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> {
                RideActionsContinuation(this, null).invoke(request, queue.filter { it.id != request?.id }, names, work, preferences, it)
            } as DriverTripState?
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Sends [action] for request [requestId] (with [reason], a cancel's) and shows its failure. */
    fun respond(requestId: String, action: RequestAction, reason: String?) {
        viewModelScope.launch {
            work.value = WorkState(true, null)
            val outcome = requestsApi.sendStateChange(requestId, action, reason)
            work.value = WorkState(false, when (outcome) {
                is FailedState -> outcome.reason
                UnreachableState -> "No connection, so she has not been told. Try again when you have signal."
                else -> null
            })
        }
    }

    /** The trip's next step for request [requestId]. */
    fun dispatch(requestId: String, kind: RideActionKind) = respond(requestId, RequestAction.valueOf(kind.name), null)

    /** Moves request [requestId] to [scheduledFor] (epoch ms): the request's PATCH, through the outbox. */
    fun changeTime(requestId: String, scheduledFor: Long) {
        viewModelScope.launch { requestsApi.editRequest(requestId, EditTripRequestBody(scheduledFor = scheduledFor)) }
    }

    /** The ride preferences of request [requestId], from its detail (ScopedTask kind 26). */
    suspend fun loadPreferences(requestId: String) {
        val detail = requestsApi.getRequestDetail(requestId)
        if (detail is DetailLoaded && lastId == requestId) preferences.value = detail.detail.ridePreferences
    }

    private companion object {
        val RUNNING = setOf(RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
        val COMING_UP = setOf(RequestState.ACCEPTED, RequestState.SCHEDULED)
    }
}

/** A queued request's "Start driving" (RequestSummaryContent's): [onStart] with the request. */
class StartDrivingAction(private val onStart: (Any?) -> Any?, private val request: HuberRequest, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = onStart(request)
}

/** Holder of the trip screen (the trip route's `Composables.arrivalContent`). */
object Composables {
    private val RUNNING = setOf(RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    /**
     * The trip screen in its plainest form: the trip's request and its next step, the driver's
     * ride preferences, "Navigate" (the hand-off to Google Maps) and "Chat" ([onChat]), "Change time",
     * "Cancel ride" (its question below it), the "Arrived?" prompt while [arrivalPrompt] ([onAnswer]), then the queue
     * (RequestSummaryContent). While a
     * request is en route, arrived or on its trip, [onTrip] has it (the location service runs), else null.
     */
    @JvmStatic @Composable
    fun arrivalContent(
        model: RideViewModel, zone: ZoneId, onChat: (HuberRequest) -> Any?, modifier: Modifier?,
        arrivalPrompt: Boolean, onAnswer: (Boolean) -> Any?, onTrip: (HuberRequest?) -> Any?,
    ) {
        val loaded by model.state.collectAsState()
        val state = loaded ?: return
        val request = state.request
        val running = request?.takeIf { it.state in RUNNING }
        LaunchedEffect(running?.id) { onTrip(running) }
        val context = LocalContext.current
        val cancelling = remember { mutableStateOf(false) }
        var changing by rememberSaveable { mutableStateOf(false) }
        Column((modifier ?: Modifier).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (request != null) {
                RequestSummary(request, zone, state.riderName)
                RouteMap(request)
                if (arrivalPrompt) {
                    TripTexts(4).invoke(currentComposer, 0)
                    TripTexts(5).invoke(currentComposer, 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button({ onAnswer(true) }) { TripButtonLabels(24).invoke(this, currentComposer, 0) }
                        OutlinedButton({ onAnswer(false) }) { TripButtonLabels(25).invoke(this, currentComposer, 0) }
                    }
                }
                val action = state.primary as RideAction?
                if (action != null) Button({ model.dispatch(request.id, action.kind) }, enabled = !state.busy) { Text(action.label) }
                state.error?.let { Text(it) }
                RideRequestScreens.DriverPreferenceLines(state.ridePreferences, null, currentComposer, 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.navigateTo?.let { target -> OutlinedButton({ NavigationHandOff(context, target, 29).invoke() }) { Text("Navigate") } }
                    OutlinedButton({ onChat(request) }) { Text("Chat") }
                }
                if (running == null) {
                    OutlinedButton({ changing = true }) { TripButtonLabels(18).invoke(this, currentComposer, 0) }
                }
                if (changing) ChangeTime(request, zone) { model.changeTime(request.id, it); changing = false }
                OutlinedButton({ cancelling.value = true }) { TripButtonLabels(19).invoke(this, currentComposer, 0) }
                if (cancelling.value) {
                    TripTexts(6).invoke(currentComposer, 0)
                    TripTexts(7).invoke(currentComposer, 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button({ TripCancelAction(request, model, cancelling, 10).invoke() }) { TripButtonLabels(26).invoke(this, currentComposer, 0) }
                        OutlinedButton({ cancelling.value = false }) { TripButtonLabels(27).invoke(this, currentComposer, 0) }
                    }
                }
            }
            // The other accepted and scheduled requests; one can start only while no trip runs.
            val start = Transform { model.dispatch((it as HuberRequest).id, RideActionKind.START) }
            for (next in state.queue) RequestSummaryContent(next as HuberRequest, zone, null, start, running != null || state.busy).invoke(this, currentComposer, 0)
        }
    }

    /** The route map (MapComposables.RouteMap) of the request's pickup and destination. */
    @Composable
    private fun RouteMap(request: HuberRequest) {
        val places = listOfNotNull(request.payload.pickup?.let { it to MarkerType.PICKUP }, request.payload.destination?.let { it to MarkerType.DESTINATION })
        val markers = places.map { (place, type) -> MarkerSpec(type.name, GeoPoint(place.lat, place.lng), type, place.label) }
        // Without Google Play services (as under Robolectric) the Maps SDK can't draw or move a camera: no map.
        val context = LocalContext.current
        if (markers.isEmpty() || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) return
        MapComposables.RouteMap(markers, Modifier.fillMaxWidth().height(200.dp), false, PaddingValues(0.dp), isSystemInDarkTheme(), true, null, currentComposer, 0)
    }

    /** A request's time (in the household's zone) and places. */
    @Composable
    private fun RequestSummary(request: HuberRequest, zone: ZoneId, riderName: String?) {
        Text(DateFormatter.formatRelativeTime(request.scheduledFor, zone))
        val pickup = request.payload.pickup?.label
        val destination = request.payload.destination?.label
        Text(listOfNotNull(pickup, destination).joinToString(" to "))
        riderName?.let { Text("For $it") }
    }

    /**
     * The change of time in its plainest form (ChangeTimeContent's pickers, summary and save are in no
     * file): the new time ("From", in the household's zone) and "Save the new time".
     */
    @Composable
    private fun ChangeTime(request: HuberRequest, zone: ZoneId, onSave: (Long) -> Unit) {
        val start = request.scheduledFor?.let { Instant.ofEpochMilli(it).atZone(zone).format(TIME) } ?: ""
        var text by rememberSaveable { mutableStateOf(start) }
        val at = runCatching { LocalDateTime.parse(text.trim(), TIME).atZone(zone).toInstant().toEpochMilli() }.getOrNull()
        Text("Change the time")
        OutlinedTextField(text, { text = it }, label = { Text("From") })
        Text("He is told when the change reaches the server. If the phone is offline it is sent as soon as it is back.")
        // As ChangeTimeContent: only a time later than the one scheduled can be saved.
        val later = at?.takeIf { it > (request.scheduledFor ?: Long.MIN_VALUE) }
        Button({ later?.let(onSave) }, enabled = later != null) { Text("Save the new time") }
    }
}
