/*
 * Casts a canvas given as Any to Android's Canvas; any other type throws ClassCastException.
 */
package unnamed

import android.graphics.Canvas

/** Holder: the Android canvas a drawing's canvas draws on. */
object AndroidCanvases {
    @JvmStatic
    fun nativeCanvas(canvas: Any): Canvas = canvas as Canvas
}
