package unnamed

import kotlinx.serialization.MetaSerializable

/** Marks a class as serializable, as kotlinx.serialization.Serializable does (another name the code uses). */
@MetaSerializable
@Target(AnnotationTarget.CLASS)
annotation class KSerializable
