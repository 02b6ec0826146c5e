package unnamed

import ai.aldetix.huber.shared.model.Reminder
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.ZoneId

/** AgendaBody's (ScreenContent3 kind 0's) calls of ComposeHelpers' agenda functions, in their plainest form. */
object Formatter {
    /** The day groups and their rows (AgendaList, AgendaEntryCard); a reminder's row can be edited, snoozed or removed. */
    @JvmStatic @Composable
    fun EventList(groups: List<*>, zone: ZoneId, onOpen: Transform, onEdit: Transform, onDelete: Transform, onSnooze: Transform, onSelect: Transform, onLocation: Transform, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            for (group in groups.filterIsInstance<AgendaGroup>()) {
                Text(group.heading, style = MaterialTheme.typography.titleMedium)
                for (row in group.rows) Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text("${row.time} ${row.event.title}".trim(), style = MaterialTheme.typography.titleSmall)
                        Text(listOfNotNull(row.label, row.status).joinToString(" · "))
                        row.reminder?.let { reminder ->
                            FlowRow {
                                TextButton({ onEdit(reminder) }) { Text("Edit") }
                                TextButton({ onSnooze(reminder) }) { Text("Remind me again") }
                                TextButton({ onDelete(reminder) }) { Text("Remove") }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The view model's members AgendaBody hands on (the tree's function references: ActionHandler2 2-3 show/deleteReminder, Dispatcher clearMessage/refresh). */
class AgendaRefs(private val vm: AgendaViewModel, private val kind: Byte) : Transform, ClickAction {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 2) vm.show(value as AgendaFilter) else vm.deleteReminder(value as Reminder)
        return Unit
    }

    override fun invoke(): Any? {
        if (kind.toInt() == 12) vm.clearMessage() else vm.refresh(false)
        return Unit
    }
}

/** A row's tap (no file holds it): the plain page has no detail to open. */
class ReminderClickHandler(context: Context, vm: AgendaViewModel, kind: Byte) : Transform {
    override fun invoke(value: Any?): Any? = Unit
}

/** A reminder's "Remind me again" (no file holds ClickCallback kind 22): it fires again in an hour. */
class ClickCallback(private val vm: AgendaViewModel, kind: Byte) : Transform {
    override fun invoke(value: Any?): Any? = vm.snoozeReminder(value as Reminder)
}
