/*
 * The JvmField annotation gives Java callers a static field holding the mixed multipart type.
 */
package unnamed

import okhttp3.MultipartBody

/** Holder: the multipart type a new multipart body starts with (okhttp's multipart/mixed). */
object PartType {
    @JvmField
    val DEFAULT = MultipartBody.MIXED
}
