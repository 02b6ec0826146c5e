/*
 * Copies bytes from a readable channel into the writer. The copy stops when the channel closes,
 * the context goes inactive, the shared counter turns negative, or a read returns -1. use closes
 * the channel on every exit.
 */
package unnamed

import java.nio.channels.ReadableByteChannel as ByteSource
import kotlin.coroutines.CoroutineContext as ExecutionContext
import unnamed.JobUtils as ContextChecks
import unnamed.StreamCopierParts.BufferOps
import unnamed.StreamCopierParts.CountHolder
import unnamed.StreamCopierParts.ReadAttempt
import unnamed.StreamCopierParts.StreamDecoder
import unnamed.StreamCopierParts.SuspendingWriter
import unnamed.StreamCopierParts.WriterScope

public suspend fun SuspendingWriter.writeFully(
    t: WriterScope,
    source: ByteSource,
    context: ExecutionContext,
    decoder: StreamDecoder,
) {
    source.use { input ->
        val counter = CountHolder()
        while (input.isOpen() && ContextChecks.isActive(context) && counter.value >= 0) {
            val rc = BufferOps.readWith(this, ReadAttempt(counter, input, t, decoder, context))
            // A failure recorded on the writer is rethrown before the read result is checked.
            failure()?.let { throw it }

            if (rc == -1) break

            commit()
            // Each read is committed first, and the loop suspends in await while the writer cannot
            // take more.
            if (!canContinue()) {
                await()
            }
        }
    }
}
