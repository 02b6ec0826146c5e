/*
 * Builds Compose TextFieldValues for Java callers. of unpacks selection with the start in the high
 * 32 bits and the end in the low 32, so (3 shl 32) or 5 gives the range 3 to 5.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Holder: Compose's empty TextFieldValue (its defaults constructor, which Java cannot name). */
object TextFieldValues {
    /**
     * Empty text with the cursor at 0.
     */
    @JvmStatic
    fun empty(): TextFieldValue = TextFieldValue()

    /** A TextFieldValue with the text and packed selection given (SuspendTask2 kind 2; defaults 4: no composition). */
    @JvmStatic
    fun of(text: String, selection: Long, defaults: Int): TextFieldValue =
        TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))
}
