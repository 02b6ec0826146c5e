/*
 * Declares the state, callback and theme types that a set of screen composables and a navigation
 * back-callback use. ButtonHelper.slot, ChipDefaults.colorsOf and NavigatorState.slot are lateinit
 * hooks that throw UninitializedPropertyAccessException if read before assignment, while
 * ChipDefaults.height is 0 until set. The composition locals default to null or to ColorBox, so a
 * read outside a provider does not throw. ActionComposables.requireKey always throws, naming the
 * key in its message.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController

/*
 * The names the kinds of ScreenContent, ScreenContentLambda3 and NavigationItemClick use that no file
 * declares: the smallest types their calls give.
 * The tree constructs ScreenContent's kinds 4 (the household card), 5 (a task action), 6 (the save-failure card)
 * and the default (MainActivity's content); nothing constructs 0 (an item's actions), 1 (a toggle
 * row), 2 (a language list), 3 (an error card) or 7 (track chips). A composable no file holds is a
 * slot no file sets; a merged lambda no file holds is a class of its captured values.
 */

// Kind 0: an item's actions in a card, the third one while the card is expanded.
interface ActionItem
class CardState(@JvmField val expanded: Boolean)
/**
 * Holds the click callback and the item; invoke returns Unit without calling onClick.
 */
class ActionItemClick(@JvmField val onClick: ClickAction, @JvmField val item: ActionItem, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = Unit
}
class CardStateContent(@JvmField val state: CardState, @JvmField val kind: Byte)
object ButtonHelper {
    lateinit var slot: ComposableSlot
    /**
     * Packs the arguments into one array in the order content, onClick, modifier, icon, selected,
     * colors, padding. defaults is not passed on, so the slot cannot tell which arguments were
     * left at their defaults.
     */
    @JvmStatic fun item(content: Any?, onClick: ClickAction, modifier: Any?, icon: Any?, selected: Boolean, colors: ChipColors?, padding: EdgePadding?,
                        composer: Composer, changed: Int, defaults: Int) =
        slot.render(arrayOf(content, onClick, modifier, icon, selected, colors, padding), composer, changed)
}

// Kind 1: a toggle row; an entry toggle differs from the others.
interface ToggleEntry

// Kind 2: the current entry and the others of a list, each a row, and the divider's colour.
class ContentHolderItems { companion object { @JvmField val instance = ContentHolderItems() } }
class ShapeTokens(@JvmField val dividerColor: Long)
object ColorSchemeTokens {
    @JvmField val localShapes = staticCompositionLocalOf<ShapeTokens?> { null }
}

// Kind 7: a chip per visible track, the selected one in the accent colour.
class TrackItem(@JvmField val hidden: Boolean, @JvmField val selected: Boolean)
/**
 * Four plain floats in start, top, end, bottom order, with no unit attached.
 */
class EdgePadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
object ChipDefaults {
    @JvmField var height = 0f
    lateinit var colorsOf: (Long) -> ChipColors
    /**
     * Ignores the composer and returns whatever colorsOf gives for the colour.
     */
    @JvmStatic fun colors(color: Long, composer: Composer): ChipColors = colorsOf(color)
}
object ContentColors { @JvmField val localContentColor = staticCompositionLocalOf { ColorBox } }
class ListItemLambda(@JvmField val track: TrackItem, @JvmField val kind: Byte)
/**
 * invoke returns Unit without using the track or the captured values.
 */
class ItemClickAction(@JvmField val track: TrackItem, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ClickAction {
    override fun invoke(): Any? = Unit
}

// ScreenContentLambda3: its kinds 6 (the task list's "Add a task"), 11 and 12 (Clerk's auth view) are
// constructed; the others (restart lambdas, Clerk's headers and buttons) are not.
object ActionComposables {
    @JvmStatic fun renderActions(content: ClickAction, composer: Composer, changed: Int) {}
    @JvmStatic fun renderActionRow(content: ClickAction, composer: Composer, changed: Int) {}
    /** A saved-state key that is missing or of another type (TripRequestHandler kind 1). */
    @JvmStatic fun requireKey(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'")
}
interface SchemeColors {
    fun primary(): Long
    fun onPrimary(): Long
    fun accent(): Long
}
object ThemeKeys {
    @JvmField val COLOR_SCHEME = staticCompositionLocalOf<SchemeColors?> { null }
    /** The theme's colours ComposeLambdaWrapper kinds 6-7 read (no file provides them). */
    @JvmField val TEXT_STYLE = staticCompositionLocalOf<ThemeValues?> { null }
}
/**
 * Returns the same style instance, unchanged.
 */
object StyleUtils { @JvmStatic fun derive(style: TextStyle): TextStyle = style }
/**
 * Example: textSize(14) ORs 14f's bits 0x41600000 under the 0x1 tag, giving 0x1_4160_0000; toBits
 * matches toRawBits for every non-NaN value.
 */
object Sizes { @JvmStatic fun textSize(sp: Int): Long = 0x1_0000_0000L or sp.toFloat().toBits().toLong() }

// NavigationItemClick's default kind: navigation's own back-callback update (enabled while more than one
// entry outside a graph is on the back stack). The real NavController runs its own copy on private state,
// so nothing constructs this kind and no file sets the slot.
interface FlagSetter { fun set(enabled: Boolean) }
interface NavStack : Collection<Any?>
class NavigatorStack(@JvmField val stack: NavStack)
/**
 * hasStack is kept apart from state, so a caller can check for a stack without reading it.
 */
class NavigatorState(@JvmField val flagSetter: FlagSetter, @JvmField val hasStack: Boolean, @JvmField val state: NavigatorStack) {
    companion object {
        lateinit var slot: (NavController) -> NavigatorState
        @JvmStatic fun of(navigator: NavController): NavigatorState = slot(navigator)
    }
}
