package unnamed

/** Holder: the runtime's failed checks. */
object RuntimeChecks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
