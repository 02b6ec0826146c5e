/*
 * The agenda's model and its wiring. AgendaCombiner merges five flows (reminders, calendar events,
 * UiState, cached requests and a clock tick) into an AgendaState. That state splits events at the
 * start of today into an upcoming list in ascending order and a past list in descending order.
 * AgendaRefreshTask raises loading or refreshing, fetches a window of the calendar and the
 * standalone reminders, then clears both flags and records any error. reminderCall turns a
 * suspending reminder call into a success, offline or failure result while letting cancellation
 * through. The remaining objects are thin holders over Compose modifiers, coroutines, date
 * formatting and file text.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ai.aldetix.huber.shared.model.AgendaEvent
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderSubject
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** The agenda's two tabs. */
enum class AgendaFilter(@JvmField val label: String) { UPCOMING("Upcoming"), PAST("Past") }

/** What the agenda view model keeps besides the lists: tab, loading, errors, message, the feed link. */
data class UiState(
    @JvmField val filter: AgendaFilter,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val feedUrl: String?,
    @JvmField val feedUrlPending: Boolean,
) {
    /**
     * Each set mask bit keeps the old field instead of the argument: 1 is filter, 2 loading, 4
     * refreshing, 8 error, 16 message, 32 feedUrl and 64 feedUrlPending. Mask 113 (1+16+32+64)
     * keeps filter, message, feedUrl and feedUrlPending, and replaces loading, refreshing and
     * error. filter is read only when bit 1 is clear, and it must then be non-null.
     */
    companion object {
        /** copy with its defaults mask: a set bit i keeps the current value of parameter i. */
        @JvmStatic
        fun copy(s: UiState, filter: AgendaFilter?, loading: Boolean, refreshing: Boolean, error: String?, message: String?, feedUrl: String?, feedUrlPending: Boolean, mask: Int) =
            UiState(
                if (mask and 1 != 0) s.filter else filter!!, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.refreshing else refreshing, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.message else message, if (mask and 32 != 0) s.feedUrl else feedUrl,
                if (mask and 64 != 0) s.feedUrlPending else feedUrlPending,
            )
    }
}

/** The agenda screen's state: the tab, the day groups of each tab and the UiState's fields. */
data class AgendaState(
    @JvmField val filter: AgendaFilter,
    @JvmField val upcoming: List<*>,
    @JvmField val past: List<*>,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val feedUrl: String?,
    @JvmField val feedUrlPending: Boolean,
)

data class AgendaGroup(@JvmField val date: LocalDate, @JvmField val heading: String, @JvmField val rows: List<AgendaRow>)

/** A row (the tree's IdSource in ScreenContent3 kind 2): its event, time, kind word and repeat or ride status. */
data class AgendaRow(
    @JvmField val source: AgendaEvent,
    @JvmField val description: String,
    @JvmField val label: String,
    @JvmField val footnote: String?,
    @JvmField val reminder: Reminder?,
    @JvmField val request: HuberRequest?,
)

/**
 * The reminder is nullable, so a successful call may carry no reminder.
 */
data class SuccessResult(@JvmField val reminder: Reminder?) : ReminderResult

/**
 * The message is the fallback text that was passed to reminderCall.
 */
data class FailureResult(@JvmField val message: String) : ReminderResult

/** A reminder call's outcome: done, no connection (OfflineState), or refused with [fallback]. */
suspend fun reminderCall(fallback: String, block: suspend () -> Reminder?): ReminderResult =
    try {
        SuccessResult(block())
    } catch (e: CancellationException) {
        // CancellationException is rethrown first, so cancelling the coroutine is not turned into
        // a failure result.
        throw e
    } catch (e: ApiUnreachableException) {
        // This branch must come before the general Exception branch, or an unreachable API would
        // be reported as refused.
        OfflineState.INSTANCE
    } catch (e: Exception) {
        FailureResult(fallback)
    }

