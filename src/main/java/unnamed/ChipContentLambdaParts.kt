/*
 * Wraps Compose modifiers, row measure policies and animation specs in small holders, and exposes
 * the Compose calls a chip's content makes under static names: minimum size and padding, the
 * icons' expand, shrink and fade transitions, AnimatedVisibility, and a layout node's setters.
 * Each modifier helper takes a ComposeModifier and returns a new one, so calls chain without
 * touching the original. The setters unwrap ComposeModifier and Wrapper before Compose sees the
 * value. BannerContent.spec and ChipMeasurePolicy.body are shared lateinit slots that must be
 * assigned before the first spec is resolved or the first chip is measured.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * ChipContentLambda's pieces (Material3's private chip content as its lines read it), nested and imported by name since
 * no file declares them in this shape. The modifiers, motion specs, alignments and the row's policy are Compose's own
 * in holders the node setters unwrap; the chip's layout policy (Material3's private ChipLayoutMeasurePolicy) and the
 * icons' tinted content are in no file (slots no file sets).
 */
object ChipContentLambdaParts {
    /** A modifier as the lines hold it. */
    data class ComposeModifier(@JvmField val modifier: Modifier)
    /**
     * The empty Modifier, wrapped once and shared, is the start of every chain; the private
     * constructor keeps the holder class from being instantiated.
     */
    class ModifierCompanion private constructor() { companion object { @JvmField val INSTANCE = ComposeModifier(Modifier) } }
    /**
     * For sizeIn, defaults 1 with minHeight 40 gives defaultMinSize(Unspecified, 40.dp), bounding
     * only the height; defaults 3 leaves both bounds unspecified whatever sizes are passed.
     */
    object ColorProvider {
        /** defaultMinSize; a defaults bit (1 minWidth, 2 minHeight) leaves that bound unspecified. */
        @JvmStatic fun sizeIn(modifier: ComposeModifier, minWidth: Float, minHeight: Float, defaults: Int) = ComposeModifier(
            modifier.modifier.defaultMinSize(if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp, if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp))
    }
    object Mapper2 {
        /**
         * Insets reads the provider's sides through PaddingValues, so Compose asks for them during
         * layout with the current direction.
         */
        @JvmStatic fun padding(modifier: ComposeModifier, insets: InsetsProvider) = ComposeModifier(modifier.modifier.padding(Insets(insets)))
        /**
         * Calls the top-level Mapper2, which this nested object shadows, hence the full name; its
         * result is wrapped again so the chain continues.
         */
        @JvmStatic fun paddingHorizontal(modifier: ComposeModifier, horizontal: Float, vertical: Float, defaults: Int) =
            ComposeModifier(unnamed.Mapper2.paddingSymmetric(modifier.modifier, horizontal, vertical, defaults))
        @JvmStatic fun compositeKeyHash(composer: Composer) = unnamed.Mapper2.currentKeyHash(composer)
    }
    /** The chip's padding (the tree's InsetsProvider) as Compose's PaddingValues. */
    private class Insets(private val insets: InsetsProvider) : PaddingValues {
        /**
         * Converts by ordinal, so the two LayoutDirection enums must declare their constants in
         * the same order, or start and end swap.
         */
        private fun direction(layoutDirection: LayoutDirection) = unnamed.LayoutDirection.values()[layoutDirection.ordinal]
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = insets.start(direction(layoutDirection)).dp
        override fun calculateTopPadding() = insets.top().dp
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = insets.end(direction(layoutDirection)).dp
        override fun calculateBottomPadding() = insets.bottom().dp
    }
    object Formatter {
        /**
         * Composed modifiers take their final form only through materialize in this composer;
         * Compose's own Layout does this before setting a node's modifier.
         */
        @JvmStatic fun materialize(composer: Composer, modifier: ComposeModifier) = ComposeModifier(composer.materialize(modifier.modifier))
    }
    object DatabaseTransactions {
        @JvmStatic fun layoutId(modifier: ComposeModifier, id: Any) = ComposeModifier(modifier.modifier.layoutId(id))
    }

