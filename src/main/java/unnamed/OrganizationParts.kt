/*
 * Declares a meta-annotation that makes annotated classes serializable, as @Serializable does. It
 * also declares a companion class and a serializer object whose descriptor must be assigned before
 * it is read.
 */
package unnamed

import kotlinx.serialization.MetaSerializable
import kotlinx.serialization.descriptors.SerialDescriptor

/** Marks a class as serializable, as kotlinx.serialization.Serializable does (another name the code uses). */
@MetaSerializable
@Target(AnnotationTarget.CLASS)
annotation class SerializableClass

/** Organization's companion and its generated serializer's descriptor, in no file (as for BackupCodeViewSerializer). */
class OrganizationCompanion
object OrganizationSerializer { lateinit var descriptor: SerialDescriptor }