/** A reminder's repeat rule in words; null when the rule is not one of the simple ones. */
object RecurrenceText {
    /**
     * The rule is uppercased and an RRULE: prefix is dropped, and any rule containing ';' gives
     * null. For example, "rrule:freq=weekly" gives "Every week", while both
     * "FREQ=WEEKLY;INTERVAL=2" and "FREQ=HOURLY" give null.
     */
    @JvmStatic
    fun describe(rrule: String): String? =
        when (rrule.uppercase().removePrefix("RRULE:").takeUnless { ';' in it }) {
            "FREQ=DAILY" -> "Every day"
            "FREQ=WEEKLY" -> "Every week"
            "FREQ=MONTHLY" -> "Every month"
            "FREQ=YEARLY" -> "Every year"
            else -> null
        }
}

/** AgendaViewModel's combine of its five sources (reminders, calendar events, UiState, cached requests, the tick). */
class AgendaCombiner(@JvmField val vm: AgendaViewModel, completion: Any?) : suspend (Array<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): Any? {
        // values follows the order of the combined sources (reminders, events, UiState, requests,
        // then the tick in milliseconds), and these casts depend on that order.
        val reminders = values[0] as List<Reminder>
        val events = values[1] as List<AgendaEvent>
        val ui = values[2] as UiState
        val now = values[4] as Long
        // todayStart is midnight of now's date in the view model's zone, in epoch milliseconds, so
        // an event starting exactly at midnight counts as upcoming.
        val todayStart = RelativeDateFormatter.toLocalDate(now, vm.zone).atStartOfDay(vm.zone).toInstant().toEpochMilli()
        // associateBy keeps the last item for a repeated id, and the LinkedHashMap copy preserves
        // insertion order.
        val reminderMap = LinkedHashMap(reminders.associateBy { it.id })
        val requestMap = LinkedHashMap((values[3] as List<HuberRequest>).associateBy { it.id })
        // Upcoming is sorted soonest first and past is sorted latest first, so both lists begin
        // nearest to today.
        val upcoming = vm.buildGroups(events.filter { it.start >= todayStart }.sortedBy { it.start }, reminderMap, requestMap, now)
        val past = vm.buildGroups(events.filter { it.start < todayStart }.sortedByDescending { it.start }, reminderMap, requestMap, now)
        // Only the tab and the UI flags come from UiState. Both lists are rebuilt whenever any
        // source emits, including on every tick.
        return AgendaState(ui.filter, upcoming, past, ui.loading, ui.refreshing, ui.error, ui.message, ui.feedUrl, ui.feedUrlPending)
    }
}

/** AgendaViewModel.refresh's task: the calendar (a month back, a year ahead) and the standalone reminders. */
class AgendaRefreshTask(@JvmField val vm: AgendaViewModel, @JvmField val userAsked: Boolean, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A refresh the user asked for sets refreshing; any other refresh sets loading. Either way
        // error is cleared, and mask 113 keeps filter, message, feedUrl and feedUrlPending.
        vm.uiState.update { UiState.copy(it as UiState, null, !userAsked, userAsked, null, null, null, false, 113) }
        val api = vm.preferences.api
        val error = try {
            val now = System.currentTimeMillis()
            // The window runs from 31 days before now (2,678,400,000 ms) to 366 days after
            // (31,622,400,000 ms). DAY is a Long, so the products cannot overflow Int.
            val events = api.fetchCalendar(now - 31 * DAY, now + 366 * DAY).events
            // Both assignments come after both fetches, so if either fetch throws, neither state
            // is written.
            vm.reminders.value = api.fetchReminders(ReminderSubject.STANDALONE, true).reminders
            vm.requests.value = events
            null
        } catch (e: CancellationException) {
            // Cancellation propagates, so the final update below does not run when the coroutine
            // is cancelled. Any other exception becomes the fixed message.
            throw e
        } catch (e: Exception) {
            "The calendar could not be loaded."
        }
        // Clears both flags and sets error to the message, or to null on success, again keeping
        // the fields that mask 113 protects.
        vm.uiState.update { UiState.copy(it as UiState, null, false, false, error, null, null, false, 113) }
    }

    private companion object {
        /**
         * The number of milliseconds in 24 hours, so the window counts fixed-length days rather
         * than calendar days.
         */
        const val DAY = 86_400_000L
    }
}

