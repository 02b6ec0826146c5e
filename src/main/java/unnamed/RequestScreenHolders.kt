/*
 * Builds the incoming-request screen's theme, shapes, type, buttons and countdown bar from
 * Material3. StatusIcons gives every status the same pair of schemes: light when active, dark when
 * not. The button helpers stretch a labelled button to full width with a minimum height.
 * ProgressBars reads its progress from a callback each time it draws.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// What the incoming-request screen (ComposeLambda2 kind 2, StatusIndicator, RideRequestScreens)
// calls under names no file declares: its theme's colours, shapes and type, its buttons and
// countdown bar, each handing on to Material3.

/** The status whose colours the request screen's theme takes (the callers name only ACTIVE). */
enum class StatusColors {
    ACTIVE;

    /**
     * Naming the companion DEFAULTS lets callers reach it as StatusColors.DEFAULTS.
     */
    companion object DEFAULTS
}

/**
 * The colour schemes of StatusIndicator, by status ordinal, active or not (the tree gives none): the
 * light scheme of the app's light window theme while active, the dark one otherwise.
 */
object StatusIcons {
    @JvmField val firstActive: ColorScheme = lightColorScheme()
    @JvmField val firstInactive: ColorScheme = darkColorScheme()
    /**
     * The second and third pairs are the very objects of the first, so every status shows
     * identical colours.
     */
    @JvmField val secondActive: ColorScheme = firstActive
    @JvmField val secondInactive: ColorScheme = firstInactive
    @JvmField val thirdActive: ColorScheme = firstActive
    @JvmField val thirdInactive: ColorScheme = firstInactive
}

/** Rounded corners of [size] dp. */
object RoundedShapes {
    /**
     * size is read as dp. Example: of(8f) rounds all four corners by 8 dp.
     */
    @JvmStatic fun of(size: Float): CornerBasedShape = RoundedCornerShape(size.dp)
}

/** The request screen's type: Material3's. */
object IndicatorStyles {
    /**
     * With no arguments, Typography takes Material3's default text styles.
     */
    @JvmField val DEFAULT = Typography()
}

/** The app's labelled buttons, at least [height] dp high and full width: Material3's Button (primary) and OutlinedButton (secondary). */
object Buttons {
    @JvmStatic @Composable
    fun primary(label: String, onClick: ClickAction, modifier: Modifier? = null, enabled: Boolean = true, height: Float) {
        // A null modifier falls back to the empty Modifier. fillMaxWidth and heightIn follow the
        // caller's modifier, so they add to it rather than replace it. Example: height 48f makes
        // the button at least 48 dp tall while content may grow it.
        Button({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth().heightIn(min = height.dp), enabled) { Text(label) }
    }

    @JvmStatic @Composable
    fun secondary(label: String, onClick: ClickAction, modifier: Modifier? = null, enabled: Boolean = true, height: Float) {
        // Sized the same way as primary, but drawn as an outlined button.
        OutlinedButton({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth().heightIn(min = height.dp), enabled) { Text(label) }
    }

    /** A message with a dismiss button (the settings screen's error). */
    @JvmStatic @Composable
    fun errorBanner(message: String, modifier: Modifier?, dismissLabel: String, onDismiss: ClickAction) =
        OutlinedActionButton.messageWithAction(message, modifier, dismissLabel) { onDismiss.invoke() }

    /** ComposableSwitchLambda kind 8's button (its body is in no file). */
    @JvmStatic fun Button(value: Any?, modifier: Any?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** ScreenContent2's save button; its loading flag, icon, style and colours are left at their defaults. */
    @JvmStatic fun primary(
        label: String, onClick: ClickAction, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: Any?, style: Any?, colors: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { primary(label, onClick, modifier, enabled, 0f) }
}

/** Material3's linear progress bar of the progress [progress] gives (TimeoutAlert's countdown). */
object ProgressBars {
    @JvmStatic @Composable
    fun linear(progress: ClickAction, modifier: Modifier?) {
        // The lambda is read each time the bar draws, so it follows the callback without
        // recomposing. The callback must answer a Float, or the cast throws ClassCastException.
        LinearProgressIndicator({ progress.invoke() as Float }, modifier ?: Modifier)
    }
}
