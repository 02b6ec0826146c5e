/*
 * Kotlin wrappers that let Java call Material3 and foundation composables, with null arguments
 * replaced by defaults. The file also holds composable bodies for a feed-link card and a reminder
 * form. Colours arrive as packed Longs, where 0 means unspecified, and the card, button, flow-row
 * and text-field helpers forward to Material3. Several classes implement Function3 by delegating
 * to a composable lambda cast to ComposableLambda, so Java can pass them wherever a
 * scope-composer-flags function is expected. The form's buttons and chips write into MutableState
 * values that the caller owns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

// Holders of the Compose calls the calendar's screens make under names no file declares, each handing
// on to Material3 (called from Java as (..., Composer, int...)).

/** Material3's Text under the feed link's name for it. */
object TextComponent {
    /**
     * Every argument is passed positionally to TextViews.text, and minLines defaults to 1 when
     * Kotlin callers omit it.
     */
    @JvmStatic @Composable
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1, style: TextStyle?,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style)
}

/** A card's two colours, packed as Compose's Color (0: Material3's default). */
class ColorSet(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object ColorSetLocal {
    /**
     * The default ColorSet(0, 0) follows the 0-means-default convention, so both colours are left
     * to Material3 when no provider is set.
     */
    @JvmField val LOCAL = staticCompositionLocalOf { ColorSet(0L, 0L) }
}

/** Material3's card colours from packed colours; the Java CardStyles.cardColors hands on to it. */
object CardColorsOf {
    /**
     * Zero maps to Color.Unspecified, which cardColors replaces with its default. Any other Long
     * is taken as Color's packed value through toULong, so its bits pass through unchanged.
     */
    @JvmStatic @Composable
    fun of(container: Long, content: Long): CardColors = CardDefaults.cardColors(
        if (container == 0L) Color.Unspecified else Color(container.toULong()), if (content == 0L) Color.Unspecified else Color(content.toULong()),
    )
}

/** Material3's Card. */
object CardComponent {
    /**
     * A null modifier, shape, colours or elevation falls back to Modifier or CardDefaults, so Java
     * can pass null for any of them.
     */
    @JvmStatic @Composable
    fun render(modifier: Modifier? = null, shape: Shape? = null, colors: CardColors? = null, elevation: CardElevation? = null, content: @Composable ColumnScope.() -> Unit) =
        Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(), elevation ?: CardDefaults.cardElevation(), content = content)
}

/** Material3's TextButton, and the feed link's close word ("Done" and "Add a reminder" are ComposeActionLambda's kinds 8, 9). */
object LinkButton {
    /**
     * These four fields are initialised when LinkButton is first loaded, so the
     * ComposeActionLambda casts run at that moment.
     */
    @JvmField val DONE = ComposeActionLambda(8) as @Composable RowScope.() -> Unit
    @JvmField val CANCEL: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val ADD = ComposeActionLambda(9) as @Composable RowScope.() -> Unit
    @JvmField val CHOOSE: @Composable RowScope.() -> Unit = { Text("Choose") }

    /**
     * Only onClick, modifier (null becomes Modifier), enabled and content reach TextButton, and
     * the click lambda discards onClick's return value.
     */
    @JvmStatic @Composable
    fun render(onClick: ClickAction, modifier: Modifier? = null, enabled: Boolean = true, a: Any? = null, b: Any? = null, c: Any? = null, content: @Composable RowScope.() -> Unit) =
        TextButton({ onClick() }, modifier ?: Modifier, enabled, content = content)
}

/**
 * The feed link's card body (LinkCardContent kind 1; no file holds it): the link, "Copy the link" to the
 * clipboard and "Send it somewhere" ([transform], the share).
 */
class LinkCardContent(link: String, scope: Any?, clipboard: androidx.compose.ui.platform.ClipboardManager, transform: Transform, kind: Byte) :
    Function3<Any?, Composer, Int, Any?> by linkCard(link, clipboard, transform)

/**
 * The body is a column with the link text padded by 16dp and a flow row of two text buttons. The
 * first button puts the link on the clipboard as an AnnotatedString, and the second passes the
 * link string to the transform.
 */
