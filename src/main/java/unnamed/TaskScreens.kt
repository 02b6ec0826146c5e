/*
 * Holds the task cards' colours and drag handling, the click handlers for rows and failures, and
 * the task edit form. The form shares one MutableState<TaskDraft>: DraftField writes the title and
 * notes, TaskChips write the priority, due time and repeat rule, and DraftSave hands the current
 * draft to its callback. All three must be given the same state object for a save to see every
 * edit. Row gestures report an ItemState index and accumulate into a DragState offset. Failure
 * handlers launch the view model's settings calls in its own scope.
 */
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


/** The task cards' colours by how late the task is (TaskItemLambda variants 0-1), from the theme's containers. */
class TaskColors(
    @JvmField val neutralContainer: Long, @JvmField val onNeutralContainer: Long,
    @JvmField val activeContainer: Long, @JvmField val onActiveContainer: Long,
    @JvmField val doneContainer: Long, @JvmField val onDoneContainer: Long,
) {
    companion object {
        /**
         * Color.value is a ULong; toLong keeps the same bits, and cardColors turns them back with
         * toULong, so the round trip is lossless.
         */
        private fun packed(c: Color) = c.value.toLong()
        /**
         * Being a static local, this default applies wherever no provider is present. Providing a
         * new value recomposes the whole subtree below it, not only its readers.
         */
        @JvmField val LOCAL = staticCompositionLocalOf {
            TaskColors(packed(Color(0xFFF3EDF7)), packed(Color(0xFF1D1B20)), packed(Color(0xFFFFD8E4)), packed(Color(0xFF31111D)), packed(Color(0xFFF9DEDC)), packed(Color(0xFF410E0B)))
        }

        @JvmStatic @Composable
        fun cardColors(container: Long, content: Long): CardColors = CardDefaults.cardColors(Color(container.toULong()), Color(content.toULong()))

        /**
         * The float is taken as dp, so 8f gives 8.dp between children.
         */
        @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

        /** The drag handle's area. */
        @JvmStatic fun handle(): Modifier = Modifier.size(48.dp)

        /**
         * Applies the same dp padding on the left and right only; the top and bottom keep whatever
         * the modifier already had.
         */
        @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)
    }
}

/** A row's place in its section (TaskItemLambda's ItemState). */
class ItemState(private val position: Int) {
    /**
     * Always non-null here despite the nullable type, and the drag callbacks receive it as it is.
     */
    fun index(): Int? = position

    /** ScreenContentLambda kind 0's (the lazy layout's item content factory, in no file; nothing constructs that kind). */
    constructor(scope: LayoutScope, items: () -> Any?) : this(0)
}

/** How far a row has been dragged, and its height (TaskItemLambda's DragState). */
class DragState {
    /**
     * Snapshot state, so composables that read offset recompose while the row is dragged. height
     * is a plain field, and changing it triggers nothing.
     */
    @JvmField val offset = mutableFloatStateOf(0f)
    @JvmField var height = 0f
    // DispatchAction2 kind 2's (Compose's scroll observation; nothing constructs that kind).
    @JvmField var horizontalRange: androidx.compose.ui.semantics.ScrollAxisRange? = null
    @JvmField var verticalRange: androidx.compose.ui.semantics.ScrollAxisRange? = null
    @JvmField var lastX: Float? = null
    @JvmField var lastY: Float? = null
    @JvmField var nodeId = 0
}

/** The drag handle's gestures (kind 0): start, the vertical moves into [dragState], end. */
class PointerHandlerFactory(
    private val dragStart: (Any?) -> Any?, private val dragEnd: (Any?) -> Any?,
    private val dragState: DragState, private val itemState: ItemState, private val kind: Byte,
) : PointerInputEventHandler {
    /**
     * detectVerticalDragGestures suspends for as long as the pointer input runs. Start and end
     * report the row's index, and each vertical delta is added to offset, so drags of +10 and -4
     * px leave it at 6. Nothing here resets the offset, and kind is never read.
     */
    override suspend fun PointerInputScope.invoke() = detectVerticalDragGestures(
        onDragStart = { dragStart(itemState.index()) },
        onDragEnd = { dragEnd(itemState.index()) },
        onVerticalDrag = { _, dy -> dragState.offset.floatValue += dy },
    )
}

