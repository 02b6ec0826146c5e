/*
 * Builds the driver's trip screen state from the local request cache and sends the trip's state
 * changes. RideViewModel merges five inputs into one StateFlow: the cached requests, the household
 * names, its own busy-and-error state and the loaded ride preferences. RideActionsContinuation
 * recomputes that flow whenever any input changes. respond, dispatch and changeTime launch
 * repository calls in viewModelScope, and loadPreferences stores a request's preferences only if
 * that request is still the one asked for.
 */
package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.ResolvedRidePreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
    /**
     * An empty list gives null, the same as a list whose first element is null.
     */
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
    /**
     * Starts idle with no error message; respond sets it busy and then records the outcome's
     * message.
     */
    private val work = MutableStateFlow(WorkState(false, null))
    /**
     * Stays UNSET until loadPreferences stores a loaded request's preferences.
     */
    private val preferences = MutableStateFlow(ResolvedRidePreferences.UNSET)

    /**
     * stateIn with Eagerly starts collecting as soon as the view model exists, and holds null
     * until the first combined value arrives.
     */
    val state: StateFlow<DriverTripState?> = requestsApi.localSource.updates().let { all ->
        val comingUp = all.map { list -> list.filter { it.state in COMING_UP }.sortedBy { it.scheduledFor ?: Long.MAX_VALUE } }
        // Picks the first running request in list order, or else the coming-up request with the
        // earliest scheduledFor, where an unscheduled one counts as Long.MAX_VALUE. For example,
        // with A accepted at 300, B scheduled with no time and C on trip, C is active; without C,
        // A is.
        val active = all.map { list -> list.firstOrNull { it.state in RUNNING } ?: list.filter { it.state in COMING_UP }.minByOrNull { it.scheduledFor ?: Long.MAX_VALUE } }
        combine(active, comingUp, registry.observe(), work, preferences) { request, queue, names, work, preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // The active request is removed from the queue by id, so with A active the queue
                // of A and B becomes just B. With no active request, the filter keeps every
                // coming-up request.
                RideActionsContinuation(this, null).invoke(request, queue.filter { it.id != request?.id }, names, work, preferences, it)
            } as DriverTripState?
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Sends [action] for request [requestId] (with [reason], a cancel's) and shows its failure. */
    fun respond(requestId: String, action: RequestAction, reason: String?) {
        viewModelScope.launch {
            // Sets busy and clears any earlier error before the request goes out.
            work.value = WorkState(true, null)
            val outcome = requestsApi.sendStateChange(requestId, action, reason)
            // Once sendStateChange returns, busy ends; any outcome other than a failure or no
            // connection clears the message.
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
        // The edit is launched and not awaited. Only scheduledFor is passed by name, leaving the
        // body's other arguments at their defaults.
        viewModelScope.launch { requestsApi.editRequest(requestId, EditTripRequestBody(scheduledFor = scheduledFor)) }
    }

    /** The ride preferences of request [requestId], from its detail (ScopedTask kind 26). */
    suspend fun loadPreferences(requestId: String) {
        val detail = requestsApi.getRequestDetail(requestId)
        // If lastId has moved on to another request while the detail loaded, the answer is
        // dropped, so a slow reply cannot overwrite the newer request's preferences. A detail that
        // did not load changes nothing.
        if (detail is DetailLoaded && lastId == requestId) preferences.value = detail.detail.ridePreferences
    }

    private companion object {
        /**
         * A request in any of these states is the running trip, taking precedence over every
         * coming-up request.
         */
        val RUNNING = setOf(RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
        /**
         * These states fill the queue and, when nothing is running, supply the active request.
         */
        val COMING_UP = setOf(RequestState.ACCEPTED, RequestState.SCHEDULED)
    }
}

/** A queued request's "Start driving" (RequestSummaryContent's): [onStart] with the request. */
class StartDrivingAction(private val onStart: (Any?) -> Any?, private val request: HuberRequest, private val kind: Byte) : ClickAction {
    /**
     * Each click passes the same request given at construction.
     */
    override fun invoke(): Any? = onStart(request)
}

