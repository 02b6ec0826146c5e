/*
 * Wraps a bound receiver and a kind so that one class can serve as several callbacks. invoke
 * switches on kind and casts the bound receiver to the type that kind expects before calling its
 * method. rolloutKey always treats the receiver as an AuthService and suspends until its
 * installationId returns.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a method (R8's merged method references; [kind] picks the method).
 * Kind 15: ChannelRules.onUpgradeRequired. Kind 22: the installation id (AuthService's
 * installationId), the key that puts this device in an update rollout bucket. Kind 18:
 * DriverModule.dismissWhatsNew (the what's-new banner's dismiss). Kind 27: the settings' clearError.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?>, ClickAction, UpdatePolicy {
    override fun invoke(): Any? {
        // Only kinds 15, 18 and 27 run here; any other kind, 22 included, throws
        // IllegalStateException. A receiver of the wrong type throws ClassCastException.
        when (kind.toInt()) {
            15 -> (boundReceiver as ChannelRules).onUpgradeRequired()
            18 -> (boundReceiver as DriverModule).dismissWhatsNew()
            27 -> (boundReceiver as ListState).clearError()
            else -> error("no method reference of kind $kind to invoke")
        }
        return Unit
    }

    override suspend fun rolloutKey(): String = (boundReceiver as AuthService).installationId()
}
