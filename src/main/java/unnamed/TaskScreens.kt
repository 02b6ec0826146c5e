package unnamed

import ai.aldetix.huber.shared.model.Task
import ai.aldetix.huber.shared.model.TaskAction
import ai.aldetix.huber.shared.model.TaskPriority
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The task screens the tree calls and no file holds, in their plainest form: the "tasks" route's pane
 * around TaskListContent (ScreenContent3 kind 1) and TaskForm, and the parts TaskListContent calls.
 */
object ComposeUtils {
    /**
     * The "tasks" route's screen (ViewModelEffect's default kind): the list, "Add task", and the task
     * form in its place while a task is added or edited.
     */
    @JvmStatic @Composable
    fun TaskDetailPane(viewModel: SyncViewModel, modifier: Modifier?, onComments: (Any?) -> Any?) {
        val state = viewModel.syncState.collectAsState()
        val adding = remember { mutableStateOf(false) }
        val editing = remember { mutableStateOf<Task?>(null) }
        val done = remember { mutableStateOf(false) }
        val view = LocalView.current
        val onAction = remember(viewModel) { TaskActionLaunch(view, viewModel, done) }
        val task = editing.value
        if (adding.value || task != null) {
            val draft = remember(task) { mutableStateOf(TaskDraft.of(task)) }
            val error = remember { mutableStateOf<String?>(null) }
            val now = remember { Clock.now() }
            val close = { adding.value = false; editing.value = null }
            val save: (Any?) -> Any? = if (task != null) TaskEditSave(viewModel, task, editing, 17) else { d -> create(viewModel, d as TaskDraft); close() }
            Column((modifier ?: Modifier).fillMaxSize()) { TaskForm(task, draft, save, close, viewModel.zone, now, error).invoke(this, currentComposer, 0) }
            return
        }
        Box((modifier ?: Modifier).fillMaxSize()) {
            TaskListContent(viewModel, onAction, onComments, state, adding, editing, done).invoke(PaddingValues(bottom = 88.dp), currentComposer, 0)
            ExtendedFloatingActionButton({ adding.value = true }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) { TaskTexts(null, 8).invoke(currentComposer, 0) }
        }
    }

    /** A new task from the form's draft, saved in the cache and queued in the outbox (TaskRepository.createTask). */
    private fun create(viewModel: SyncViewModel, draft: TaskDraft) {
        viewModel.viewModelScope.launch {
            viewModel.repository.createTask(draft.title.trim(), draft.notes?.trim()?.ifEmpty { null }, draft.priority, draft.dueAt, draft.rrule)
        }
    }

    /** A change that could not be saved: its card (SaveFailureCard) with Try again and Discard. */
    @JvmStatic @Composable
    fun ProgressLayer(failure: SaveFailureUi, onRetry: ClickAction, onDismiss: ClickAction) {
        Card(Modifier.fillMaxWidth()) { SaveFailureCard(onRetry, failure, onDismiss).invoke(this, currentComposer, 0) }
    }

    /** While the list loads. */
    @JvmStatic @Composable
    fun Placeholder() = CircularProgressIndicator()

    /** The empty list: "Add a task" (ScreenContentLambda3 kind 6). */
    @JvmStatic @Composable
    fun ListHeader(onAdd: ClickAction) = TaskTexts(onAdd, 6).invoke(currentComposer, 0)

    /** After a task is marked done, until dismissed. */
    @JvmStatic @Composable
    fun ToggleRow(shown: Boolean, onDismiss: ClickAction, modifier: Modifier) {
        if (shown) TextButton({ onDismiss() }, modifier) { Text("Done") }
    }

