/*
 * Wraps Compose's ImageVector.Builder so Java code can build a vector icon: it constructs an
 * ImageBuilder, adds filled paths through addPathNodes with a brush from solidColor, then calls
 * build once. PathFillType exposes the default fill type as an Int for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Names SwitchLambda's kinds use that no file declares: kind 28's back-arrow icon is built on Compose's
 * `ImageVector.Builder` and `SolidColor` (their constructors and `addPath` take value classes Java can't pass),
 * the default kind's title style goes through `Channel`. Nothing built reaches these kinds.
 */

/** Compose's ImageVector.Builder as kind 28 calls it; `defaults` bits 5-6 leave tint and blend mode at the builder's. */
open class ImageBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                   tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * Width and height become Dp, while the viewport stays in plain floats, as the Builder's
     * parameters require.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPathNodes(builder: ImageBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }

        // toULong keeps the Long's bits, so a value packed the way Color packs comes back as the
        // same colour.
        @JvmStatic fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}

/** The vector path's fill type, read by kind 28 (Compose's DefaultFillType, NonZero; a value class's hash is its Int value). */
object PathFillType {
    @JvmField val DEFAULT: Int = androidx.compose.ui.graphics.vector.DefaultFillType.hashCode()
}

