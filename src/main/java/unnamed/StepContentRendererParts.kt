/*
 * Gives the step renderer its callable pieces: a click action that returns Unit, composables that
 * accept their arguments and draw nothing, and haptic and handle helpers reached through one
 * shared companion instance each. Two calls reach Material3 for real. circularIndicator draws a
 * CircularProgressIndicator with the given modifier. contentColor reads LocalContentColor in the
 * current composition and returns its packed value as a Long.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The names StepContentRenderer's kinds use that no file declares (the app's kinds are 1-3, the inbox's
 * household row, 4-7 the trip's texts, 8 and 21 the task screen's; nothing in the tree constructs the
 * others): the smallest types their calls give. Composables whose bodies no file holds do nothing.
 */

/** Kind 0's remembered click (kind 6 of a merged class in no file). */
class ClickActionImpl(@JvmField val kind: Byte) : ClickAction {
    /**
     * A click through this action returns Unit without changing any state.
     */
    override fun invoke(): Any? = Unit
}

/** Kind 0's dropdown field and kind 9's indicator. */
object FieldComposables {
    @JvmStatic fun DropdownField(onClick: ClickAction, a: Any?, b: Boolean, c: Boolean, d: Boolean, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) {}

    @JvmStatic fun LoadingIndicator(changed: Int, composer: Composer) {}
}

/** Kinds 14-15's handle. */
class HandleDefaults {
    fun draw(a: Any?, b: Float, c: Float, d: Any?, e: Int, composer: Composer, changed: Int) {}

    /**
     * One shared instance, created when the class loads.
     */
    companion object { @JvmField val instance = HandleDefaults() }
}

/** Kind 26's haptic feedback. */
class HapticsHelper {
    fun perform(type: Int, composer: Composer) {}

    companion object { @JvmField val instance = HapticsHelper() }
}

/** Kind 27's view. */
object ChannelViews {
    @JvmStatic fun display(a: Boolean, b: Any?, composer: Composer, changed: Int, defaults: Int) {}
}

/**
 * contentColor keeps the 64 bits of Color's ULong value in a Long, so Color(x.toULong()) gives the
 * colour back. Both members must run inside a composition.
 */
object StepContentRendererParts {
    /** Kinds 17 and 20's indicator (LoadingIndicators' AnimatedLinearIndicator): Material3's circular one. */
    @Composable @JvmStatic
    fun circularIndicator(modifier: Modifier) = CircularProgressIndicator(modifier)

    /** Kind 18's icon tint: Material3's content colour. */
    @Composable @JvmStatic
    fun contentColor(): Long = LocalContentColor.current.value.toLong()
}
