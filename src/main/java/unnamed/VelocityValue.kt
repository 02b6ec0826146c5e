package unnamed

/** A velocity, packed into one long. */
data class VelocityValue(val packedValue: Long)
