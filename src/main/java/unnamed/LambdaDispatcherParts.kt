/*
 * Minimal types that LambdaDispatcher's kinds call into, mostly small interfaces and field holders
 * whose fields are set at construction or assigned later by callers. Two helpers do work:
 * TextStyleSpec.copy rebuilds a TextStyle with an optional colour and font size, and
 * TextLabel.show forwards to TextViews.text. ChangeTask is the one Runnable, and running it does
 * nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/*
 * The names LambdaDispatcher's kinds use that no file declares: the smallest types their calls give.
 * Only kinds 5-8 (the settings chips' labels) and 25-27 (SizeModifiersKt's alignment callbacks)
 * are constructed anywhere.
 */

// Kind 1: a transaction released when its result comes.
interface Transaction { fun release() }
class PendingResult(@JvmField val value: Long)

// Kind 3: what ParcelWriter.render shows; kind 4: a text style merged over another.
interface ZParcel
interface TextStyleSpec {
    fun merge(other: TextStyleSpec?): TextStyleSpec

    /**
     * Bit 0 of defaults keeps the style's colour and bit 1 keeps its font size. With defaults 1,
     * the colour stays the style's and fontSize becomes TextViews.textUnit(fontSize); with
     * defaults 3, both stay. weight, fontStyle, letterSpacing, lineHeight and decoration are not
     * applied.
     */
    companion object {
        /** ui-text's TextStyle.copy (ScreenContent2): the colour and the packed font size, each unless its [defaults] bit (0, 1) is set; the rest stay the style's. */
        @JvmStatic fun copy(
            style: TextStyle, color: Long, fontSize: Long, weight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, decoration: TextDecoration?, defaults: Int,
        ): TextStyle = style.copy(
            color = if (defaults and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) style.fontSize else TextViews.textUnit(fontSize),
        )
    }
}

/** Material3's Text under the name kinds 5-8, 11, 16 and 17 call it by. */
object TextLabel {
    /**
     * Every argument goes to TextViews.text unchanged; only minLines has a default, which is 1.
     */
    @JvmStatic @Composable
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1, style: TextStyle?,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style)
}

// Kind 10: an observer's read objects, the set it tracks them in, and the notifier it wakes.
class ObserverState(@JvmField val observed: Set<Any?>, @JvmField val notifier: Notifier) {
    /**
     * A fresh object for each instance, so every ObserverState has its own monitor.
     */
    @JvmField val lock = Any()
    /**
     * Null until a caller assigns one.
     */
    @JvmField var trackedSet: HashSlotSet? = null
}
/**
 * Both arrays are stored as given, not copied.
 */
class HashSlotSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

// Kinds 11, 16, 17: the labels the texts show.
class LabeledOption(@JvmField val option: Option) { class Option(@JvmField val label: String) }
class ReminderTargetLabel(@JvmField val text: String)
class TextOption(@JvmField val text: String)

// Kind 12: the observer's notification, posted to its scheduler (its body is in no file).
class ChangeTask(@JvmField val observer: ChangeObserver, @JvmField val kind: Byte) : Runnable { override fun run() {} }

// Kinds 14, 21, 22, 24: header and parameter builders.
interface HeaderCollector { fun addAll(name: String, values: List<*>) }
class RequestBuilder(@JvmField val headers: HeaderCollector)
interface ParamValue
/**
 * LinkedHashMap keeps params in insertion order; putting an existing name replaces its value but
 * keeps its place.
 */
class ParamHolder { @JvmField val params = LinkedHashMap<String, ParamValue>() }
interface HeaderTarget { fun addHeader(name: String, value: String) }
/**
 * Starts empty, so no header counts as multi-valued until this is assigned.
 */
object HeaderRules { @JvmField var multiValued: Set<String> = emptySet() }

// Kind 20: a panel composed again.
interface ContentPanel { fun render(changed: Int, composer: Composer) }

// Kinds 25-27: alignments of a packed size into a packed offset.
interface HorizontalAlign { fun align(size: Int, space: Int, direction: LayoutDir): Int }
interface VerticalAlign { fun align(size: Int, space: Int): Int }
class IntSizeValue(@JvmField val packed: Long)
class IntOffsetValue(@JvmField val packed: Long)
