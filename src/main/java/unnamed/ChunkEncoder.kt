package unnamed

import java.nio.charset.Charset

class ChunkEncoder(
    val sink: ByteSink,
    val source: ChunkSource,
    val serializerHolder: ResponseParser,
    val serializer: Serializer,
    val charset: Charset,
) : SpannableCharacter<Any?> {
    var index = 0

    override suspend fun emit(value: Any?) {
        val currentIndex = index
        index += 1
        // index is incremented before this check, so after Int overflow the captured value is
        // negative and emission stops.
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        // every element after the first is preceded by the separator bytes
        if (currentIndex > 0) {
            FlowWriter.write(sink, source.renderCode)
        }
        FlowWriter.write(
            sink,
            serializerHolder.presenter.encode(serializer, value).toBytes(charset),
        )
        // Flushing after every element lets each value reach the sink as soon as it is emitted.
        sink.flush()
    }
}
