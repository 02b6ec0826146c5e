package unnamed

/** StringSplitIterator's separator and trimmer (Guava's CharMatcher; Guava is not in the build). */
interface CharTest { fun matches(c: Char): Boolean }

/** The splitter's settings: its trimming matcher. */
class SplitterSettings(@JvmField val matcher: CharTest)

/** Iterables.noSuchElement under StringSplitIterator's name. */
object IterationErrors { @JvmStatic fun noSuchElement() = Iterables.noSuchElement() }
