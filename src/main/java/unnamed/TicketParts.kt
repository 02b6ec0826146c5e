/*
 * Gives Ticket's serializer a settable descriptor and two forwarding helpers: a three-part string
 * join and a thrower for missing required fields.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Ticket's names, in no file: its companion and its generated serializer's descriptor (as for
 * BackupCodeViewSerializer), the type it implements (of which no file says more), and the two
 * helpers it calls, under the names it calls them by.
 */
class TicketCompanion
/**
 * Reading descriptor before it is assigned throws UninitializedPropertyAccessException.
 */
object TicketSerializer { lateinit var descriptor: SerialDescriptor }
interface TicketContract

object StringParts {
    /**
     * A null value is written as "null", so ("id=", null, ")") gives "id=null)".
     */
    @JvmStatic fun join(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}

object SerializationExceptions {
    @JvmStatic fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor)
}
