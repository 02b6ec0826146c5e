/*
 * As a fun interface it can be built from a suspend lambda that draws the requested area and
 * returns the bounds drawn.
 */
package unnamed

import android.view.ScrollCaptureSession

/** What draws a scroll capture's requested area (ScopedActionWorker's kind 2); answers the bounds drawn. */
fun interface ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, area: PixelRect): PixelRect
}
