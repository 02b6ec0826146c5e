/*
 * Key-navigation support: keyType turns a native key event into a small action code,
 * KeyCodeMatcher holds the four key codes that move focus and compares codes, and FocusController
 * is the target that moves focus.
 */
@file:JvmName("KeyNavigationHandlerParts")

package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Compose's KeyEventType of [event] as KeyEventExtensions.keyAction gives it: KeyUp 1, KeyDown 2, else 0. */
internal fun keyType(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    // Any type other than these two, Unknown included, yields 0.
    KeyEventType.KeyUp -> 1
    else -> 0
}

/** The keys KeyNavigationHandler moves focus on (Compose Key codes); their values are in no file: slots no file sets. */
object KeyCodeMatcher {
    /**
     * All four start at 0L, so they must be assigned before matches can tell real keys apart.
     */
    @JvmField var PREVIOUS_KEYS_A: Long = 0L
    @JvmField var PREVIOUS_KEYS_B: Long = 0L
    @JvmField var NEXT_KEYS_A: Long = 0L
    @JvmField var NEXT_KEYS_B: Long = 0L

    /**
     * Key is a value class over the Long code, so this is true exactly when key equals other.
     */
    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}

/** The focus owner KeyNavigationHandler's target is: moves focus in a Compose FocusDirection, wrapping around or not. */
interface FocusController {
    fun moveFocus(direction: Int, wrapAround: Boolean): Boolean
}