/** A task card's Edit (kind 0) and Comments (kind 1): the callback with the row's task. */
class ActionListener(private val callback: (Any?) -> Any?, private val row: TaskRow, private val kind: Byte) : ClickAction {
    /**
     * kind is never read, so Edit and Comments differ only in the callback each was built with;
     * both pass row.task.
     */
    override fun invoke(): Any? = callback(row.task)
}

/** ScreenContent3 kind 1's state setters: kind 26 opens the form for a new task, 27 hides the done row. */
class StateAction(private val state: MutableState<Boolean>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        // ScreenContent2's kinds 0 and 1 open its dialog and its detail pane; 2-4 close them.
        state.value = kind.toInt() == 26 || kind.toInt() == 12 || kind.toInt() == 0 || kind.toInt() == 1
        return Unit
    }
}

/** A failed change's Try again (kind 0: PENDING again, the flush asked for) and Discard (kind 1), through Templates kind 8. */
class FailureActionHandler(private val viewModel: SyncViewModel, private val failure: SaveFailureUi, private val kind: Byte) : ClickAction {
    /**
     * The work runs in viewModelScope, so clearing the view model cancels it, and invoke returns
     * the launched Job before the call completes. Kind 0 calls updateEntryState and any other kind
     * calls syncPendingChanges, each with the failure's seq.
     */
    override fun invoke(): Any? = viewModel.viewModelScope.launch {
        if (kind.toInt() == 0) viewModel.settings.updateEntryState(failure.seq) else viewModel.settings.syncPendingChanges(failure.seq)
    }
}

/** The task form's fields, choice rows, notes label and Cancel. */
object TaskFields {
    /**
     * These lambdas are held as fields of the object, so every use shares one instance instead of
     * building a new lambda on each composition.
     */
    @JvmField val NOTES: @Composable () -> Unit = { Text("Notes") }
    @JvmField val CANCEL: @Composable RowScope.() -> Unit = { Text("Cancel") }

    /**
     * rememberScrollState keeps the scroll position across recompositions at this call site.
     */
    @JvmStatic @Composable
    fun scrolling(modifier: Modifier): Modifier = modifier.verticalScroll(rememberScrollState())

    @JvmStatic @Composable
    fun field(value: String, onChange: (Any?) -> Any?, modifier: Modifier, label: @Composable () -> Unit, singleLine: Boolean) {
        // onChange receives each new string, and whatever it returns is discarded.
        OutlinedTextField(value, { onChange(it) }, modifier, label = label, singleLine = singleLine)
    }

    @JvmStatic @Composable
    fun row(chips: TaskChips) {
        // FlowRow wraps the chips onto further lines when they overflow the width, with 16 dp
        // between chips on a line.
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
        // The draft is read once per composition. A chip's click copies from this snapshot, which
        // stays current because writing draft.value recomposes Content.
        val d = draft.value
        when (kind.toInt()) {
            2 -> for (p in listOf(TaskPriority.LOW, TaskPriority.NORMAL, TaskPriority.URGENT)) {
                // Writing a copy rather than changing the draft keeps TaskDraft immutable and lets
                // Compose see the change through draft.value.
                FilterChip(d.priority == p, { draft.value = d.copy(priority = p) }, { Text(TaskPriority.INSTANCE.label(p)) })
            }
            0 -> {
                // Offsets are in days from now, which is fixed when the chips are constructed. For
                // this kind zone must be non-null, or zone!! throws NullPointerException.
                val days = listOf("None" to null, "Today" to 0L, "Tomorrow" to 1L, "In a week" to 7L)
                for ((name, offset) in days) {
                    // A chip is selected only when dueAt equals the instant getEveningMillis
                    // computes, so a task due at any other moment of those days shows no chip
                    // selected. None matches a null dueAt.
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
        // The cast throws ClassCastException for a non-String value. Kind 23 writes the title and
        // every other kind writes the notes, so clearing the notes stores an empty string rather
        // than null.
        val text = value as String
        draft.value = if (kind.toInt() == 23) draft.value.copy(title = text) else draft.value.copy(notes = text)
        return Unit
    }
}

/** The task form's Save (kind 3): the callback with the draft. */
class DraftSave(private val callback: (Any?) -> Any?, private val draft: MutableState<TaskDraft>, private val kind: Byte) : ClickAction {
    /**
     * Reads draft.value at click time, so the callback gets the latest edits rather than the draft
     * as it was at construction.
     */
    override fun invoke(): Any? = callback(draft.value)
}
