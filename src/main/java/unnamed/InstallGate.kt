package unnamed

/** Whether a trip is under way, so that an install waits for it to end. */
fun interface InstallGate {
    suspend fun isTripActive(): Boolean
}
