/*
 * Adapts Compose and Material3 progress-indicator pieces to the call shapes the indicators use
 * from Java: default colours, keyframe specs, easings, strokes, semantics and drawing calls.
 * Colours, offsets and sizes cross this boundary as raw longs and are rebuilt with Color, Offset
 * and Size on the Kotlin side. Keyframes flow from Material3's rotation spec into a
 * KeyframesBuilder, which KeyframesSpec turns into an animation-core keyframes spec. Composable
 * helpers run through one private bridge that calls a composable body with the caller's composer,
 * so they must be called during composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Canvas
import androidx.compose.material3.CircularProgressEasing
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearIndeterminateProgressEasing
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.circularIndeterminateRotationAnimationSpec
import androidx.compose.material3.internal.IncreaseVerticalSemanticsBounds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.animation.core.Easing as CoreEasing
import androidx.compose.animation.core.KeyframesSpec as CoreKeyframesSpec

/*
 * Names LoadingIndicators uses that no file declares, on the real Compose and Material3 types. The file is
 * Material3's progress indicators: AnimatedLinearIndicator its indeterminate CircularProgressIndicator,
 * OverlayedIndicator the determinate LinearProgressIndicator, DotWaveIndicator the indeterminate one.
 * Material3's internal specs, easings and semantics bounds are reached where they are (this file's suppress).
 */

/** The indicators' default colours: Material3's ProgressIndicatorDefaults (an interface; StorageHelper's ColorLookup is another shape, nested in StorageHelperParts.kt). */
interface ColorLookup {
    companion object {
        /**
         * The TRACK role gives the linear track colour and every other role gives the linear
         * indicator colour, both read through the composer. The result is the colour's raw packed
         * bits as a Long, which Color(value.toULong()) turns back unchanged.
         */
        @JvmStatic fun resolve(role: ColorRole, composer: Composer): Long = when (role) {
            ColorRole.TRACK -> composed(composer) { ProgressIndicatorDefaults.linearTrackColor }
            else -> composed(composer) { ProgressIndicatorDefaults.linearColor }
        }.value.toLong()

        /** Material3's circularIndeterminateTrackColor (transparent). */
        @JvmField val TRACK: Long = Color.Transparent.value.toLong()
    }
}

/**
 * At run time a parameterless composable lambda takes the composer and a change mask, so the cast
 * lets it run directly with a zero mask. It needs an active composition.
 */
private fun <T> composed(composer: Composer, body: @Composable () -> T): T = ((body as Any) as (Composer, Int) -> T)(composer, 0)

/** A merged lambda class of the indicators. Kind 10 fills the arc rotation's keyframes (Material3's own
 * circularIndeterminateRotationAnimationSpec); kind 11 is the indeterminate progress semantics. */
class Easing(@JvmField val kind: Byte) : Transform {
    fun setKeyframes(builder: KeyframesBuilder) {
        // Throws ClassCastException if the rotation spec's animation is not a keyframes spec.
        val source = (circularIndeterminateRotationAnimationSpec.animation as CoreKeyframesSpec<Float>).config
        builder.durationMillis = source.durationMillis
        // Copies every keyframe, keeping its time, value and easing.
        source.keyframes.forEach { time, entity -> builder.at(entity.value, time).easing = entity.easing }
    }

    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        return Unit
    }
}

/** A keyframes block (animation-core's KeyframesSpecConfig, the easing of an entry a plain field). */
class KeyframesBuilder {
    /**
     * 300 ms is animation-core's default keyframes duration.
     */
    @JvmField var durationMillis = 300
    /**
     * Keyed by time, so a second at() for the same time replaces the entry but keeps its first
     * place in iteration order.
     */
    internal val entries = LinkedHashMap<Int, Entry>()

    /**
     * Returns the new entry so the caller can set its easing, as setKeyframes does.
     */
    fun at(value: Float, timeMillis: Int): Entry = Entry(value).also { entries[timeMillis] = it }

    /**
     * A null easing leaves the keyframe on the spec's default easing.
     */
    class Entry(internal val value: Float) { @JvmField var easing: CoreEasing? = null }
}

/** The keyframes spec of a [KeyframesBuilder]: animation-core's keyframes { }. */
class KeyframesSpec(builder: KeyframesBuilder) : DurationBasedAnimationSpec<Float> by keyframes({
    /**
     * Built once, when the spec is constructed, so changing the builder later does not change the
     * spec.
     */
    durationMillis = builder.durationMillis
    for ((time, entry) in builder.entries) {
        // Keyframes are added in the builder's iteration order.
        val keyframe = entry.value at time
        // using is called only for entries that carry an easing.
        entry.easing?.let { keyframe using it }
    }
})

/** An easing of the indicators' keyframes. */
class EasingCurve(curve: CoreEasing) : CoreEasing by curve

/**
 * Shared easing instances, each forwarding to the Compose curve it wraps.
 */
object EasingCurves {
    /** Material3's LinearIndeterminateProgressEasing (the linear indicator's lines). */
    @JvmField val START = EasingCurve(LinearIndeterminateProgressEasing)
    /** Material3's CircularProgressEasing (the circular indicator's sweep). */
    @JvmField val END = EasingCurve(CircularProgressEasing)
    /** ScreenContent2's detail pane fade: the standard easing (FastOutSlowIn). */
    @JvmField val STANDARD = EasingCurve(androidx.compose.animation.core.FastOutSlowInEasing)
}

