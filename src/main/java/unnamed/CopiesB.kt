/*
 * Declares Event and the plain event, command and action values that ActionHandler3 passes on. It
 * also gives Java a way to convert a packed colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The type of Clerk's auth events that `SignUpStartedEvent` implements; no file names another. */
interface Event

/** The events `ActionHandler3` hands its handler; no file gives them members. */
object DefaultEvent

object AlternateEvent

object PrimaryCommand

object SecondaryCommand

object StandaloneCommand

class IndexEvent(@JvmField val index: Int)

enum class ListAction { Reset, Add }

/** Compose's `Color.toArgb()` for a packed colour, which Java can't call by name (`StateUpdateOperation`'s saver). */
object ColorArgb {
    /**
     * The long is reinterpreted as a ULong to rebuild the Color; toArgb then converts it to sRGB
     * and packs 8-bit ARGB channels into an Int.
     */
    @JvmStatic
    fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()
}
