package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** A serializable config value (StringListValue is one). */
interface ConfigValue

/** StringListValue's companion and its generated serializer's descriptor, in no file (as for BooleanValueSerializer). */
class StringListValueCompanion
object StringListValueSerializer { lateinit var descriptor: SerialDescriptor }