    /**
     * The sections and their task cards (TaskCard): a section's title, then its rows; a row swiped
     * from end to start (TaskSwipe) is done where its state offers Done; the rows of a section that is
     * not Done carry a drag handle that moves the row (onMove: the section, from, to).
     */
    @JvmStatic @Composable
    fun NavigationBar(
        state: HudoerUiState, onMove: (Any?, Any?, Any?) -> Any?, onAction: (Any?, Any?, Any?) -> Any?,
        onDelete: ((Any?) -> Any?)?, onEdit: (Any?) -> Any?, onComments: (Any?) -> Any?,
    ) {
        val scope = rememberCoroutineScope()
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (group in state.groups as List<TaskSectionGroup>) {
                Text(group.title, style = MaterialTheme.typography.titleMedium)
                group.rows.forEachIndexed { index, row ->
                    key(row.id) {
                        val drag = remember(row.id) { DragState() }
                        val onSwipe = TaskSwipe({ id: Any? -> if (TaskAction.DONE in row.actions && id == row.id) onAction(row.task, TaskAction.DONE, null) else Unit }, row, 1)
                        val swipe = rememberSwipeToDismissBoxState()
                        SwipeToDismissBox(swipe, {}, Modifier.onSizeChanged { drag.height = it.height.toFloat() }, enableDismissFromStartToEnd = false, onDismiss = { onSwipe(it); scope.launch { swipe.reset() } }) {
                            TaskCard(
                                row, group.section != TaskSection.DONE, { _: Any? -> drag.offset.floatValue = 0f },
                                { _: Any? ->
                                    val to = (index + (drag.offset.floatValue / drag.height.coerceAtLeast(1f)).roundToInt()).coerceIn(0, group.rows.size - 1)
                                    if (to != index) onMove(group, index, to) else Unit
                                },
                                ItemState(index), drag, onEdit, onComments, onAction,
                            ).invoke(null, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

/** The task cards' colours by how late the task is (TaskCard), from the theme's containers. */
class TaskColors(
    @JvmField val neutralContainer: Long, @JvmField val onNeutralContainer: Long,
    @JvmField val activeContainer: Long, @JvmField val onActiveContainer: Long,
    @JvmField val doneContainer: Long, @JvmField val onDoneContainer: Long,
) {
    companion object {
        private fun packed(c: Color) = c.value.toLong()
        @JvmField val LOCAL = staticCompositionLocalOf {
            TaskColors(packed(Color(0xFFF3EDF7)), packed(Color(0xFF1D1B20)), packed(Color(0xFFFFD8E4)), packed(Color(0xFF31111D)), packed(Color(0xFFF9DEDC)), packed(Color(0xFF410E0B)))
        }

        @JvmStatic @Composable
        fun cardColors(container: Long, content: Long): CardColors = CardDefaults.cardColors(Color(container.toULong()), Color(content.toULong()))

        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

        /** The drag handle's area. */
        @JvmStatic fun handle(): Modifier = Modifier.size(48.dp)

        @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)
    }
}

/** A row's place in its section (TaskCard's ItemState). */
class ItemState(private val position: Int) {
    fun index(): Int? = position
}

/** How far a row has been dragged, and its height (TaskCard's DragState). */
class DragState {
    @JvmField val offset = mutableFloatStateOf(0f)
    @JvmField var height = 0f
}

/** The drag handle's gestures (kind 0): start, the vertical moves into [dragState], end. */
class PointerHandlerFactory(
    private val dragStart: (Any?) -> Any?, private val dragEnd: (Any?) -> Any?,
    private val dragState: DragState, private val itemState: ItemState, private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectVerticalDragGestures(
        onDragStart = { dragStart(itemState.index()) },
        onDragEnd = { dragEnd(itemState.index()) },
        onVerticalDrag = { _, dy -> dragState.offset.floatValue += dy },
    )
}

/** A task card's Edit (kind 0) and Comments (kind 1): the callback with the row's task. */
class ActionListener(private val callback: (Any?) -> Any?, private val row: TaskRow, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = callback(row.task)
}

/** TaskListContent's state setters: kind 26 opens the form for a new task, 27 hides the done row. */
class StateAction(private val state: MutableState<Boolean>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        state.value = kind.toInt() == 26
        return Unit
    }
}

/** A failed change's Try again (kind 0: PENDING again, the flush asked for) and Discard (kind 1), through Templates kind 8. */
class FailureActionHandler(private val viewModel: SyncViewModel, private val failure: SaveFailureUi, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = viewModel.viewModelScope.launch {
        if (kind.toInt() == 0) viewModel.settings.updateEntryState(failure.seq) else viewModel.settings.syncPendingChanges(failure.seq)
    }
}

/** The task form's fields, choice rows, notes label and Cancel. */
object TaskFields {
    @JvmField val NOTES: @Composable () -> Unit = { Text("Notes") }
    @JvmField val CANCEL: @Composable RowScope.() -> Unit = { Text("Cancel") }

    @JvmStatic @Composable
    fun scrolling(modifier: Modifier): Modifier = modifier.verticalScroll(rememberScrollState())

    @JvmStatic @Composable
    fun field(value: String, onChange: (Any?) -> Any?, modifier: Modifier, label: @Composable () -> Unit, singleLine: Boolean) {
        OutlinedTextField(value, { onChange(it) }, modifier, label = label, singleLine = singleLine)
    }

    @JvmStatic @Composable
    fun row(chips: TaskChips) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) { chips.Content() }
    }
}

/** The task form's choices: priority (kind 2), due day (kind 0), repeat (kind 16), each a chip that sets the draft. */
class TaskChips(
    private val kind: Byte, private val draft: MutableState<TaskDraft>, private val zone: ZoneId?,
    private val now: Long, private val error: MutableState<String?>?,
) {
    @Composable
    fun Content() {
        val d = draft.value
        when (kind.toInt()) {
            2 -> for (p in listOf(TaskPriority.LOW, TaskPriority.NORMAL, TaskPriority.URGENT)) {
                FilterChip(d.priority == p, { draft.value = d.copy(priority = p) }, { Text(TaskPriority.INSTANCE.label(p)) })
            }
            0 -> {
                val days = listOf("None" to null, "Today" to 0L, "Tomorrow" to 1L, "In a week" to 7L)
                for ((name, offset) in days) {
                    val at = offset?.let { DateFormatting.getEveningMillis(now, it, zone!!) }
                    FilterChip(d.dueAt == at, { draft.value = d.copy(dueAt = at) }, { Text(name) })
                }
            }
            else -> for ((rule, name) in RepeatRuleText.CHOICES) {
                FilterChip(d.rrule == rule, { draft.value = d.copy(rrule = rule) }, { Text(name) })
            }
        }
    }
}

/** The task form's title (kind 23) and notes (kind 24) edits into the draft. */
class DraftField(private val draft: MutableState<TaskDraft>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        draft.value = if (kind.toInt() == 23) draft.value.copy(title = text) else draft.value.copy(notes = text)
        return Unit
    }
}

/** The task form's Save (kind 3): the callback with the draft. */
class DraftSave(private val callback: (Any?) -> Any?, private val draft: MutableState<TaskDraft>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = callback(draft.value)
}
