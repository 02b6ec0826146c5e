/*
 * Supplies the pieces a change-of-time sheet calls: Material3 text and a labelled button, the text
 * styles it reads, a formatter slot, a summary function assigned from outside, and two callable
 * holders that keep the states and callbacks they are built with.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// ChangeTimeContent's parts (nothing constructs it; the trip screen's change of time is written plainly in Composables).

/** A composable lambda of a scope, the composer and its change bits (Compose's Function3). */
interface ComposeFunction : Function3<Any?, Any?, Any?, Any?>

/** A picker's state (Compose's MutableState). */
interface ComposeMutableState : MutableState<Any?>

/** The sheet's text styles. */
class TypographyStyles(
    @JvmField val titleStyle: TextStyle, @JvmField val secondaryStyle: TextStyle,
    @JvmField val bodyStyle: TextStyle, @JvmField val captionStyle: TextStyle,
)

/** Material3's Text (see [Text]) under the name ChangeTimeContent calls. */
object TextComposable {
    /**
     * Hands every argument on in the same order; minLines defaults to 1, so callers that omit it
     * still reserve one line.
     */
    @JvmStatic @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1, style: TextStyle?,
    ) = Text.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style)
}

/** The summary of a change of time, in no file: a slot no file sets. */
object TimeFormats {
    @JvmField var FORMATTER: DateTimeFormatter? = null
    /**
     * Must be assigned before formatTimeChange first runs, since reading it earlier throws
     * UninitializedPropertyAccessException; it lives on the object, so every caller shares the one
     * function.
     */
    lateinit var summary: (Long, Long, ZoneId) -> String
    @JvmStatic fun formatTimeChange(newTime: Long, scheduled: Long, zone: ZoneId): String = summary(newTime, scheduled, zone)
}

/** Kind 1: the date and time pickers of the two states, in no file: draws nothing. */
class StatePairContent(
    @JvmField val first: ComposeMutableState, @JvmField val second: ComposeMutableState, @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Kind 29: the save of the picked time, in no file: does nothing. */
class TwoArgLambda(@JvmField val onChange: Transform, @JvmField val clock: LongState, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = Unit
}

/** Material3's Button with a label. */
object PrimaryButton {
    @JvmStatic @Composable
    fun button(label: String, onClick: ClickAction, modifier: Modifier?, enabled: Boolean = true, elevation: Float = 0f) {
        // Button needs a Unit-returning callback, so the ClickAction is wrapped and its result
        // dropped; a null modifier becomes the empty Modifier, and the label is a plain Text in
        // the content slot.
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled) { androidx.compose.material3.Text(label) }
    }
}

/** Compose's empty slot marker (Composer.Empty). */
object EmptyMarker { @JvmField val EMPTY: Any = Composer.Empty }
