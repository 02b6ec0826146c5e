/*
 * Declares the types a set of lazy-list, badge, form, undo-chip, cursor and editor composables
 * depend on, mostly bare interfaces or classes that keep captured values for a lambda body. The
 * file-wide opt-in is required because foundation marks its prefetch scheduler API experimental;
 * both schedulers here accept each request and do nothing with it. TextRange is the one piece with
 * logic: it reads a range packed into a Long, with start in the high 32 bits and end in the low
 * 32.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The names ScreenContentLambda's kinds use that no file declares: kind 0 the lazy layout's internals, kind 2 the
 * ride badge, kind 4 Clerk's create-organization form, kind 5 a setting's undo chip, kind 6 the text field's cursor,
 * the default Clerk's editor card. Nothing built constructs those kinds (kind 3, the home screen's trips card, is
 * the one a route reaches): the smallest types their calls give. Merged lambdas whose bodies no file holds are
 * slots (CapturedLambda/CapturedContent), composables no file holds draw nothing.
 */

// Kind 0: the lazy layout; its prefetch schedulers are foundation's PrefetchScheduler.
interface LayoutScope
interface ScrollController
class SubcomposeState(@JvmField val policy: ItemPolicy)
class ItemPolicy(@JvmField val state: ItemState)
class TestScopeProvider : PrefetchScheduler { override fun schedulePrefetch(request: PrefetchRequest) {} }
class ViewScopeProvider(@JvmField val view: android.view.View) : PrefetchScheduler {
    override fun schedulePrefetch(request: PrefetchRequest) {}
}
class ScrollBinding(vararg captured: Any?) : CapturedLambda(*captured), Transform
/**
 * A plain Modifier.Element holds the controller but adds no layout, drawing or input behaviour by
 * itself.
 */
class ScrollModifierElement(@JvmField val controller: ScrollController) : Modifier.Element
class MeasureCallback(vararg captured: Any?) : CapturedContent(*captured), ComposeLambda
object ListDefaults { @JvmField val MARKER = 0 }
object SubcomposeLayout { @Composable @JvmStatic fun layout(state: SubcomposeState, modifier: Modifier, measure: ComposeLambda) {} }

// Kind 1: the second button's action (the merged ValueCallback class's kind 0; the tree's ValueCallback is an interface).
class ValueCallbackAction(vararg captured: Any?) : CapturedLambda(*captured), ClickAction

// Kind 2: the badge's composable (`Converter.DEFAULT`).
object RideBadgeRenderer {
    @Composable @JvmStatic
    fun render(label: String, selected: Boolean?, state: RideBadgeState, content: Any?, onClick: ClickAction) {}
}

// Kind 4: the form's section receiver and the environment's display features.
interface SectionScope
class FeatureSettings(@JvmField val enabled: Boolean)

// Kind 5.
interface SettingValue
interface SettingsStore
/**
 * Ordinals follow declaration order, FastEffects 0 and FastSpatial 1, so any code that stores
 * ordinals depends on it.
 */
enum class MotionSchemeKey { FastEffects, FastSpatial }
class FadeEffect(vararg captured: Any?) : CapturedContent(*captured)
class ScaleEffect(vararg captured: Any?) : CapturedContent(*captured)
class SettingClickHandler(vararg captured: Any?) : CapturedLambda(*captured)

// Kind 6: the cursor.
class CursorColor(@JvmField val value: Long)
interface FieldState { fun isFocused(): Boolean }
class CursorAnimation(@JvmField val animate: Boolean)
/**
 * Example: packed 0x0000_0003_0000_0007 gives start 3 and end 7 and is not collapsed, while
 * 0x0000_0005_0000_0005 is collapsed.
 */
class TextRange(@JvmField val packed: Long) {
    /** The packed range under the name SwitchingLambda3 reads it by. */
    @JvmField val packedValue: Long = packed
    companion object {
        /**
         * Compares the high and low halves as ints, so it is true exactly when start equals end,
         * as for a caret.
         */
        @JvmStatic fun isCollapsed(packed: Long) = (packed ushr 32).toInt() == packed.toInt()
        /** The start (high half) and end (low half) of a packed range (SwitchingLambda3). */
        @JvmStatic fun start(packed: Long) = (packed ushr 32).toInt()
        /**
         * toInt keeps only the low 32 bits, read as a signed int.
         */
        @JvmStatic fun end(packed: Long) = packed.toInt()
    }
}
class BlinkEffect(vararg captured: Any?) : CapturedContent(*captured)
class CursorDrawer(vararg captured: Any?) : CapturedLambda(*captured)

// The default kind: the editor's card.
interface CardStyle
/**
 * Arguments are positional: the three Transforms and the two ClickActions share types, so swapped
 * arguments still compile, and callers have to keep this order.
 */
class EditorCallbacks(@JvmField val onSelect: Transform, @JvmField val label: ComposeLambda, @JvmField val onOpen: ClickAction,
    @JvmField val onChange: Transform, @JvmField val onDismiss: ClickAction, @JvmField val trailing: ComposeLambda,
    @JvmField val onFocusChange: Transform)
class CloseAndRun(vararg captured: Any?) : CapturedLambda(*captured), ClickAction
