package unnamed

/** Raises a failed precondition (Kotlin's require and check). */
object Failures {
    @JvmStatic
    fun invalid(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
