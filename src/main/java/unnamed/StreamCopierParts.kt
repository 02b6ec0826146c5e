package unnamed

import kotlin.coroutines.CoroutineContext
import java.nio.channels.ReadableByteChannel

/**
 * StreamCopier is a copy of a coroutine byte-channel library's copy of a NIO `ReadableByteChannel` into a suspending
 * writer (Ktor-io's JVM reading in a shape no served Ktor has: read into the writer's buffer while the channel is open
 * and the coroutine active, commit, wait for room). Its names in no file, nested here (imported by name): the writer (its stored failure, commit,
 * room check and wait: bodiless members), the writer coroutine's scope and the decoder it is handed (bare interfaces),
 * the read counter, the read attempt (the block handed the writer's buffer: it only holds what it is given) and the
 * buffer step that runs it (its body is in no file: a slot no file sets).
 */
class StreamCopierParts private constructor() {
    /** The suspending writer the channel is copied into. */
    interface SuspendingWriter {
        /** The failure the writer stored, if any. */
        fun failure(): Throwable?

        /** Makes the bytes written so far readable. */
        fun commit()

        /** Whether there is room to write on without waiting. */
        fun canContinue(): Boolean

        /** Waits for room. */
        suspend fun await()
    }

    /** The writer coroutine's scope. */
    interface WriterScope

    /** The decoder the copy is handed. */
    interface StreamDecoder

    /** The count of bytes read (negative once the copy is to stop). */
    class CountHolder {
        @JvmField var value = 0
    }

    /** One read of the channel into the writer's buffer. */
    class ReadAttempt(
        @JvmField val counter: CountHolder,
        @JvmField val input: ReadableByteChannel,
        @JvmField val scope: WriterScope,
        @JvmField val decoder: StreamDecoder,
        @JvmField val context: CoroutineContext,
    )

    /** Runs a read attempt on the writer's buffer, giving the count read (-1 at the end): a slot no file sets. */
    object BufferOps {
        lateinit var readBlock: suspend (SuspendingWriter, ReadAttempt) -> Int

        suspend fun readWith(writer: SuspendingWriter, attempt: ReadAttempt): Int = readBlock(writer, attempt)
    }
}
