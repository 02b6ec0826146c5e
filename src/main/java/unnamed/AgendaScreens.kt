package unnamed

import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderTarget
import ai.aldetix.huber.shared.model.SyncMember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.time.ZoneId

/**
 * The "calendar" route (no file holds its lambda): the agenda over [AgendaViewModel], the reminder
 * form for a new or an edited reminder, and the calendar feed link.
 */
@Composable
fun AgendaRoute(driver: HuberDriverComponents, nameBook: NameBook) {
    val factory = remember(driver) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AgendaViewModel(driver.taskRepository, driver.tripRequestRepository, driver.repository, ZoneId.systemDefault()) as T
        }
    }
    val vm: AgendaViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = factory)
    val state by vm.state.collectAsState()
    val creating = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Reminder?>(null) }
    val feed = remember { mutableStateOf(false) }
    val agenda = state as AgendaState
    when {
        creating.value || editing.value != null -> ReminderForm(vm, editing.value, nameBook, creating, editing)
        feed.value -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Subscribe in another calendar", style = MaterialTheme.typography.titleLarge)
            agenda.feedUrl?.let { Card(Modifier.fillMaxWidth()) { Text(it, Modifier.padding(16.dp)) } }
            OutlinedActionButton.show(
                if (agenda.feedUrl == null) (if (agenda.feedUrlPending) "Making a link" else "Make a link") else if (agenda.feedUrlPending) "Making a new link" else "Make a new link",
                { vm.rotateFeedUrl() }, null, !agenda.feedUrlPending,
            )
            agenda.message?.let { Text(it) }
            TextButton({ feed.value = false }) { Text("Done") }
        }
        else -> AgendaScreen(vm, agenda, creating, editing, feed)
    }
}

/** The agenda: the tabs, the message, loading or the error, the day groups, and the two buttons below. */
@Composable
fun AgendaScreen(vm: AgendaViewModel, state: AgendaState, creating: MutableState<Boolean>, editing: MutableState<Reminder?>, feed: MutableState<Boolean>) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (filter in AgendaFilter.entries) {
                FilterChip(state.filter == filter, { vm.show(filter) }, { Text(filter.label) })
            }
        }
        state.message?.let { message ->
            Card(Modifier.fillMaxWidth()) {
                Text(message, Modifier.padding(16.dp))
                TextButton({ vm.clearMessage() }) { Text("Dismiss") }
            }
        }
        val groups = if (state.filter == AgendaFilter.UPCOMING) state.upcoming else state.past
        when {
            state.loading -> OutlinedActionButton.progressMessage("Loading the calendar")
            state.error != null -> OutlinedActionButton.messageWithAction(state.error, null, "Try again") { vm.refresh(false) }
            groups.isEmpty() -> {
                Text(if (state.filter == AgendaFilter.UPCOMING) "Nothing coming up" else "Nothing yet", style = MaterialTheme.typography.titleMedium)
                Text(
                    if (state.filter == AgendaFilter.UPCOMING) "Booked rides, dated tasks and reminders all show up here."
                    else "The last month of rides, tasks and reminders will show up here.",
                )
            }
            else -> for (group in groups.filterIsInstance<AgendaGroup>()) {
                Text(group.heading, style = MaterialTheme.typography.titleMedium)
                for (row in group.rows) AgendaRowCard(vm, row, editing)
            }
        }
        OutlinedActionButton.show("Add a reminder", { creating.value = true })
        OutlinedActionButton.show("Subscribe in another calendar", { feed.value = true })
    }
}

/** One agenda row: time, title, kind and status; a reminder's row can be edited, snoozed or removed. */
@Composable
fun AgendaRowCard(vm: AgendaViewModel, row: AgendaRow, editing: MutableState<Reminder?>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text("${row.time} ${row.event.title}".trim(), style = MaterialTheme.typography.titleSmall)
            Text(listOfNotNull(row.label, row.status).joinToString(" · "))
            row.reminder?.let { reminder ->
                FlowRow {
                    TextButton({ editing.value = reminder }) { Text("Edit") }
                    TextButton({ vm.snoozeReminder(reminder) }) { Text("Remind me again") }
                    TextButton({ vm.deleteReminder(reminder) }) { Text("Remove") }
                }
            }
        }
    }
}

/** The reminder form: what, when, who to tell; Save makes or changes the reminder on the server. */
@Composable
fun ReminderForm(vm: AgendaViewModel, reminder: Reminder?, nameBook: NameBook, creating: MutableState<Boolean>, editing: MutableState<Reminder?>) {
    val zone = vm.zone
    val draftState = remember(reminder?.id) {
        mutableStateOf(
            if (reminder != null) ReminderDraft(reminder.title ?: "", reminder.fireAt, reminder.target, reminder.rrule)
            else ReminderDraft(
                "",
                // Default to 09:00 on the day after the current date
                RelativeDateFormatter.toLocalDate(System.currentTimeMillis(), zone).plusDays(1L).atStartOfDay(zone).plusHours(9L).toInstant().toEpochMilli(),
                ReminderTarget.BOTH, null,
            ),
        )
    }
    var draft by draftState
    val close = { creating.value = false; editing.value = null }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(if (reminder == null) "Add a reminder" else "Edit reminder", style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(draft.title, { draft = draft.copy(title = it) }, Modifier.fillMaxWidth(), label = { Text("Reminder") })
        Text("When", style = MaterialTheme.typography.titleSmall)
        Text(DateFormatting.formatRelativeDate(draft.fireAt, System.currentTimeMillis(), zone))
        Text("Who to tell", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (target in ReminderTarget.entries) {
                FilterChip(draft.target == target, { draft = draft.copy(target = target) }, { Text(targetLabel(target, nameBook)) })
            }
        }
        Text("Quiet hours hold a reminder until the morning. The time above is the time it is set for.")
        OutlinedButton(
            {
                if (reminder == null) vm.createReminder(draft) else ReminderEditSubmit(vm, reminder, editing).invoke(draft)
                close()
            },
            Modifier.fillMaxWidth(), enabled = draft.title.isNotBlank(),
        ) { Text("Save") }
        TextButton(close, Modifier.fillMaxWidth()) { Text("Cancel") }
    }
}

/** Who a reminder goes to, in the household's names. */
fun targetLabel(target: ReminderTarget, nameBook: NameBook): String = when (target) {
    ReminderTarget.DRIVER -> nameBook.driverName() ?: "Me"
    ReminderTarget.RIDER -> nameBook.riders().firstOrNull()?.let { nameBook.displayNameOf((it as SyncMember).id) } ?: "Rider"
    ReminderTarget.BOTH -> "Both"
}
