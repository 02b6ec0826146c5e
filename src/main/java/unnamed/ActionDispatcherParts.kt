/*
 * Declares the values and small helpers that ActionDispatcher's kinds read: marker constants such
 * as the NaN offset pair and WorkManager's three finished states, parse options, a text buffer
 * with boundary finders around the cursor, and saver instances for scroll and text state. Most
 * types only carry fields. The only logic is TextBreaks.followingBreak, along with the abstract
 * boundary finders, whose results are nullable.
 */
package unnamed

import androidx.work.WorkInfo

/*
 * The names ActionDispatcher's kinds use that no file declares: the smallest types its lines need
 * (nothing constructs ActionDispatcher). Its kinds are library lambdas: Compose's semantics
 * setters, offset converters, text-field delete commands and savers, kotlinx-serialization's
 * serializer lookup, WorkManager's finished states and a JSON builder's options. Bodies no file
 * holds do nothing.
 */

/** The unspecified offset's pair. */
object FloatPairs { @JvmField val UNSPECIFIED = FloatPair(Float.NaN, Float.NaN) }

/** WorkManager's finished states. */
object StateSets { @JvmField val FINISHED: Set<WorkInfo.State> = setOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED, WorkInfo.State.CANCELLED) }

// Kinds 10, 11 and 13 only cast their argument.
interface ReceiverScope
/** A node's parent data (EncoderAdapter makes one when none is handed in and sets its encoder). */
class ResultHolder {
    @JvmField var encoder: EncodeFunction? = null
    /** The child alignment CoroutineResultMapper sets. */
    @JvmField var c: Any? = null

    companion object {
        /** StateSetter: records a measured size; its body is in no file. */
        @JvmStatic fun record(holder: ResultHolder, size: ConstraintSize, measured: Long) {}
    }
}
interface ShapeScope

/** Kind 17: a JSON builder's parsing options. */
class FormatOptions {
    /**
     * Both options start false until a kind switches them on.
     */
    @JvmField var relaxedParsing = false
    @JvmField var lenient = false
}

/** Kind 18: a property set to a marker value (what the assignment does is in no file). */
interface PropertyTarget
object AssignedValue
object TargetUtils { @JvmStatic fun assign(target: PropertyTarget, value: Any?) {} }

// Kinds 20-25: a text field's delete commands around the cursor.
class TextBuffer(@JvmField val text: String)
/**
 * The buffer is fixed while selection is a mutable Long, so a delete command can move the cursor
 * on the same state object.
 */
abstract class TextEditState(@JvmField val buffer: TextBuffer, @JvmField var selection: Long) {
    /**
     * Each finder's result is nullable, so callers must handle a missing boundary.
     */
    abstract fun wordStartBefore(): Int?
    abstract fun wordEndAfter(): Int?
    abstract fun lineStartBefore(): Int?
    abstract fun lineEndAfter(): Int?
}
/** A packed text range (start in the high 32 bits, end in the low). */
class TextSpan(@JvmField val packed: Long) {
    companion object { @JvmField val `$r8$clinit` = 0 }
}
interface GraphemeFinder { fun precedingBreak(text: String, offset: Int): Int }
object TextBreaks {
    /** The emoji-aware break finder, when one is loaded (none is). */
    @JvmStatic fun current(): GraphemeFinder? = null
    /** The next character break after offset (java.text.BreakIterator's). */
    @JvmStatic fun followingBreak(offset: Int, text: String): Int {
        // A fresh iterator is made on every call, so callers share no iterator. For the text "ab"
        // at offset 0, following returns 1. At the text's end it returns BreakIterator.DONE, which
        // is -1, and an offset outside the text throws IllegalArgumentException.
        val it = java.text.BreakIterator.getCharacterInstance()
        it.setText(text)
        return it.following(offset)
    }
}
/**
 * Two independent counts, one before the cursor and one after it.
 */
class SurroundingDelete(@JvmField val lengthBefore: Int, @JvmField val lengthAfter: Int)

// Kind 26: a scroll position's saved orientation and offset.
enum class LayoutOrientation { Vertical, Horizontal }
/**
 * Pairs the scroll axis with its offset, so both are restored together.
 */
class OrientedOffset(@JvmField val orientation: LayoutOrientation, @JvmField val offset: Float) {
    companion object { @JvmField val saver: Any? = null }
}

// Kind 28: a text field value restored from its saved text and selection.
class RichText(@JvmField val text: String)
object Savers {
    /**
     * Two distinct StateSaver instances, so each can be matched by identity.
     */
    @JvmField val RICH_TEXT = StateSaver()
    @JvmField val TEXT_SPAN = StateSaver()
}
