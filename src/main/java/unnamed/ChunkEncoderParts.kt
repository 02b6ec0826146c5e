/*
 * Names what a flow-to-JSON-array encoder reads: the string format that encodes each element and
 * the separator bytes written between two elements.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.serialization.StringFormat

/*
 * The names ChunkEncoder (Ktor's serialization converter writing a flow as a JSON array) uses that no file
 * declares: the smallest types of the calls made on them; the sink is Ktor's ByteWriteChannel.
 */

/** The converter's format (Ktor's KotlinxSerializationConverter keeps it private). */
interface ResponseParser {
    val presenter: StringFormat
}

/** What goes between two elements ([renderCode]: the separator's bytes). */
interface ChunkSource {
    val renderCode: ByteArray
}

/** Writes [bytes] to [sink] (Ktor's writeFully). */
object ChunkWriter {
    /**
     * writeFully suspends until every byte is in the channel, so a partial write never reaches the
     * caller.
     */
    suspend fun write(sink: ByteWriteChannel, bytes: ByteArray) = sink.writeFully(bytes)
}
