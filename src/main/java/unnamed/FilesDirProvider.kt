/*
 * Each call returns a new File object for the same fixed name inside filesDir; nothing is created
 * or checked on disk.
 */
package unnamed

import java.io.File

/** Names a file in the app's files directory (kind 1: the installation record). */
class FilesDirProvider(private val filesDir: File, private val kind: Byte) : Function0<File> {
    override fun invoke(): File = File(filesDir, "huber-installation.bin")
}
