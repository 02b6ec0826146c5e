/*
 * Supplies the types the seekable back-stack transition's frame loop uses: a Float animation spec
 * alias, the marker type it steps each frame, and a per-frame step that holds its target, duration
 * scale and kind.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

/*
 * The names ThresholdSuspendLambda (navigation's seekable back-stack transition and its frame loop) uses that
 * no file declares: the smallest types of the calls made on them.
 */

/** The spec kind 2 animates with (Compose's). */
typealias AnimationCurve = AnimationSpec<Float>

/** What the frame loop (kind 3) steps each frame. */
interface FrameTarget

/** The frame loop's per-frame step on [target] with the duration [scale]; its body is in no file. */
class FrameStep(@JvmField val target: FrameTarget, @JvmField val scale: Float, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
