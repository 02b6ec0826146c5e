/*
 * Declares a meta-annotation that the kotlinx serialization plugin treats as it treats
 * @Serializable. It also declares two types with no members and an empty serializer array for
 * classes that have no type parameters.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MetaSerializable

/** Marks a class as serializable, as kotlinx.serialization.Serializable does (another name the code uses). */
@MetaSerializable
@Target(AnnotationTarget.CLASS)
annotation class SerialModel

/** What IntListValue implements; its lines use no member of it. */
interface SerializableValue

/** IntListValue's companion; its lines call nothing on it. */
class IntListValueCompanion

/** The empty type-parameter serializers (IntListValueSerializer). */
object SerializerArrays {
    @JvmField val EMPTY: Array<KSerializer<*>> = arrayOf()
}
