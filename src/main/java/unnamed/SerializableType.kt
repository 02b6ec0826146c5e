package unnamed

import kotlinx.serialization.MetaSerializable

/** Marks a class as serializable, as kotlinx.serialization.Serializable does. */
@MetaSerializable
@Target(AnnotationTarget.CLASS)
annotation class SerializableType
