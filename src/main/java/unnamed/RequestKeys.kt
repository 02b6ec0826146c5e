/*
 * Exposes the request builder's companion and three image-request extra keys, each made with a
 * default value.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder

/** The request builder's companion, read where a request is started. */
object RequestKeys {
    @JvmField
    val DEFAULT = HttpRequestBuilder.Companion

    /** GenericWrapper's image request extras, with their defaults. */
    @JvmField val bitmapConfig = ExtraKey(android.graphics.Bitmap.Config.ARGB_8888)
    /**
     * RGB_565 is off and hardware bitmaps are on unless a request sets them otherwise.
     */
    @JvmField val allowRgb565 = ExtraKey(false)
    @JvmField val allowHardware = ExtraKey(true)
}
