/*
 * Collects the Compose, Material3, window, executor and storage shapes that StorageHelper calls,
 * with Compose's public parts backed by the real library. The alignments delegate to BiasAlignment
 * and convert packed Long sizes to IntSize and IntOffset and back. ComposeComposer forwards group,
 * remember and change calls to the real Composer. ColorSet's copy keeps every colour left
 * unspecified. Several hooks are lateinit functions or values, and each must be assigned before
 * first use or it throws UninitializedPropertyAccessException. The two Update classes rerun
 * drawAnimatedEffect and drawLabeledContent with their saved arguments when Compose restarts them.
 * The opt-in covers Composer.consume, which Compose marks internal.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.compose.runtime.Composer as RealComposer

/*
 * The names StorageHelper.java (Material3's outlined text field colours and container, Compose's alignments, the window
 * bounds, Clerk's secure storage) uses in a shape no built file has, nested here and brought in by single-type imports
 * (several hide a built package class of the same name). Compose's public parts are used for real (BiasAlignment, the
 * composer, Box, border, drawBehind, drawWithCache, rememberUpdatedState, asCoroutineDispatcher); Material3's internal
 * tokens, specs and decoration box are in no file: slots no file sets, or a composable that draws nothing.
 */
object StorageHelperParts {
    // The interfaces StorageHelper implements besides the storage's ScopeListener, each with the member it overrides.
    interface WindowBoundsCalculator { fun getWindowBounds(host: Activity): Rect }
    /**
     * getDensity turns a Context into a float density.
     */
    interface DensityProvider { fun getDensity(context: Context): Float }
    /**
     * The lookup passed in is keyed by a qualifier and type pair; see KeyedType below.
     */
    interface ExecutorComponentFactory { fun provideExecutor(container: ComponentLookup): Any? }
    /**
     * Returns a packed colour Long for an index within a ContentScope.
     */
    interface ColorLookup { fun getContentColor(context: ContentScope, index: Int): Long }
    /**
     * Decides whether two values, either of which may be null, count as the same.
     */
    interface EqualityPolicy { fun areEqual(left: Any?, right: Any?): Boolean }
    interface ResourceCloser { fun closeResource(context: Any?): Any? }
    /**
     * Has no members and only marks a type.
     */
    interface ComponentTag

