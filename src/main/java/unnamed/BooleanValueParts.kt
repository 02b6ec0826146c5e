/*
 * Declares an empty companion and a serializer object whose descriptor must be assigned before any
 * read.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** BooleanValue's companion and its generated serializer's descriptor, in no file (as for BackupCodeViewSerializer). */
class BooleanValueCompanion
object BooleanValueSerializer { lateinit var descriptor: SerialDescriptor }
