/*
 * Lets Java callers use Compose and platform calls that take value classes or need a newer API
 * level. PaddingPixels reads paddings as plain dp floats and turns dp into whole pixels under a
 * density. FocusDirections maps Compose focus-direction ints to View focus constants, and
 * SoundEffectsApi31 picks the sound for such a direction.
 */
package unnamed

import android.view.SoundEffectConstants
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * Names MapCallbackSwitch and PaddingTransactions use that no file declares. PaddingPixels hands Compose's
 * padding and density calls (value-class names Java can't write) on to Compose.
 */
object PaddingPixels {
    /**
     * roundToPx multiplies by the density and rounds to the nearest int, so 4 dp at density 2.75
     * gives 11 px.
     */
    @JvmStatic fun toPixels(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /**
     * Start and end depend on the direction: under Rtl, start is the right-hand padding.
     */
    @JvmStatic fun start(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    @JvmStatic fun end(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}

/** The default kind (nothing constructs it): Compose's focus move, its view direction and its sound. */
class FocusEvent(@JvmField val value: Int)
/**
 * Any direction outside 1 to 6, for example 7, gives null, so callers must handle a missing View
 * direction.
 */
object FocusDirections {
    /** Compose's FocusDirection values (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) as View's. */
    @JvmStatic fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }
}
/**
 * SoundEffectConstants.getConstantForFocusDirection exists only from API 31, so callers must check
 * the SDK level before calling effectFor.
 */
object SoundEffectsApi31 {
    fun effectFor(direction: Int, repeating: Boolean): Int = SoundEffectConstants.getConstantForFocusDirection(direction, repeating)
}
