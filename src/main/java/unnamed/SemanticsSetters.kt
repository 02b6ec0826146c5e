/*
 * Static forwarder that hands a value, null included, straight to the receiver's setValue.
 */
package unnamed

/** Holder: sets a semantics property's value on its receiver. */
object SemanticsSetters {
    @JvmStatic
    fun applyValue(receiver: SemanticsReceiver, value: Any?) = receiver.setValue(value)
}
