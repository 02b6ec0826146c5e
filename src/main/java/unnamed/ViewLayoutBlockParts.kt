/*
 * Lets Java call Compose's place and placeWithLayer, which are members of
 * Placeable.PlacementScope, by entering the given scope with Kotlin's with and passing coordinates
 * and zIndex through unchanged.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/** Compose's placement calls with their default arguments (zIndex, the default layer block), for Java (ViewLayoutBlock). */
object PlacementSteps {
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    @JvmStatic fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float) =
        with(scope) { placeable.placeWithLayer(x, y, zIndex) }
}