/** The holders AgendaViewModel's lines call, each handing on to kotlinx.coroutines or the standard library. */
object Mapper2 {
    /** Padding on all sides (ChangeTimeContent). */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, all: Float) = modifier.padding(all.dp)
    /**
     * Returns a MutableStateFlow seeded with initial.
     */
    @JvmStatic
    fun mutableStateOf(initial: Any?) = kotlinx.coroutines.flow.MutableStateFlow(initial)

    /**
     * Both paddings are applied whatever mask holds, so (16, 8) pads 16dp left and right and 8dp
     * top and bottom.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Clerk's avatar button (ComposeLambdaDispatcher kind 13): its body is in no file. */
    @JvmStatic
    fun avatar(size: Int, onClick: ClickAction, composer: androidx.compose.runtime.Composer, modifier: Any?, imageUrl: String?) {}

    /**
     * hashCode folds the composite key into an Int.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class) @JvmStatic
    fun currentKeyHash(composer: androidx.compose.runtime.Composer) = composer.compositeKeyHashCode.hashCode()

    /** sizeIn(minWidth, minHeight); a defaults bit (1 minWidth, 2 minHeight) leaves that bound unspecified. */
    @JvmStatic
    fun sizeInWithDefaults(modifier: androidx.compose.ui.Modifier, minWidth: Float, minHeight: Float, defaults: Int) =
        modifier.sizeIn(if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp, if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp)

    /** ScreenContentLambda3 kind 4's composable, in no file (nothing constructs that kind). */
    @JvmStatic
    fun map(content: ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) {}
    /** ScreenContentLambda kind 1's two buttons' labels, in no file (nothing constructs that kind). */
    @JvmField val primaryButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}
    @JvmField val secondaryButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}

    /** DispatchHolder kind 5: the state file's text (kotlin.io). */
    @JvmStatic @Throws(java.io.IOException::class)
    fun readText(file: java.io.File): String = file.readText()

    /**
     * writeText replaces the whole file using UTF-8 and creates the file if it is absent.
     */
    @JvmStatic @Throws(java.io.IOException::class)
    fun writeText(file: java.io.File, text: String) = file.writeText(text)
}

object EmptyList {
    /**
     * One shared read-only empty list.
     */
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object WhenChecks {
    /**
     * Throws NoWhenBranchMatchedException, and its Nothing return type tells Kotlin callers that
     * execution does not continue.
     */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object TimeFormat {
    /**
     * These members forward unchanged to RelativeDateFormatter.
     */
    @JvmField
    val TIME_FORMATTER = RelativeDateFormatter.TIME_FORMAT

    @JvmStatic
    fun toLocalDate(millis: Long, zone: ZoneId): LocalDate = RelativeDateFormatter.toLocalDate(millis, zone)

    @JvmStatic
    fun formatDayLabel(date: LocalDate, zone: ZoneId, today: Long): String = RelativeDateFormatter.formatDayLabel(date, zone, today)
}

object DefaultDispatcherSource : DispatcherSource()

object FilterDataSource {
    /**
     * stateIn starts sharing in scope under the given policy and holds initial until the flow
     * emits.
     */
    @JvmStatic
    fun toState(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)
}

/**
 * WhileSubscribed keeps the upstream running for stopTimeout ms after the last subscriber leaves,
 * and keeps the cached value for replayExpiration ms after that stop. For example, (5000, 0) stops
 * 5 s after the last collector and drops the cached value at once.
 */
class SubscriptionPolicy(stopTimeout: Long, replayExpiration: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)

/**
 * combine waits until every source has emitted once, then calls transform with the latest values,
 * in source order, each time any source emits.
 */
class CombinedFlow(sources: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> Any?, kind: Byte) :
    Flow<Any?> by combine(sources.asList(), transform)
