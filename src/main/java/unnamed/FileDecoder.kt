/*
 * readFrom parses a stream and may suspend; defaultValue supplies the value when there is no file.
 */
package unnamed

import java.io.InputStream

/** Reads a file's value ([readFrom]); [defaultValue] stands for a file that is not there. */
interface FileDecoder {
    suspend fun readFrom(input: InputStream): Any?

    fun defaultValue(): Any?
}