private fun linkCard(link: String, clipboard: androidx.compose.ui.platform.ClipboardManager, transform: Transform): ComposableLambda {
    val body: @Composable ColumnScope.() -> Unit = {
        Text(link, Modifier.padding(16.dp))
        FlowRow {
            TextButton({ clipboard.setText(AnnotatedString(link)) }) { Text("Copy the link") }
            TextButton({ transform.invoke(link) }) { Text("Send it somewhere") }
        }
    }
    /**
     * The cast goes through Any because the Kotlin function type and ComposableLambda are
     * unrelated types. It succeeds only if the lambda object is a ComposableLambda at runtime;
     * otherwise it throws ClassCastException.
     */
    return (body as Any) as ComposableLambda
}

/** Foundation's FlowRow with a horizontal spacing in dp, and the reminder form's title field. */
object FlowRows {
    /**
     * Converts the float to dp, so spaced(8f) places items 8dp apart.
     */
    @JvmStatic fun spaced(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp)

    /**
     * A null modifier becomes Modifier. maxItems defaults to Int.MAX_VALUE, which sets no per-row
     * limit, so items wrap only when the width runs out.
     */
    @JvmStatic @Composable
    fun flowRow(
        modifier: Modifier? = null, horizontal: Arrangement.Horizontal = Arrangement.Start, vertical: Arrangement.Vertical = Arrangement.Top,
        alignment: Any? = null, maxItems: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE, content: @Composable FlowRowScope.() -> Unit,
    ) = FlowRow(modifier ?: Modifier, horizontal, vertical, maxItemsInEachRow = maxItems, content = content)

    /**
     * The field is a single line labelled Reminder. Each edit passes the new text to onChange, and
     * the shown text changes only when the caller feeds the new value back in.
     */
    @JvmStatic @Composable
    fun textField(value: String, onChange: Transform, modifier: Modifier) =
        OutlinedTextField(value, { onChange.invoke(it) }, modifier, label = { Text("Reminder") }, singleLine = true)
}

/** The form's "When" buttons (WhoToTellContent kind 0; no file holds it): they open the day and time pickers. */
class WhoToTellContent(datePicker: MutableState<Boolean>, timePicker: MutableState<Boolean>, kind: Byte) :
    Function3<Any?, Composer, Int, Any?> by rowContent({
        /**
         * Each button only sets its flag to true; setting it back to false is left to whoever owns
         * the state.
         */
        OutlinedButton({ datePicker.value = true }) { Text("Pick a day") }
        OutlinedButton({ timePicker.value = true }) { Text("Pick a time") }
    })

/** The form's "Repeat" chips (RepeatMenu kind 1; no file holds it): once, or a simple rule. */
class RepeatMenu(state: MutableState<ReminderDraft>, kind: Byte) :
    Function3<Any?, Composer, Int, Any?> by rowContent({
        // null stands for Once, and a chip is selected when the draft's rrule equals its entry, so
        // a draft holding FREQ=WEEKLY highlights "Every week".
        for (rule in listOf(null, "FREQ=DAILY", "FREQ=WEEKLY", "FREQ=MONTHLY")) {
            // Selecting a chip writes a copied draft with the new rrule back into state, which
            // recomposes the chips. Labels come from RecurrenceText.describe, and a null result
            // falls back to Once.
            FilterChip(state.value.rrule == rule, { state.value = state.value.copy(rrule = rule) }, { Text(rule?.let(RecurrenceText::describe) ?: "Once") })
        }
    })

// A composable lambda is Compose's ComposableLambda (a Function3 of the scope, the composer and the flags).
private fun rowContent(body: @Composable FlowRowScope.() -> Unit) = (body as Any) as ComposableLambda

/** The form's Save (SaveAction kind 1; no file holds it): hands the draft to the save callback. */
class SaveAction(@JvmField val transform: Transform, @JvmField val state: MutableState<*>, kind: Byte) : ClickAction {
    /**
     * state.value is read at click time, so the latest draft is saved rather than the one seen at
     * composition.
     */
    override fun invoke(): Any? = transform.invoke(state.value)
}
