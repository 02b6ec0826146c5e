/*
 * Declares the small types a group of list-row and field lambdas call through. These are colour
 * and theme accessors, aliases that rename existing interfaces and classes, and CapturedContent
 * and CapturedLambda subclasses that pass their captured values on as a vararg. Row renderers with
 * empty bodies complete the set. The aliases only inherit, so a ListItemConfig is a ButtonIcon and
 * a SettingsRegistry is a SignInRequest, and the vararg classes keep captured values in the order
 * given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/*
 * The names ComposeLambdaWrapper (eight kinds of list rows and fields, which nothing constructs) uses that no file
 * declares: the smallest types its lines give. Its merged lambdas are slots (CapturedLambda/CapturedContent, an
 * unset body); the row composables whose bodies are in no file draw nothing.
 */

/** Kind 8's colour holder: the colour it provides, packed in a long. */
class TimeoutState(@JvmField val timeMillis: Long)
interface ActionSource
interface SettingsSource
interface ConfigAction

/** The theme's colours kinds 6 and 7 read (no file provides them). */
interface ThemeValues {
    fun backgroundColor(): Long
    fun contentColor(): Long
    fun accentColor(): Long
}

/** The local kind 8 provides its colour in (no file reads it). */
object StyleKeys { @JvmField val DEFAULT = staticCompositionLocalOf<ColorValues?> { null } }

/** The sign-in's factor under the name kind 7 gives it (Factor implements it). */
interface SettingsRegistry : SignInRequest

/** Kind 7's button icon (ButtonIcon under the name kind 7 gives it). */
class ListItemConfig(icon: Int?, description: String?, tint: ColorValues?, size: Any?) : ButtonIcon(icon, description, tint, size)

/**
 * The spread operator forwards the captured values to CapturedContent in the order they were
 * passed.
 */
class ClickHandler(vararg captured: Any?) : CapturedContent(*captured)
class ScopedLambda(vararg captured: Any?) : CapturedContent(*captured)
/**
 * Also a ClickAction, so it can be passed wherever a click callback is expected.
 */
class ConfigToggle(vararg captured: Any?) : CapturedLambda(*captured), ClickAction

/** Kind 1's user row: in no file, draws nothing. */
object UserRowRenderer {
    @JvmStatic fun render(user: User, flag: Boolean, subject: String, sender: String, onClick: ClickAction, composer: Composer, changed: Int) {}
}

/** A holder of calls no file declares. */
object DescriptorHelper {
    /** Kind 4's deadline row: in no file, draws nothing. */
    @JvmStatic fun renderDeadlineRow(flag: Boolean, shape: Transform, title: String, deadlineText: String, modifier: Modifier, composer: Composer, changed: Int) {}
    /** NodeElement's invalidation of its node when `reverse` changes, in no file: a slot no file sets. */
    lateinit var invalidateNodeBlock: (Any) -> Unit
    /**
     * Throws UninitializedPropertyAccessException if invalidateNodeBlock has not been assigned.
     */
    @JvmStatic fun invalidateNode(node: Any) = invalidateNodeBlock(node)
}
