/*
 * Builds the task screens. TaskDetailPane switches between the task list with its add button and
 * the task form. It keeps adding, editing and done flags in remembered state and hands them down
 * to ScreenContent3 and TaskEditContent. A new task is saved through the view model's repository
 * on its scope, while an edit goes through MultiLambda. NavigationBar draws the grouped task cards
 * with swipe-to-done and drag-to-reorder. The remaining functions are small cards, banners and
 * Material3 wrappers.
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
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The task screens the tree calls and no file holds, in their plainest form: the "tasks" route's pane
 * around ScreenContent3 kind 1 (the task list) and TaskEditContent (its default kind, the form), and the parts that kind calls;
 * the auth screens' cards and banners.
 */
object ComposeUtils {
    /**
     * The "tasks" route's screen (ViewModelEffect's default kind): the list, "Add task", and the task
     * form in its place while a task is added or edited.
     */
    @JvmStatic @Composable
    fun TaskDetailPane(viewModel: SyncViewModel, modifier: Modifier?, onComments: (Any?) -> Any?) {
        // collectAsState subscribes to syncState while this composable stays composed and
        // recomposes it on every new value.
        val state = viewModel.syncState.collectAsState()
        // These flags survive recomposition but not leaving the composition. adding and editing
        // choose which branch shows, and done is shared with the action handler.
        val adding = remember { mutableStateOf(false) }
        val editing = remember { mutableStateOf<Task?>(null) }
        val done = remember { mutableStateOf(false) }
        val view = LocalView.current
        // Keyed on viewModel, so the handler is rebuilt only when a different view model arrives,
        // and it keeps the LocalView read at that time.
        val onAction = remember(viewModel) { ScreenContent(view, viewModel, done, 5) }
        val task = editing.value
        // The form replaces the list while either flag is set; a non-null task makes it an edit,
        // otherwise it adds.
        if (adding.value || task != null) {
            // Keyed on task, so switching to another task rebuilds the draft from it; with a null
            // task the draft comes from TaskDraft.of(null).
            val draft = remember(task) { mutableStateOf(TaskDraft.of(task)) }
            val error = remember { mutableStateOf<String?>(null) }
            // Remembered without keys, so the form works against one fixed current time for as
            // long as it stays open.
            val now = remember { Clock.now() }
            // Clearing both flags sends the next recomposition back to the list.
            val close = { adding.value = false; editing.value = null }
            // An edit saves through MultiLambda with the task and editing state. An add launches
            // the create and closes at once, without waiting for the save coroutine.
            val save: (Any?) -> Any? = if (task != null) MultiLambda(viewModel, task, editing, 17) else { d -> create(viewModel, d as TaskDraft); close() }
            Column((modifier ?: Modifier).fillMaxSize()) { TaskEditContent(task, draft, save, close, viewModel.zone, now, error).invoke(this, currentComposer, 0) }
            // Returning here keeps the list from composing under the form.
            return
        }
        Box((modifier ?: Modifier).fillMaxSize()) {
            // The 88 dp bottom padding equals the button's 56 dp height plus twice its 16 dp
            // padding, so the last rows can scroll clear of it.
            ScreenContent3(viewModel, onAction, onComments, state, adding, editing, done).invoke(PaddingValues(bottom = 88.dp), currentComposer, 0)
            // The button only sets adding; the form appears on the next recomposition.
            ExtendedFloatingActionButton({ adding.value = true }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) { StepContentRenderer(8).invoke(currentComposer, 0) }
        }
    }

    /** A new task from the form's draft, saved in the cache and queued in the outbox (TaskRepository.createTask). */
    private fun create(viewModel: SyncViewModel, draft: TaskDraft) {
        // Runs on viewModelScope, so the save continues after the form closes and stops only if
        // the view model is cleared.
        viewModel.viewModelScope.launch {
            // Title and notes are trimmed, and notes that are null or trim to empty are sent as
            // null; for example, "  " becomes null.
            viewModel.repository.createTask(draft.title.trim(), draft.notes?.trim()?.ifEmpty { null }, draft.priority, draft.dueAt, draft.rrule)
        }
    }

    /** A change that could not be saved: its card (ScreenContent kind 6) with Try again and Discard. */
    @JvmStatic @Composable
    fun ProgressLayer(failure: SaveFailureUi, onRetry: ClickAction, onDismiss: ClickAction) {
        Card(Modifier.fillMaxWidth()) { ScreenContent(onRetry, failure, onDismiss, 6).invoke(this, currentComposer, 0) }
    }

    /** While the list loads. */
    @JvmStatic @Composable
    fun Placeholder() = CircularProgressIndicator()

    /** The empty list: "Add a task" (ScreenContentLambda3 kind 6). */
    @JvmStatic @Composable
    fun ListHeader(onAdd: ClickAction) = ScreenContentLambda3(onAdd, 6).invoke(currentComposer, 0)

    /** After a task is marked done, until dismissed. */
    @JvmStatic @Composable
    fun ToggleRow(shown: Boolean, onDismiss: ClickAction, modifier: Modifier) {
        // With shown false nothing is emitted, so the row takes no space.
        if (shown) TextButton({ onDismiss() }, modifier) { Text("Done") }
    }

