/*
 * Supplies the pieces of the day-part reminder picker. DayPart maps a part of the day to epoch
 * millis in a time zone, DayPartClickHandler stores that result as the selection, and DayPartLabel
 * shows a part's text. ModifierExtensions, r05, ut4, v9 and en3 provide the modifiers, button
 * clicks, a TextButton wrapper and button contents that the picker calls.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import java.time.ZoneId

/*
 * The names the day-part reminder picker uses (DayTimeContentLambda, ReminderSettingsContent) that no file
 * declares: the smallest types their calls give. Nothing in the tree constructs either class.
 */

/** A part of the day a reminder is set to (ordinal 0: no time, 4: one's own time); which parts there are, no file tells. */
abstract class DayPart {
    abstract fun ordinal(): Int
    /**
     * May answer null, and DayPartClickHandler wraps that null as it is, so such a part selects a
     * value that holds no time.
     */
    abstract fun toEpochMillis(now: Long, zone: ZoneId): Long?

    companion object {
        // An empty list, so iterating ENTRIES produces no day parts and no chips.
        @JvmField val ENTRIES: List<DayPart> = emptyList()
    }
}

/** A day part's chip: selects the part's time of the day. */
class DayPartClickHandler(
    private val part: DayPart, private val zone: ZoneId, private val now: Long, private val target: MutableState<Any?>,
    private val selection: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any? {
        // Only selection changes; target is never written. Each click uses the now captured at
        // construction, not the current time, so repeated clicks give the same millis.
        selection.value = ReminderSettingsValue(part.toEpochMillis(now, zone))
        return Unit
    }
}

/** A day part chip's label (kind 17). */
class DayPartLabel(part: DayPart, kind: Byte) : Function2<Composer, Int, Any?> by composableBody({ Text(part.toString()) })

/**
 * If the composable lambda is not a Function2 of Composer and Int at run time, the cast fails when
 * a DayPartLabel is created rather than when it is drawn; DayPartLabel ignores kind.
 */
@Suppress("UNCHECKED_CAST")
private fun composableBody(body: @Composable () -> Unit) = (body as Any) as Function2<Composer, Int, Any?>

interface ContentOptions

object ModifierExtensions {
    /**
     * The callback receives the node's layout coordinates each time its position is reported after
     * layout.
     */
    @JvmStatic fun withCallback(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier = modifier.onGloballyPositioned { callback(it) }
    @JvmStatic fun withTag(modifier: Modifier, tag: String) = modifier.testTag(tag)
}

/** The picker dialog's two buttons' clicks (kinds 0, 1); what each does with the picked day no file tells. */
class r05(
    private val kind: Byte, private val state: DatePickerState, private val reminder: MutableState<*>, private val time: MutableState<*>,
    private val zone: ZoneId,
) : Function0<Unit> {
    /**
     * An empty body: neither kind nor any state is read, so clicking either button changes
     * nothing.
     */
    override fun invoke() {}
}

/** Material3's TextButton as the picker's buttons call it. */
object ut4 {
    /**
     * Only onClick, modifier, enabled and content reach TextButton. shape, colors and padding are
     * accepted and dropped, and a null modifier becomes the empty Modifier.
     */
    @JvmStatic @Composable
    fun k(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        padding: Any? = null, content: @Composable RowScope.() -> Unit,
    ) = TextButton({ onClick() }, modifier ?: Modifier, enabled, content = content)
    /** TaskEditContent kind 0's anchor modifier (what it adds is in no file). */
    @JvmStatic fun M(modifier: Modifier, anchor: nc): Modifier = modifier
}

/** The two buttons' contents (no file gives their words). */
object v9 {
    /**
     * Empty content, so the buttons render with no label; en3.q is the same.
     */
    @JvmField val j: @Composable RowScope.() -> Unit = {}
    /** TaskEditContent kind 0's menu modifier argument (in no file). */
    @JvmField val D: Any? = null
}

object en3 {
    @JvmField val q: @Composable RowScope.() -> Unit = {}
}
