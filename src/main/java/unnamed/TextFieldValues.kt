package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** Holder: Compose's empty TextFieldValue (its defaults constructor, which Java cannot name). */
object TextFieldValues {
    @JvmStatic
    fun empty(): TextFieldValue = TextFieldValue()
}
