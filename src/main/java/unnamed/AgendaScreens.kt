/*
 * Shows the calendar route. A view model built over the task, trip-request and main repositories,
 * in the household zone, feeds an agenda list that can switch to the feed-link panel. A reminder
 * editor is drawn over either view whenever creating or editing is set. The screen choices live in
 * remembered state cells that the child composables write: ScreenContent3 sets editing, creating,
 * trip and location, while the feed button and the panel's close action toggle feed. Saving a
 * draft calls the view model and then clears both editing and creating, which closes the editor.
 */
package unnamed

import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.ReminderTarget
import ai.aldetix.huber.shared.model.SyncMember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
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
 * The household's time zone from the paired session, as ScopedRenderer and ViewModelEffect read it;
 * the phone's until the session is paired.
 */
fun householdZone(driver: HuberDriverComponents): ZoneId =
    (driver.sessionController.sessionState.value as? HuberSessionState.Paired)?.let { ZoneId.of(it.me.household.tz) } ?: ZoneId.systemDefault()

/**
 * The "calendar" route (no file holds its lambda): the agenda over [AgendaViewModel], the reminder
 * form for a new or an edited reminder, and the calendar feed link.
 */
@Composable
fun AgendaRoute(driver: HuberDriverComponents, nameBook: NameBook) {
    // The factory is remembered per driver, so recomposition hands the same instance to viewModel.
    // Its create ignores the requested class and always returns an AgendaViewModel, hence the
    // unchecked cast. The zone is read once at creation, so a later pairing change does not reach
    // a view model that already exists.
    val factory = remember(driver) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AgendaViewModel(driver.taskRepository, driver.tripRequestRepository, driver.repository, householdZone(driver)) as T
        }
    }
    // viewModel stores the instance per owner, so the factory runs only when no AgendaViewModel is
    // stored for this owner yet.
    val vm: AgendaViewModel = androidx.lifecycle.viewmodel.compose.viewModel(factory = factory)
    // The State object itself is kept because ScreenContent3 takes it; state below is a delegated
    // read of it, which subscribes this composable to changes.
    val stateHolder = vm.state.collectAsState()
    val state by stateHolder
    // trip and location hold untyped picks; they are handed to ScreenContent3, which writes them.
    val trip = remember { mutableStateOf<Any?>(null) }
    val location = remember { mutableStateOf<Any?>(null) }
    // Together, creating and editing decide whether the editor shows: a non-null editing means an
    // existing reminder is being changed, and creating alone means a new one.
    val creating = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Reminder?>(null) }
    val feed = remember { mutableStateOf(false) }
    // The cast throws ClassCastException if the view model's state is anything but an AgendaState.
    val agenda = state as AgendaState
    when {
        // When feed is true the link panel replaces the agenda; the outlined button sets it and
        // the panel's close action clears it.
        feed.value -> Column(Modifier.fillMaxSize()) {
            val context = LocalContext.current
            // The feed link's sheet body (CalendarLinkContent); "Send it somewhere" shares the link.
            val share = Transform { link ->
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link as String), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // The view model's message, when there is one, is shown above the link panel.
            agenda.message?.let { Text(it, Modifier.padding(24.dp)) }
            // CalendarLinkContent returns a composable lambda that is called at once in this
            // Column scope with a changed mask of 0. Its rotate action asks the view model for a
            // new feed URL, and its close action returns to the agenda.
            CalendarLinkContent(agenda.feedUrl, agenda.feedUrlPending, ClickAction { vm.rotateFeedUrl() }, ClickAction { feed.value = false }, rememberCoroutineScope(), LocalClipboardManager.current, share)
                .invoke(this, currentComposer, 0)
        }
        // The agenda (ScreenContent3 kind 0; its list is a LazyColumn, so it takes the height the link button leaves); its tap on a trip row picks into trip/location.
        else -> Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                // The returned lambda is called with zero padding and a changed mask of 0, so
                // every argument counts as possibly changed.
                ScreenContent3(vm, LocalContext.current, stateHolder, editing, trip, location, creating, 0.toByte()).invoke(PaddingValues(0.dp), currentComposer, 0)
            }
            // ComposeActionLambda(16) supplies the button's content; pressing the button switches
            // the route to the link panel.
            OutlinedButton({ feed.value = true }, Modifier.padding(horizontal = 24.dp), content = ComposeActionLambda(16) as @Composable RowScope.() -> Unit)
        }
    }
    // KeyCodeMapper's ReminderEditor (the form in a bottom sheet) for a new or an edited reminder; Save makes a new
    // reminder on the server, or patches an edited one (MultiLambda kind 5).
    if (creating.value || editing.value != null) {
        // The reminder is read once into a local, so the save lambda keeps the reminder that
        // opened the editor even after editing is cleared.
        val reminder = editing.value
        // Clearing both cells closes the editor, whichever way it was opened.
        val close = ClickAction { creating.value = false; editing.value = null }
        // A null reminder means a new one, so the draft goes to createReminder; otherwise
        // MultiLambda kind 5 receives the draft for the edited reminder. close runs right after,
        // whichever branch was taken.
        val save = Transform { draft ->
            if (reminder == null) vm.createReminder(draft as ReminderDraft) else MultiLambda(vm, reminder, editing, 5.toByte()).invoke(draft)
            close.invoke()
        }
        // The current time is read on every recomposition and passed to the editor together with
        // the view model's zone.
        KeyCodeMapper.ReminderEditor(reminder, vm.zone, nameBook, close, save, System.currentTimeMillis(), currentComposer, 0)
    }
}
