/*
 * Stands in for a serialization descriptor that can't be built yet. Every property and element
 * query forwards to the descriptor that provider returns, and provider is asked for it only on
 * first use.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor made on first use by [provider], so descriptors may refer to each other. */
@OptIn(SealedSerializationApi::class)
class LazyDescriptor(provider: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * This is Kotlin's default synchronized lazy: provider runs at most once when it succeeds, and
     * if it throws, the next query calls it again.
     */
    private val original by lazy(provider)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
