package unnamed

/** Makes a value each time it is asked. */
fun interface ValueFactory {
    fun produce(): Any?
}
