/*
 * Supplies the callbacks and layout helpers that a date picker's body calls. PickerMonthCallback
 * toggles a visibility state, the dismiss and confirm callbacks return Unit without side effects,
 * and KeyCallback handles no key. DatePickerLayouts adapts modifiers and draws a Material3
 * HorizontalDivider from a packed colour. monthContent draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * The names DatePickerContent.java (Material3's date picker body, its year list under the month calendar: a copy)
 * uses that no file declares, on Material3's public types; its year list (YearPicker) and calendar model are
 * Material3's own, private or internal, so the list is not drawn here. Nothing in the tree constructs
 * DatePickerContent: the reminder editor's day picker is Material3's DatePicker (DatePickerBody).
 */

interface ActionCallback
interface KeyTarget

/** The year list's choice (the picker's month list and its visibility). */
class PickerMonthCallback(
    private val scope: CoroutineScope, private val visible: MutableState<Any?>, private val months: LazyListState,
    private val years: kotlin.ranges.IntRange, private val month: Any?,
) : Transform {
    /**
     * Ignores the chosen year and only flips visible, so true becomes false. visible must hold a
     * Boolean, because the cast fails on any other value, including null.
     */
    override fun invoke(year: Any?): Any? {
        visible.value = !(visible.value as Boolean)
        return Unit
    }
}

class DismissCallback(private val callback: ActionCallback, private val kind: Byte) : ClickAction {
    /**
     * Returns Unit and reads neither the callback nor the kind, so a dismiss click changes no
     * state; ConfirmCallback behaves the same way.
     */
    override fun invoke(): Any? = Unit
}

class ConfirmCallback(private val callback: ActionCallback, private val target: KeyTarget, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? = Unit
}

/** The divider's key handler: it consumes no key. */
class KeyCallback(private val target: KeyTarget, private val kind: Byte) : Transform {
    /**
     * Always answers false, whatever the event, so the event passes on to other handlers.
     */
    override fun invoke(event: Any?): Any? = false
}

object PickerDimens {
    /**
     * The divider thickness in dp as a plain float; exactSize reads such a float back as dp.
     */
    @JvmField val HEADER_HEIGHT: Float = DividerDefaults.Thickness.value
}

object DatePickerLayouts {
    /** Material3's YearPicker (private to Material3). */
    @JvmStatic fun monthContent(
        modifier: Modifier, displayedMonthMillis: Long, onYearSelected: Transform, selectableDates: Any?, calendarModel: Any?,
        years: kotlin.ranges.IntRange, colors: DatePickerColors, onSelect: ActionCallback, onDismiss: ClickAction, onConfirm: ClickAction,
        composer: Composer, changed: Int,
    ) {}

    /**
     * height is read as dp, so 1f gives a one-dp height that overrides the parent's height
     * constraints.
     */
    @JvmStatic fun exactSize(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

    /**
     * Color.value is the packed ULong; toLong keeps the same bits, so divider can rebuild the
     * identical Color with toULong.
     */
    @JvmStatic fun dividerColor(colors: DatePickerColors): Long = colors.dividerColor.value.toLong()

    /**
     * Returns the modifier unchanged; the action is not attached to it.
     */
    @JvmStatic fun withAction(modifier: Modifier, action: ActionCallback): Modifier = modifier

    @JvmStatic @Composable
    fun divider(modifier: Modifier, thickness: Float = 0f, color: Long) = HorizontalDivider(modifier, color = Color(color.toULong()))
}