    /*
     * Compose's BiasAlignment and its Vertical and Horizontal (final) under the lines' names: the alignments are the real
     * ones. They are also SizeModifiersKt's alignment names and the tree's Aligner/VerticalAlign/HorizontalAlign, which
     * LambdaDispatcher's kinds 27, 26 and 25 (SizeModifiersKt's alignment callbacks) cast them to.
     */
    data class AlignmentBias(val horizontalBias: Float, val verticalBias: Float) :
        Alignment by BiasAlignment(horizontalBias, verticalBias), SizeModifiersKtParts.AlignmentKey, Aligner {
        /**
         * Unpacks size and space (width in the high 32 bits, height in the low) into IntSize, lets
         * a fresh BiasAlignment place the box, and packs the IntOffset back the same way. For
         * example, bias (0, 0) with size 10x10 in space 30x50 gives offset (10, 20).
         */
        override fun align(size: Long, space: Long, direction: LayoutDir): Long =
            packed(BiasAlignment(horizontalBias, verticalBias).align(intSize(size), intSize(space), layoutDirection(direction)))
        /** The horizontal part (MultiLambda's kind 23 aligns a width with it). */
        override fun align(size: Int, space: Int, direction: Any?): Int =
            BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection(direction))
    }
    /** Top, CenterVertically, Bottom. */
    data class Source(val bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias), SizeModifiersKtParts.VerticalSource, VerticalAlign {
        /**
         * Vertical placement ignores layout direction. For example, size 10 in space 50 gives 0 at
         * bias -1, 20 at bias 0 and 40 at bias 1.
         */
        override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(bias).align(size, space)
    }
    /** Start, CenterHorizontally, End. */
    data class Dimension(val bias: Float) : Alignment.Horizontal by BiasAlignment.Horizontal(bias), SizeModifiersKtParts.Source, HorizontalAlign {
        /**
         * Horizontal bias flips under right-to-left. For example, bias -1 with size 10 in space 50
         * gives 0 for Ltr and 40 for Rtl.
         */
        override fun align(size: Int, space: Int, direction: LayoutDir): Int = BiasAlignment.Horizontal(bias).align(size, space, layoutDirection(direction))
    }
    /**
     * Accepts either the app's LayoutDir or Compose's LayoutDirection as right-to-left; any other
     * value, null included, counts as left-to-right.
     */
    private fun layoutDirection(direction: Any?) = if (direction == LayoutDir.Rtl || direction == androidx.compose.ui.unit.LayoutDirection.Rtl)
        androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr
    /**
     * The width is the high 32 bits and the height the low 32, which toInt keeps.
     */
    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    /**
     * Masks y so a negative offset such as -3, sign-extended to all ones above, does not overwrite
     * x in the high half.
     */
    private fun packed(offset: IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)

    /**
     * Plain float edges, stored as given with no ordering between them enforced.
     */
    class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
    /** A merged class's kind 10 (its tag only). */
    class CoroutineErrors(@JvmField val tag: Byte)
    /** The unmasked resolver (Compose's VisualTransformation.None): its resolve is a slot no file sets. */
    class Logger2 : Resolver {
        // Forwards to the shared companion body, which must be assigned before the first resolve,
        // or the call throws UninitializedPropertyAccessException.
        override fun resolve(textValue: TextValue): Resolution = body(textValue)
        companion object { lateinit var body: (TextValue) -> Resolution }
    }

    /** Compose's composer (public) with the calls in the lines' shape. */
    class ComposeComposer(@JvmField val composer: RealComposer) {
        /**
         * Casts the key to a CompositionLocal, so any other key throws ClassCastException. Returns
         * the local's value as provided to this point in the composition.
         */
        fun consume(key: Any?): Any? = composer.consume(key as CompositionLocal<*>)
        fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)
        fun endReplaceableGroup(ignored: Boolean) = composer.endReplaceableGroup()
        fun startRestartGroup(key: Int) { composer.startRestartGroup(key) }
        /**
         * Null when Compose has no restart scope for the group; otherwise the scope is wrapped so
         * a block can be set to rerun the function.
         */
        fun endRestartGroup(): ScopeUpdate? = composer.endRestartGroup()?.let { ScopeUpdate(it) }
        /**
         * Each changed overload stores the value in the slot table and returns true when it
         * differs from the previous composition's, so a false lets callers skip work.
         */
        fun changed(value: Boolean) = composer.changed(value)
        fun changed(value: Float) = composer.changed(value)
        fun changed(value: Any?) = composer.changed(value)
        /**
         * Compares by identity rather than equals, so an equal but new object counts as changed.
         */
        fun changedInstance(value: Any?) = composer.changedInstance(value)
        /**
         * The argument order is swapped, because callers pass the flags first while Compose's
         * shouldExecute takes parametersChanged first.
         */
        fun shouldExecute(flags: Int, parametersChanged: Boolean) = composer.shouldExecute(parametersChanged, flags)
        /**
         * startDefaults and endDefaults must pair around the evaluation of default arguments.
         */
        fun startDefaults() = composer.startDefaults()
        fun endDefaults() = composer.endDefaults()
        /**
         * Read from the composer at call time: true when defaults must be computed again.
         */
        fun defaultsInvalid() = composer.defaultsInvalid
        /**
         * Skips the rest of the current group and keeps its output from the previous composition.
         */
        fun skipToGroupEnd() = composer.skipToGroupEnd()
        /**
         * Gives Composer.Empty the first time a slot is reached; the caller then stores a value
         * with updateRememberedValue.
         */
        fun rememberedValue(): Any? = composer.rememberedValue()
        fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)
    }
    /** The restart scope: the block set on it reruns the function. */
    class ScopeUpdate(scope: ScopeUpdateScope) {
        /**
         * Must be set before Compose reruns the scope: the lambda below casts it to a two-argument
         * function, so null or any other type throws.
         */
        @JvmField var block: Any? = null
        /**
         * The forwarding lambda is registered at construction but reads block each time it runs,
         * so a block set afterwards still takes effect.
         */
        init { scope.updateScope { composer, changed -> @Suppress("UNCHECKED_CAST") (block as (Any?, Any?) -> Any?)(composer, changed) } }
    }
    /**
     * Invokes body as a function of the composer and the changed flags, so body must be run under
     * that same composer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composed(composer: RealComposer, changed: Int, body: @Composable () -> T): T =
        ((body as Any) as (RealComposer, Int) -> T)(composer, changed)

    /**
     * Material3's TextFieldColors under the name the lines use: 43 colours (Long), the selection colours at 11. Its copy
     * is Material3's: an unspecified colour (or no selection colours) keeps this set's.
     */
    open class ColorSet(
        @JvmField val slot01: Long,
        @JvmField val slot02: Long,
        @JvmField val slot03: Long,
        @JvmField val slot04: Long,
        @JvmField val slot05: Long,
        @JvmField val slot06: Long,
        @JvmField val slot07: Long,
        @JvmField val slot08: Long,
        @JvmField val slot09: Long,
        @JvmField val slot10: Long,
        @JvmField val slot11: ContentColor?,
        @JvmField val slot12: Long,
        @JvmField val slot13: Long,
        @JvmField val slot14: Long,
        @JvmField val slot15: Long,
        @JvmField val slot16: Long,
        @JvmField val slot17: Long,
        @JvmField val slot18: Long,
        @JvmField val slot19: Long,
        @JvmField val slot20: Long,
        @JvmField val slot21: Long,
        @JvmField val slot22: Long,
        @JvmField val slot23: Long,
        @JvmField val slot24: Long,
        @JvmField val slot25: Long,
        @JvmField val slot26: Long,
        @JvmField val slot27: Long,
        @JvmField val slot28: Long,
        @JvmField val slot29: Long,
        @JvmField val slot30: Long,
        @JvmField val slot31: Long,
        @JvmField val slot32: Long,
        @JvmField val slot33: Long,
        @JvmField val slot34: Long,
        @JvmField val slot35: Long,
        @JvmField val slot36: Long,
        @JvmField val slot37: Long,
        @JvmField val slot38: Long,
        @JvmField val slot39: Long,
        @JvmField val slot40: Long,
        @JvmField val slot41: Long,
        @JvmField val slot42: Long,
        @JvmField val slot43: Long,
    ) {
        // Color.Unspecified means keep this set's colour; any other value, transparent included,
        // replaces it.
        private fun pick(color: Long, current: Long) = if (color != ColorValues.UNSPECIFIED) color else current
        // Returns a new set and leaves this one unchanged; a null slot11 keeps the current
        // selection colours.
        fun copy(
            slot01: Long, slot02: Long, slot03: Long, slot04: Long, slot05: Long, slot06: Long,
            slot07: Long, slot08: Long, slot09: Long, slot10: Long, slot11: ContentColor?, slot12: Long,
            slot13: Long, slot14: Long, slot15: Long, slot16: Long, slot17: Long, slot18: Long,
            slot19: Long, slot20: Long, slot21: Long, slot22: Long, slot23: Long, slot24: Long,
            slot25: Long, slot26: Long, slot27: Long, slot28: Long, slot29: Long, slot30: Long,
            slot31: Long, slot32: Long, slot33: Long, slot34: Long, slot35: Long, slot36: Long,
            slot37: Long, slot38: Long, slot39: Long, slot40: Long, slot41: Long, slot42: Long,
            slot43: Long,
        ): ColorSet =
            ColorSet(
                pick(slot01, this.slot01), pick(slot02, this.slot02), pick(slot03, this.slot03), pick(slot04, this.slot04),
                pick(slot05, this.slot05), pick(slot06, this.slot06), pick(slot07, this.slot07), pick(slot08, this.slot08),
                pick(slot09, this.slot09), pick(slot10, this.slot10), slot11 ?: this.slot11, pick(slot12, this.slot12),
                pick(slot13, this.slot13), pick(slot14, this.slot14), pick(slot15, this.slot15), pick(slot16, this.slot16),
                pick(slot17, this.slot17), pick(slot18, this.slot18), pick(slot19, this.slot19), pick(slot20, this.slot20),
                pick(slot21, this.slot21), pick(slot22, this.slot22), pick(slot23, this.slot23), pick(slot24, this.slot24),
                pick(slot25, this.slot25), pick(slot26, this.slot26), pick(slot27, this.slot27), pick(slot28, this.slot28),
                pick(slot29, this.slot29), pick(slot30, this.slot30), pick(slot31, this.slot31), pick(slot32, this.slot32),
                pick(slot33, this.slot33), pick(slot34, this.slot34), pick(slot35, this.slot35), pick(slot36, this.slot36),
                pick(slot37, this.slot37), pick(slot38, this.slot38), pick(slot39, this.slot39), pick(slot40, this.slot40),
                pick(slot41, this.slot41), pick(slot42, this.slot42), pick(slot43, this.slot43),
            )
    }
    /** Material3's TextSelectionColors (the field's slot 11); nothing reads its colours. */
    class ContentColor
    /**
     * Reading KEY before it is assigned throws UninitializedPropertyAccessException.
     */
    object LocalContentColor { lateinit var KEY: CompositionLocal<ContentColor> }
    /** Material3's ColorScheme with its cached outlined field colours. */
    class ThemeColors { @JvmField var cachedColorSet: ColorSet? = null }
    /** The colour-scheme local and Material3's fromToken: slots no file sets. */
    object ColorResolver {
        /**
         * The composition local that supplies ThemeColors; it must be assigned before the first
         * read.
         */
        lateinit var KEY: CompositionLocal<ThemeColors>
        lateinit var body: (ThemeColors, Role) -> Long
        /**
         * Finds one role's packed colour in the scheme through the assigned body, which must be
         * set first.
         */
        @JvmStatic fun resolve(configuration: ThemeColors, role: Role): Long = body(configuration, role)
    }
    /** A colour role of Material3's OutlinedTextFieldTokens (a key ColorResolver's slot reads). */
    class Role
    /** The field's colour roles, and the built Composables.composableLambda in the lines' shape. */
    object Composables {
        /**
         * Each Role is a distinct object compared by identity, so the slot numbers only tell them
         * apart. Slots 5 to 8, 11, 29 to 31, 37 to 39 and 41 to 43 have no role here.
         */
        @JvmField val slot01Role = Role()
        @JvmField val slot02Role = Role()
        @JvmField val slot03Role = Role()
        @JvmField val slot04Role = Role()
        @JvmField val slot09Role = Role()
        @JvmField val slot10Role = Role()
        @JvmField val slot12Role = Role()
        @JvmField val slot13Role = Role()
        @JvmField val slot14Role = Role()
        @JvmField val slot15Role = Role()
        @JvmField val slot16Role = Role()
        @JvmField val slot17Role = Role()
        @JvmField val slot18Role = Role()
        @JvmField val slot19Role = Role()
        @JvmField val slot20Role = Role()
        @JvmField val slot21Role = Role()
        @JvmField val slot22Role = Role()
        @JvmField val slot23Role = Role()
        @JvmField val slot24Role = Role()
        @JvmField val slot25Role = Role()
        @JvmField val slot26Role = Role()
        @JvmField val slot27Role = Role()
        @JvmField val slot28Role = Role()
        @JvmField val slot32Role = Role()
        @JvmField val slot33Role = Role()
        @JvmField val slot34Role = Role()
        @JvmField val slot35Role = Role()
        @JvmField val slot36Role = Role()
        @JvmField val slot40Role = Role()
        /**
         * Builds the package's composable lambda under the real composer and wraps it in a
         * ComposableBlock that calls it with a composer and changed flags.
         */
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: ComposeComposer): ComposableBlock =
            ComposableBlock(unnamed.Composables.composableLambda(key, block, composer.composer))
    }
    /** Compose's Color as a box, with its constants and copy(alpha). */
    class ColorValues(@JvmField val value: Long) {
        companion object {
            /**
             * Color.value is a ULong, and toLong keeps its 64 bits unchanged, so
             * Color(x.toULong()) turns it back into the same colour.
             */
            @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
            @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
            /**
             * Replaces the alpha rather than scaling it, so withAlpha(0.5f, c) gives alpha 0.5
             * whatever c's own alpha was, with its red, green, blue and colour space kept.
             */
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        }
    }
    /**
     * A Dp amount kept as a bare float.
     */
    class DpValue(@JvmField val value: Float)

    // The outlined container (drawAnimatedEffect).
    /** The container's shape. */
    interface SecondArgument : Shape
    /** A modifier whose then stays in this type (the lines keep the chain as ComposeModifier). */
    interface ComposeModifier : Modifier {
        /**
         * Keeps chains typed as ComposeModifier by wrapping the pair in a Chain. Chaining the
         * empty Modifier gives a Chain of just this, because the empty Modifier adds nothing.
         */
        override infix fun then(other: Modifier): ComposeModifier = Chain(if (other === Modifier) this else CombinedModifier(this, other))
    }
    /**
     * Delegates every Modifier member to the wrapped modifier except then, which comes from
     * ComposeModifier so further chaining stays in this type.
     */
    class Chain(modifier: Modifier) : ComposeModifier, Modifier by modifier {
        override fun then(other: Modifier): ComposeModifier = super<ComposeModifier>.then(other)
    }
    /**
     * A Chain over the empty Modifier, the start of a ComposeModifier chain.
     */
    object ModifierCompanion { @JvmField val Default: ComposeModifier = Chain(Modifier) }
    interface ValueState : State<Any?>
    /** The focus state of the interaction source (the built EventChannel is not an InteractionSource): a slot no file sets. */
    object InteractionStates {
        /**
         * Must be assigned before observe is first called; observe only forwards the source,
         * composer and flags to it.
         */
        lateinit var body: (EventChannel, ComposeComposer, Int) -> ValueState
        @JvmStatic fun observe(source: EventChannel, composer: ComposeComposer, changed: Int): ValueState = body(source, composer, changed)
    }
    /** Material3's motion scheme keys. */
    enum class MotionSpeed { FastEffects, FastSpatial }
    /** Material3's motion scheme and its colour and Dp animations: slots no file sets. */
    object MotionSpecs {
        /**
         * specFor hands the speed and composer to this body, and calling it unassigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var body: (MotionSpeed, ComposeComposer) -> AnimSpec
        @JvmStatic fun specFor(speed: MotionSpeed, composer: ComposeComposer): AnimSpec = body(speed, composer)
    }
    object ColorAnimations {
        /**
         * Takes a packed target colour, a spec and the composer and returns a ValueState; animate
         * only forwards to it.
         */
        lateinit var body: (Long, AnimSpec, ComposeComposer) -> ValueState
        @JvmStatic fun animate(target: Long, spec: AnimSpec, composer: ComposeComposer): ValueState = body(target, spec, composer)
    }
    object DpAnimations {
        /**
         * The same shape as the colour animation, with a Dp target as a float.
         */
        lateinit var body: (Float, AnimSpec, ComposeComposer) -> ValueState
        @JvmStatic fun animate(target: Float, spec: AnimSpec, composer: ComposeComposer): ValueState = body(target, spec, composer)
    }
    /** Compose's rememberUpdatedState. */
    object StateUtils {
        /**
         * Composes rememberUpdatedState with changed flags 0, then returns a view that reads the
         * remembered state on every access, so values from later compositions show through.
         */
        @JvmStatic fun rememberUpdated(value: Any?, composer: ComposeComposer): ValueState {
            val state = composed(composer.composer, 0) { rememberUpdatedState(value) }
            return object : ValueState { override val value: Any? get() = state.value }
        }
    }
    /** Foundation's BorderStroke of a width (dp) and a solid colour. */
    object BorderFactory {
        /**
         * Wraps the packed colour in a SolidColor brush. The width stays a raw Dp float until
         * BorderElement builds Foundation's BorderStroke from it.
         */
        @JvmStatic fun create(width: Float, color: Long): Any = BorderSpec(width, BrushSpec(SolidColor(Color(color.toULong()))))
    }
    class BorderSpec(@JvmField val width: Float, @JvmField val brush: BrushSpec)
    class BrushSpec(@JvmField val brush: Brush)
    /** Foundation's border modifier. */
    class BorderElement(width: Float, brush: BrushSpec, shape: SecondArgument) : Modifier by Modifier.border(BorderStroke(Dp(width), brush.brush), shape)
    /** A bound property reference read as a getter (the animated fill colour's value). */
    class PropertyRef(@JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : () -> Any? {
        /**
         * Reads the receiver as a Compose State on each call, so a receiver that is not a State
         * throws ClassCastException.
         */
        override fun invoke(): Any? = (receiver as State<*>).value
    }
    /** The fill colour's getter: its body is in no file. */
    class ColorSupplier(vararg captured: Any?) : CapturedLambda(*captured)
    /** The container's fill (drawWithCache's block, kind 9): its body is in no file. */
    class ShapeFillLambda(vararg captured: Any?) : CapturedLambda(*captured)
    /** Foundation's Box with only a modifier. */
    object CanvasHost {
        /**
         * Emits a Box with only the modifier, so everything it shows comes from the modifiers
         * passed in, such as a border or drawWithCache.
         */
        @JvmStatic fun draw(modifier: Modifier, composer: ComposeComposer, changed: Int) = composed(composer.composer, changed) { Box(modifier) }
    }
    /** ui's drawBehind and drawWithCache under the names the lines call. */
    object ComparableUtils {
        /**
         * Runs block with the DrawScope as its argument each time the content is drawn.
         */
        @JvmStatic fun drawBehind(modifier: Modifier, block: Transform): Modifier = modifier.drawBehind { block.invoke(this) }
        /**
         * The block must return a DrawResult, or the cast throws. drawWithCache reruns the block
         * only when the size changes or state it read changes.
         */
        @JvmStatic fun backgroundWith(modifier: Modifier, block: ShapeFillLambda): Modifier = modifier.drawWithCache { block.invoke(this) as DrawResult }
    }
    /** The restart of drawAnimatedEffect: it reruns the function. */
    class DrawAnimatedEffectUpdate(
        private val helper: StorageHelper, private val enabled: Boolean, private val active: Boolean, private val source: EventChannel,
        private val modifier: ComposeModifier, private val colors: ColorSet, private val shape: SecondArgument,
        private val focusedWidth: Float, private val width: Float, private val changed: Int, private val flags: Int,
    ) : (Any?, Any?) -> Any? {
        /**
         * Rewraps Compose's raw composer and reruns drawAnimatedEffect with the saved arguments,
         * with 1 ORed into changed before updateChangedFlags.
         */
        override fun invoke(composer: Any?, force: Any?): Any? = helper.drawAnimatedEffect(enabled, active, source, modifier, colors, shape,
            focusedWidth, width, ComposeComposer(composer as RealComposer), ComposerHelper.updateChangedFlags(changed or 1), flags)
    }

    // getContentColor's scope and drawIcon's pieces.
    class ContentScope(@JvmField val callback: Any?)
    interface ResultCallback { fun colorAt(index: Int): Long }
    /** drawIcon's modifier and its argument: in no file (slots no file sets). */
    object ComposeUtils {
        /**
         * Must be assigned before gesturesDisabled is called; the result is already a
         * ComposeModifier, so callers can keep chaining.
         */
        lateinit var body: (Modifier, Any?) -> ComposeModifier
        @JvmStatic fun gesturesDisabled(modifier: Modifier, value: Any?): ComposeModifier = body(modifier, value)
    }
    /**
     * Reading surface before it is assigned throws UninitializedPropertyAccessException.
     */
    object Palette { lateinit var surface: Any }
    /** drawIcon's drawBehind block (kind 18): its body is in no file. */
    class DispatchFunction2(vararg captured: Any?) : CapturedLambda(*captured), Transform
    /** drawIcon's restart: the built ComposableLambda's kind 23. */
    class RestartCallback(type: Byte, flags: Int, first: Any?, second: Any?) : (Any?, Any?) -> Any? {
        /**
         * Built once per callback from the four constructor values; invoke passes the composer and
         * changed flags on to it.
         */
        private val lambda = ComposableLambda(type, flags, first, second)
        override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer, changed)
    }

    // provideExecutor: Firebase's component lookup by a qualified key; kotlinx-coroutines' Executor.asCoroutineDispatcher.
    class KeyedType(@JvmField val qualifier: Class<*>, @JvmField val type: Class<*>)
    interface ExecutorHolder
    /**
     * get is keyed by a qualifier class and a type class together, so one type can be looked up
     * under several qualifiers.
     */
    interface ComponentLookup { fun get(key: KeyedType): Any? }
    /**
     * Each call makes a new coroutine dispatcher, and work dispatched to it runs on the given
     * executor.
     */
    object Conversions { @JvmStatic fun fromExecutor(executor: Executor): Any = executor.asCoroutineDispatcher() }
    interface CloseableResource { fun close() }
    /**
     * Gives Java callers Kotlin's Unit value as a plain static field.
     */
    class UnitResult { companion object { @JvmField val INSTANCE: Unit = Unit } }

    /** getWindowBounds' log tag and its fallback calculator (androidx.window's): slots no file sets. */
    object LogTags { lateinit var TAG: String }
    /**
     * Like TAG above, DEFAULT throws UninitializedPropertyAccessException when read before it is
     * assigned.
     */
    object SettingsKey { lateinit var DEFAULT: WindowBoundsCalculator }

    // The outlined field's decoration (drawLabeledContent).
    /** A composable lambda (the label slot, the container). */
    open class ComposableBlock(private val lambda: Any) : (Any?, Any?) -> Any? {
        /**
         * The wrapped lambda is cast on every call, so one that does not take two arguments fails
         * only when invoked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? = (lambda as (Any?, Any?) -> Any?)(composer, changed)
    }
    /** Compose's PaddingValues of four Dp values. */
    class FixedInsets(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : InsetsProvider {
        /**
         * Returns the same insets for either layout direction, so start and end do not swap under
         * right-to-left.
         */
        override fun top() = top
        override fun start(layoutDirection: LayoutDirection) = start
        override fun end(layoutDirection: LayoutDirection) = end
        override fun bottom() = bottom
    }
    /** A transformed text (its text value). */
    class TextHolder(@JvmField val value: TextValue) : Resolution
    /** The decoration's field type (outlined). */
    class SlotHolder
    /** The label's content (kind 10): its body is in no file. */
    class SlotLambda(vararg captured: Any?) : CapturedContent(*captured)
    /** Material3's internal decoration box: in no file, draws nothing. */
    object SettingsScreen {
        /**
         * Accepts the value, the slot lambdas, the flags, the colours, the padding and both
         * changed masks, and returns at once.
         */
        @JvmStatic fun render(
            value: String, innerField: ComposeLambda, type: SlotHolder, label: ComposableBlock?, placeholder: ComposeLambda?,
            leading: ComposeLambda?, trailing: ComposeLambda?, supporting: ComposeLambda?, enabled: Boolean, singleLine: Boolean,
            isError: Boolean, source: EventChannel, padding: InsetsProvider, colors: ColorSet, container: ComposableBlock?,
            composer: ComposeComposer, changed: Int, changed1: Int,
        ) {}
    }
    /** The restart of drawLabeledContent: it reruns the function. */
    class DrawLabeledContentUpdate(
        private val helper: StorageHelper, private val title: String, private val description: ComposeLambda, private val checked: Boolean,
        private val enabled: Boolean, private val mapper: Resolver, private val source: EventChannel, private val isError: Boolean,
        private val trailingIcon: ComposeLambda?, private val supportingText: ComposeLambda?, private val secondary: ComposeLambda?,
        private val oneLine: ComposeLambda?, private val twoLine: ComposeLambda?, private val colors: ColorSet,
        private val padding: InsetsProvider, private val shape: ComposableBlock?, private val changed: Int,
    ) : (Any?, Any?) -> Any? {
        /**
         * Rewraps Compose's raw composer and reruns drawLabeledContent with the saved arguments,
         * with 1 ORed into changed before updateChangedFlags.
         */
        override fun invoke(composer: Any?, force: Any?): Any? = helper.drawLabeledContent(title, description, checked, enabled, mapper, source,
            isError, trailingIcon, supportingText, secondary, oneLine, twoLine, colors, padding, shape, ComposeComposer(composer as RealComposer),
            ComposerHelper.updateChangedFlags(changed or 1))
    }
}
