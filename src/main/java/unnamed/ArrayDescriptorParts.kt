package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor

/**
 * ArrayDescriptor's base: kotlinx's list-like descriptor (internal and sealed there, so Java can't extend it),
 * taken from kotlinx's public `listSerialDescriptor` of the element; the subclass gives the serial name.
 */
@OptIn(SealedSerializationApi::class)
abstract class BaseDescriptor(val elementDescriptor: SerialDescriptor) : SerialDescriptor by listSerialDescriptor(elementDescriptor)
