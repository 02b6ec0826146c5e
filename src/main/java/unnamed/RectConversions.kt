/*
 * Copies a PixelRect's four edges into a new Android Rect in left, top, right, bottom order.
 */
package unnamed

import android.graphics.Rect

/** Holder: a [PixelRect] as Android's Rect. */
object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: PixelRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
