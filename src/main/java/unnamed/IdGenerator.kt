/*
 * Produces ids as UUID strings. newId(at) builds a time-ordered version 7 id from the given
 * timestamp. The static helpers each return an independent random version 4 UUID.
 */
package unnamed

import java.security.SecureRandom
import java.util.UUID

/**
 * Client-made ids. A record's id ([newId] with its creation time) is a version 7 UUID, so ids sort
 * by time; idempotency keys and operation ids are random (version 4) UUIDs.
 */
class IdGenerator {
    fun newId(at: Long): String {
        // The timestamp fills the top 48 bits (its higher bits shift out), 0x7000 sets version 7,
        // and 12 random bits follow. For example, at = 1 gives a string starting 00000000-0001-7.
        val msb = (at shl 16) or 0x7000L or (random.nextLong() and 0x0FFFL)
        // Clears the top two bits, then sets the highest one, giving the standard variant bits 10.
        val lsb = (random.nextLong() and 0x3FFFFFFFFFFFFFFFL) or Long.MIN_VALUE
        return UUID(msb, lsb).toString()
    }

    companion object {
        private val random = SecureRandom()

        @JvmStatic
        fun newId(): String = UUID.randomUUID().toString()

        @JvmStatic
        fun newKey(): String = UUID.randomUUID().toString()

        @JvmStatic
        fun generate(): String = UUID.randomUUID().toString()
    }
}