    /** Material3's motion-scheme tokens and their specs in the theme's motion scheme: Material3 keeps both internal, so the spec is a slot no file sets. */
    enum class ColorTokens { SlowEffects, FastEffects, FastSpatial, DefaultEffects }
    object BannerContent {
        /**
         * Read on every resolveSpec; resolving before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var spec: (ColorTokens, Composer) -> FiniteAnimationSpec<Any?>
        @JvmStatic fun resolveSpec(token: ColorTokens, composer: Composer) = Spec(spec(token, composer))
    }
    class Spec(@JvmField val spec: FiniteAnimationSpec<Any?>)
    class AlignmentValue(@JvmField val alignment: Alignment.Horizontal)
    /** The icons' transitions: expand/shrink from the alignment and fade; the masks leave the other arguments at their defaults. */
    @Suppress("UNCHECKED_CAST")
    object Divider {
        /**
         * The casts cannot fail at runtime because the type argument is erased, so one resolved
         * spec drives both the IntSize size change and the Float fade.
         */
        @JvmStatic fun expand(spec: Spec, from: AlignmentValue, defaults: Int) = expandHorizontally(spec.spec as FiniteAnimationSpec<IntSize>, from.alignment)
        @JvmStatic fun shrink(spec: Spec, towards: AlignmentValue, defaults: Int) = shrinkHorizontally(spec.spec as FiniteAnimationSpec<IntSize>, towards.alignment)
        @JvmStatic fun fadeIn(spec: Spec, defaults: Int) = fadeIn(spec.spec as FiniteAnimationSpec<Float>)
        @JvmStatic fun fadeOut(spec: Spec, defaults: Int) = fadeOut(spec.spec as FiniteAnimationSpec<Float>)
    }
    /** The leading and trailing icons' AnimatedVisibility. */
    object Dispatcher {
        /**
         * A null label falls back to "AnimatedVisibility", the name Compose itself uses by
         * default.
         */
        @Composable @JvmStatic
        fun Chip(visible: Boolean, modifier: ComposeModifier, enter: EnterTransition, exit: ExitTransition, label: String? = null,
                 content: @Composable AnimatedVisibilityScope.() -> Unit) =
            AnimatedVisibility(visible, modifier.modifier, enter, exit, label ?: "AnimatedVisibility", content)
    }
    object Composables {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun lambda(key: Int, block: Any, composer: Composer) =
            ComposableLambdas.remember(key, block, composer) as @Composable AnimatedVisibilityScope.() -> Unit
    }
    /** An icon's content in its tint (kind 3 leading, 4 trailing): its body is in no file. */
    class TintedContent(kind: Byte, tint: Long) : CapturedContent(kind, tint)

    /**
     * Composer.Empty marks a slot being written for the first time, so comparing a remembered
     * value against it tells first composition from a later one.
     */
    object SlotMarker { @JvmField val EMPTY: Any = Composer.Empty }
    /** Material3's private ChipLayoutMeasurePolicy: its measure is in no file (a slot no file sets). */
    class ChipMeasurePolicy : MeasurePolicy {
        /**
         * Passes the receiver as the first argument so body can call layout and unit conversions;
         * body lives in the companion, so every instance measures with the same lambda.
         */
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = body(this, measurables, constraints)
        companion object { lateinit var body: (MeasureScope, List<Measurable>, Constraints) -> MeasureResult }
    }
    /** The label row's policy as the lines hold it. */
    data class Wrapper(@JvmField val policy: MeasurePolicy)
    object ShapeHelper {
        @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            Wrapper(RowLayouts.measurePolicy(arrangement, alignment, composer, changed))
    }
    /** The ui node's companion (the lines check it is there). */
    object Colors { @JvmField val companion: Any = UiNodeCompanion.INSTANCE }
    /** The ui node's constructor (ComposeUiNode's). */
    class ProviderLambda(factory: Any) : () -> Any? {
        /**
         * The cast runs at construction, so a factory that is not a no-argument function fails
         * here rather than when a node is first made.
         */
        @Suppress("UNCHECKED_CAST") private val factory = factory as () -> Any?
        override fun invoke() = factory()
    }
    object UiNode { @JvmField val CONSTRUCTOR = ProviderLambda(NodeFactories.LAYOUT_NODE) }
    /** A ui node's setter; a value the lines hold in a holder above is set as what it holds. */
    class PreviewSceneLambda(setter: Any) : (Any?, Any?) -> Unit {
        @Suppress("UNCHECKED_CAST") private val setter = setter as (Any?, Any?) -> Unit
        /**
         * Unwrapping lets holders go through the same setter as plain values: a ComposeModifier
         * yields its Modifier, a Wrapper its MeasurePolicy, and anything else, such as a key hash,
         * passes unchanged.
         */
        override fun invoke(node: Any?, value: Any?) =
            setter(node, when (value) { is ComposeModifier -> value.modifier; is Wrapper -> value.policy; else -> value })
    }
    object SettingsKey {
        @JvmField val setMeasurePolicy = PreviewSceneLambda(ComposerEvents.SET_MEASURE_POLICY)
        @JvmField val setLocals = PreviewSceneLambda(ComposerEvents.SET_LOCAL_MAP)
        @JvmField val setKeyHash = PreviewSceneLambda(ComposerEvents.SET_KEY_HASH)
        @JvmField val setModifier = PreviewSceneLambda(ComposerEvents.SET_MODIFIER)
    }
    object Strings {
        @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, same: Int, setter: PreviewSceneLambda) = unnamed.Strings.applyKeyHash(hash, composer, same, setter)
    }
    /** The label (a composable lambda), then the end of the row's node when [endNode]. */
    object ContentSlots {
        /**
         * The label is invoked first so its nodes end up inside the row; with endNode false the
         * row stays open for the caller to end.
         */
        @JvmStatic fun render(changed: Int, content: NavigationActions, composer: Composer, endNode: Boolean) {
            content.invoke(composer, changed)
            if (endNode) composer.endNode()
        }
    }
}
