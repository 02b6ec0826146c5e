/*
 * Supplies the builder, types and button that a composable block uses to draw vector icons and
 * rows. VectorIconBuilder passes its nine constructor arguments unchanged to ImageBuilder. Its
 * companion exposes addPath and solid as static methods, so Java reaches ImageBuilder.addPathNodes
 * and solidColor without going through a companion reference. IconButtons.arrowButton drops the
 * composer, change and default masks and forwards only the click, icon, description, modifier and
 * enabled flag to ClerkComponents.body under a fixed name.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/*
 * The names ComposableBlock2 uses that no file declares. Its mode 1 is the sign-in's identifier field; its other
 * modes are Clerk's account rows (unreached: nothing constructs them): Compose's vector builder from the arguments
 * Java writes, the rows' item and placeholder types, and the arrow button, a composable in no file (a slot).
 */

/** Clerk's item row's item (mode 0). */
class ItemModel { companion object }

/** Mode 4's field placeholder. */
class FieldPlaceholder

/** ComposableBlock2's name for the same builder as SwitchLambda's `ImageBuilder`. */
class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) :
    ImageBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: Brush) = ImageBuilder.addPathNodes(builder, nodes, fill)
        @JvmStatic fun solid(color: Long): Brush = ImageBuilder.solidColor(color)
    }
}

/** The vector path's default fill type (`PathFillType.DEFAULT`). */
object VectorDefaults { @JvmField val FILL_TYPE: Int = PathFillType.DEFAULT }

/** Mode 2's arrow button: a composable in no file, a slot. */
object IconButtons {
    /**
     * The arguments go out as one array in a fixed order, so the receiver reads them by position:
     * click, icon, description, modifier, enabled. The composer, changed and defaults are not
     * forwarded.
     */
    @JvmStatic fun arrowButton(onClick: Any?, icon: ImageVector, description: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ClerkComponents.body("arrowButton", arrayOf(onClick, icon, description, modifier, enabled))
}
