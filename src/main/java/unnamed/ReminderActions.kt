/*
 * Runs the agenda's reminder operations: creating, deleting, editing, snoozing and rotating the
 * calendar feed link. Each server call goes through reminderCall with its own failure message.
 * Creation and feed rotation hand the outcome to onResult. The coroutine classes keep their inputs
 * as untyped fields and cast them when invoked. ReminderDraft holds the form's values.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The reminder form's draft (the tree's ReminderState/ReminderDraft): title, time, who to tell, repeat rule. */
data class ReminderDraft(
    @JvmField val title: String,
    @JvmField val fireAt: Long,
    @JvmField val target: ReminderTarget,
    @JvmField val rrule: String?,
) {
    /**
     * In copy, bit 1 keeps title, 2 keeps fireAt, 4 keeps target and 8 keeps rrule. Example: mask
     * 13 (1+4+8) keeps title, target and rrule and takes fireAt from the argument. A clear title
     * or target bit with a null argument throws NullPointerException at !!.
     */
    companion object {
        /** copy with its defaults mask: a set bit i keeps the current value of parameter i. */
        @JvmStatic
        fun copy(d: ReminderDraft, title: String?, fireAt: Long, target: ReminderTarget?, rrule: String?, mask: Int) = ReminderDraft(
            if (mask and 1 != 0) d.title else title!!, if (mask and 2 != 0) d.fireAt else fireAt,
            if (mask and 4 != 0) d.target else target!!, if (mask and 8 != 0) d.rrule else rrule,
        )
    }
}

/** SuspendTask kind 3's repository call (kind 10; no file holds it): the reminder removed on the server. */
class RepositoryCall(@JvmField val repository: Any?, @JvmField val value: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The casts throw ClassCastException unless the fields hold a Repository and a Reminder.
        val repository = repository as Repository
        val reminder = value as Reminder
        // The delete sends the reminder's version with its id. The block answers null, so a
        // success carries no value.
        return reminderCall("The reminder was not removed.") { repository.api.deleteReminder(reminder.id, reminder.version); null }
    }
}

/** SuspendActionContinuation kind 2's patch (PatchReminderLambda kind 8; no file holds it): an edit sent to the server. */
class PatchReminderLambda(@JvmField val repository: Any?, @JvmField val reminder: Any?, @JvmField val body: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        reminderCall("The change was not saved.") { (repository as Repository).patchStoredReminder(reminder as Reminder, body as PatchReminderBody) }
}

/** The form's save of a new reminder (no file holds its task): a standalone reminder made on the server. */
fun AgendaViewModel.createReminder(draft: ReminderDraft) {
    // The title is trimmed before the body is built. When standalone answers null, the function
    // returns before launching, so no call is made and no message is shown.
    val body = CreateReminderBody.standalone(draft.title.trim(), draft.fireAt, draft.target, draft.rrule) ?: return
    ViewModelScopes.of(this).launch {
        // IdGenerator.newId() runs inside the call block, so every save attempt sends a fresh id.
        // On success the result carries the reminder from the response.
        onResult(reminderCall("The reminder was not saved.") { preferences.api.createReminder(IdGenerator.newId(), body).reminder }, "The reminder was not saved.")
    }
}

/** "Remind me again": the reminder fires again an hour from now. */
fun AgendaViewModel.snoozeReminder(reminder: Reminder) {
    // fireAt is now plus 3,600,000 ms, one hour. Example: now 1,000,000 gives 4,600,000. fired is
    // false only when firedAt is set; otherwise it is null.
    val body = PatchReminderBody(fireAt = System.currentTimeMillis() + 3_600_000L, fired = if (reminder.firedAt != null) false else null)
    // The launched block hands the edit to SuspendActionContinuation with kind 2, so the snooze
    // goes out as a patch.
    ViewModelScopes.of(this).launch(block = { SuspendActionContinuation(this@snoozeReminder, reminder, body, 2).invoke(this) })
}

/** rotateFeedUrl's task: a new feed token, shown as the whole link. */
class FeedUrlRotation(@JvmField val vm: AgendaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first update passes true as the last value before the call starts. The second passes
        // false after it ends, whatever the outcome.
        vm.uiState.update { UiState.copy(it as UiState, null, false, false, null, null, null, true, 63) }
        var url: String? = null
        val result = reminderCall("No new link was made.") { url = vm.preferences.fetchCalendarFeedPath(); null }
        vm.uiState.update { UiState.copy(it as UiState, null, false, false, null, null, url ?: it.feedUrl, false, 31) }
        // Only a failure is reported. A success shows only through the new link in uiState.
        if (result !is SuccessResult) vm.onResult(result, "No new link was made.")
    }
}
