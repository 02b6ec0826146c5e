package unnamed

import kotlinx.serialization.MetaSerializable

/** Marks an enum as serializable, as kotlinx.serialization.Serializable does (another name the code uses). */
@MetaSerializable
@Target(AnnotationTarget.CLASS)
annotation class SerializableEnum

/** AuthMethod's companion; its lines call nothing on it. */
class AuthMethodCompanion
