/*
 * Returns a new empty Compose Path on each call.
 */
package unnamed

import androidx.compose.ui.graphics.Path

/** Compose's path factory, under the name RectHolder calls. */
object PathFactory {
    @JvmStatic fun create(): Path = Path()
}
