package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A bound reference to a state's value (kind 5: the state flow that tells whether the location
 * service runs), read by ApkUpdater before it installs.
 */
class DeviceState(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as StateFlow<*>).value

    fun isLocationServiceRunning(): Any? = get()
}
