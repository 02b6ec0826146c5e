/*
 * Rewraps a FileNotFoundException so its message also names the parent directory, with the
 * original kept as the cause: "x (Permission denied)" under dir becomes "x (Permission denied)
 * (parent directory: dir)".
 */
package unnamed

import java.io.FileNotFoundException

/** Holder: a file that exists but could not be opened, told with its parent directory. */
object FileErrors {
    @JvmStatic
    fun withParent(parent: String?, error: FileNotFoundException): FileNotFoundException =
        FileNotFoundException("${error.message} (parent directory: $parent)").apply { initCause(error) }
}