    /**
     * The sections and their task cards (TaskItemLambda variants 0-1): a section's title, then its rows; a row swiped
     * from end to start (CaseLambda kind 1) is done where its state offers Done; the rows of a section that is
     * not Done carry a drag handle that moves the row (onMove: the section, from, to).
     */
    @JvmStatic @Composable
    fun NavigationBar(
        state: HudoerUiState, onMove: (Any?, Any?, Any?) -> Any?, onAction: (Any?, Any?, Any?) -> Any?,
        onDelete: ((Any?) -> Any?)?, onEdit: (Any?) -> Any?, onComments: (Any?) -> Any?,
    ) {
        // One scope shared by all rows, used to reset a swiped card after its dismiss callback
        // runs.
        val scope = rememberCoroutineScope()
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // An unchecked cast: groups must hold TaskSectionGroup values, or iteration throws
            // ClassCastException.
            for (group in state.groups as List<TaskSectionGroup>) {
                Text(group.title, style = MaterialTheme.typography.titleMedium)
                group.rows.forEachIndexed { index, row ->
                    key(row.id) {
                        val drag = remember(row.id) { DragState() }
                        // The inner check calls onAction with DONE only when the row offers DONE
                        // and the value it receives equals row.id.
                        val onSwipe = CaseLambda({ id: Any? -> if (TaskAction.DONE in row.actions && id == row.id) onAction(row.task, TaskAction.DONE, null) else Unit }, row, 1)
                        val swipe = rememberSwipeToDismissBoxState()
                        // Only end-to-start swipes are enabled. After onDismiss the state is reset
                        // in a coroutine so the card returns to the list, and onSizeChanged
                        // records the row height used as the drag step.
                        SwipeToDismissBox(swipe, {}, Modifier.onSizeChanged { drag.height = it.height.toFloat() }, enableDismissFromStartToEnd = false, onDismiss = { onSwipe(it); scope.launch { swipe.reset() } }) {
                            // The drag handle shows only outside the DONE section. The start
                            // callback zeroes the offset, so each drag is measured from the row's
                            // own place.
                            TaskItemLambda(
                                row, group.section != TaskSection.DONE, { _: Any? -> drag.offset.floatValue = 0f },
                                { _: Any? ->
                                    val to = (index + (drag.offset.floatValue / drag.height.coerceAtLeast(1f)).roundToInt()).coerceIn(0, group.rows.size - 1)
                                    // to is the start index plus the drag offset in row heights,
                                    // rounded and clamped to the section. With a height of 80, an
                                    // offset of 170 from index 1 in four rows gives 1 + 2 = 3, and
                                    // -300 gives -3, which is clamped to 0. coerceAtLeast(1f)
                                    // avoids division by zero before a size is known.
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

    /**
     * Emits navigation icon, title, content and a Close button into the caller's layout, in that
     * order, skipping any null part; a failed result colours the title with the theme's error
     * colour.
     */
    @JvmStatic @Composable
    fun SplitCard(success: Boolean, onClose: Function0<*>?, title: String?, navigationIcon: Function2<Composer, Int, Any?>?, content: Function2<Composer, Int, Any?>) {
        navigationIcon?.invoke(currentComposer, 0)
        title?.let { Text(it, color = if (success) Color.Unspecified else MaterialTheme.colorScheme.error) }
        content.invoke(currentComposer, 0)
        onClose?.let { TextButton({ it.invoke() }) { Text("Close") } }
    }

    /**
     * The same sequence as SplitCard without a content slot.
     */
    @JvmStatic @Composable
    fun ErrorBanner(success: Boolean, onClose: Function0<*>?, title: String?, navigationIcon: Function2<Composer, Int, Any?>?) {
        navigationIcon?.invoke(currentComposer, 0)
        title?.let { Text(it, color = if (success) Color.Unspecified else MaterialTheme.colorScheme.error) }
        onClose?.let { TextButton({ it.invoke() }) { Text("Close") } }
    }

    /** Clerk's list row (ComposableLambda's default kind): Material3's ListItem with the text, clickable. */
    @Composable @JvmStatic
    fun listItem(onClick: ClickAction, leading: Any?, a: Boolean, b: Boolean, c: Boolean, text: String, d: Any?, e: Any?, f: Any?, g: Any?, h: Any? = null) =
        androidx.compose.material3.ListItem({ Text(text) }, Modifier.clickable { onClick.invoke() })

    /** A border of [width] dp in a packed colour (ComparableUtils' pill and setting rows). */
    @JvmStatic fun border(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

    /** The restart of ComposeLambdaDispatcher kind 3 (Clerk's action row): its composable is in no file. */
    @Composable @JvmStatic
    fun ActionRow(style: ActionRowStyle, values: ActionRowValues) {}

    /** Material3's TextButton with a coloured word (LambdaDispatcher kind 23); no file says what its other arguments set. */
    @Composable @JvmStatic
    fun textButton(
        onClick: ClickAction, modifier: Modifier? = null, flag1: Boolean, flag2: Boolean, flag3: Boolean, text: String, color: ColorValues?,
        arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?,
    ) = TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
        // A null colour leaves the text to the surrounding content colour; otherwise the long is
        // read as Compose's packed colour bits.
        Text(text, color = if (color == null) Color.Unspecified else Color(color.value.toULong()))
    }

    /** ScreenContentLambda3 kind 7's composable, in no file (nothing constructs that kind). */
    @JvmStatic fun render(content: ClickAction, composer: Composer, changed: Int) {}

    /** PreviewSceneLambda kind 20's spacings, whose values no file gives (the kind reads neither). */
    @JvmField val largeSpacing = 0f
    @JvmField val smallSpacing = 0f

    /** PreviewSceneLambda kind 24's placeholder, in no file. */
    @JvmStatic fun placeholder(changed: Int, composer: Composer) {}
    /** ComposableLambdaFour kind 2's dropdown field: FieldComposables.DropdownField (in no file: draws nothing). */
    @JvmStatic fun DropdownField(onClick: ClickAction, a: Any?, b: Boolean, c: Boolean, d: Boolean, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) = FieldComposables.DropdownField(onClick, a, b, c, d, e, f, g, h, i, j, composer, changed, changed1, defaults)
}
