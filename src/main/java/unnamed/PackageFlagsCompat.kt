/*
 * Builds the PackageInfoFlags that ask for signing certificates; this flags class exists only from
 * API 33.
 */
package unnamed

import android.content.pm.PackageManager

/** Package query flags in the form SDK 33 and later take. */
object PackageFlagsCompat {
    @JvmStatic
    fun signingCertificates(): PackageManager.PackageInfoFlags =
        PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
}