object BasicEasings {
    /** The circular indicator's global rotation: linear. */
    @JvmField val standard: CoreEasing = LinearEasing
}

/** A stroke: ui-graphics' [Stroke], with its defaults mask (bits 0-4: width, miter, cap, join, path effect). */
class StrokeStyle(@JvmField val width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) {
    /**
     * Each set bit in defaults swaps that argument for Stroke's default. With defaults 1 the width
     * becomes 0f, a hairline, while the width field still holds the argument passed. Cap codes 1
     * and 2 mean Round and Square, and any other code means Butt; join codes 1 and 2 mean Round
     * and Bevel, and others mean Miter. For example, defaults 28 gives the default cap, default
     * join and no path effect, while width and miter stay as passed.
     */
    @JvmField val stroke = Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (defaults and 16 != 0) null else pathEffect,
    )
}

/** OverlayedIndicator's kind 7, the stop indicator: Material3's drawStopIndicator in [value]'s colour. */
class LongValueLambda(@JvmField val kind: Byte, @JvmField val value: Long) : Transform {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?): Any? {
        // Draws at Material3's linear track stop size with a round cap. value holds the colour's
        // packed bits, read back with toULong.
        ProgressIndicatorDefaults.drawStopIndicator(
            scope as DrawScope, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, Color(value.toULong()), StrokeCap.Round,
        )
        return Unit
    }
}

/** Kind 5: the progress, coerced into 0..1. */
class ClickActionWrapper(@JvmField val action: ClickAction, @JvmField val kind: Byte) : ClickAction {
    /**
     * For example, 1.3 gives 1f and -0.2 gives 0f, but NaN passes through unchanged because it
     * fails both comparisons. A result that isn't a Number throws ClassCastException.
     */
    override fun invoke(): Any = (action.invoke() as Number).toFloat().coerceIn(0f, 1f)
}

/** Kind 5: the determinate progress semantics (NaN, which ProgressBarRangeInfo refuses, as 0). */
class ProgressSemanticsLambda(@JvmField val progress: ClickAction, @JvmField val kind: Byte) : Transform {
    override fun invoke(receiver: Any?): Any? {
        // Reads the progress at the moment semantics are computed, not when the lambda was made.
        val value = (progress.invoke() as Number).toFloat()
        (receiver as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo(if (value.isNaN()) 0f else value, 0f..1f)
        return Unit
    }
}

/** DotWaveIndicator's draw block: Material3's indeterminate linear drawing, a private lambda of its own, is in no
 * file; it draws nothing. */
class DotWaveDrawer(
    strokeCap: Int, gapSize: Float, firstHead: State<*>, trackColor: Long, firstTail: State<*>, color: Long,
    secondHead: State<*>, secondTail: State<*>,
) : Transform {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Sizes in dp (foundation's size modifiers). */
object SaveButton {
    /**
     * The Float is taken as a dp count, so 48f gives 48.dp.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** A map as a mutable one (kotlin's TypeIntrinsics.asMutableMap). */
    @JvmStatic fun backingMap(map: Any?): MutableMap<Any?, Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map)
}

/** The draw calls the indicators make whose JVM names Java can't write (packed Offset/Size as longs). */
object LoadingIndicatorsParts {
    /**
     * Packed sizes and offsets share one layout: the width or x bits are high and the height or y
     * bits are low.
     */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue
    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.packedValue
    /**
     * Uses the scope's density, so at density 2, 48 px gives 24f.
     */
    @JvmStatic fun toDp(scope: DrawScope, px: Float): Float = with(scope) { px.toDp().value }

    /** drawLine with its defaults mask (bit 4: the cap, Butt). */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
            if (defaults and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square)

    /** drawArc in a stroke ([StrokeStyle]) or filled ([FillStyle]). */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, Offset(topLeft), Size(size),
            style = if (style is StrokeStyle) style.stroke else Fill)

    /** The rotation about a pivot (DrawTransform's rotate). */
    @JvmStatic fun rotate(context: DrawContext, degrees: Float, pivot: Long) = context.transform.rotate(degrees, Offset(pivot))

    /** The end of a transform block: the canvas restored and the size put back. */
    @JvmStatic fun restore(context: DrawContext, size: Long) {
        // Must pair with an earlier save on the same canvas. The size passed should be the one
        // read with size(context) before the transform changed it.
        context.canvas.restore()
        // Set after the restore so that later drawing in this scope sees the original bounds.
        context.size = Size(size)
    }

    /** Foundation's Canvas. */
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer) {
        // A receiver lambda is a Function1 of its receiver at run time, so the unchecked cast
        // holds for DrawScope lambdas.
        @Suppress("UNCHECKED_CAST") val draw = onDraw as DrawScope.() -> Unit
        // Runs Canvas through the composable bridge, so this too must be called during
        // composition.
        composed(composer) { Canvas(modifier, draw) }
    }

    /** Material3's IncreaseVerticalSemanticsBounds (the linear indicators' touch bounds). */
    @JvmField val increaseVerticalSemanticsBounds: Modifier = IncreaseVerticalSemanticsBounds
}
