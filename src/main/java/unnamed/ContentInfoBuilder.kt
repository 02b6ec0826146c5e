/*
 * Contract for assembling a ContentInfoWrapper: set the flags, extras and URI first, then call
 * build.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

/** Builds a ContentInfoWrapper. */
interface ContentInfoBuilder {
    fun setFlags(i: Int)
    fun build(): ContentInfoWrapper
    fun setExtras(bundle: Bundle?)
    fun setUri(uri: Uri?)
}
