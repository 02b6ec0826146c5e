/*
 * Gathers serialization helpers: a descriptor slot that must be assigned before it is read, a
 * required-field check that throws kotlinx's missing-field exception, and a lazily built value
 * exposed as a StateHolder3.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** AttributesConfig's companion; its lines call nothing on it. */
class AttributesConfigCompanion

/** AttributesConfig's generated serializer and its descriptor, in no file (as for BackupCodeViewSerializer). */
object AttributesConfigSerializer { lateinit var descriptor: SerialDescriptor }

/** A generated constructor's check of its required fields: kotlinx's missing-field exception. */
object SerialFieldCheck {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun check(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}

/** A child serializer built lazily (kotlin's `lazy`), as the tree's StateHolder3: enabled once built. */
object AutoSerializer {
    /**
     * Each call makes a fresh holder with its own lazy, so two calls never share one built value;
     * mode picks kotlin's thread-safety policy for the first build.
     */
    @JvmStatic fun lazyOf(mode: LazyThreadSafetyMode, initializer: () -> Any?): StateHolder3 = object : StateHolder3 {
        private val value = lazy(mode, initializer)
        // Reports enabled only after getValue has run the initializer once; asking isEnabled never
        // builds the value.
        override fun isEnabled() = value.isInitialized()
        override fun getValue() = value.value
    }
}
