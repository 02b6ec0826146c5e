package unnamed

class OffsetIterationLambda(
    val source: OffsetIndex,
) {
    /** Yields every offset whose value is not -1; records are six ints apart. */
    suspend operator fun invoke(scope: ValueSequenceScope) {
        var offset = 0
        for (entry in source.blocks) {
            val block = entry as IntArray
            var position = 0
            // The offset keeps counting across blocks, so it is global: a second block's first
            // record after a first block of 12 ints is offset 12.
            while (position < block.size) {
                if (source.valueAt(offset) != -1) {
                    scope.yieldValue(offset)
                }
                position += 6
                offset += 6
            }
        }
    }
}
