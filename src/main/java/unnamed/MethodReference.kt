package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a no-argument method (R8's merged method references; [kind] picks the
 * method). Kind 15: ChannelRules.onUpgradeRequired.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (boundReceiver as ChannelRules).onUpgradeRequired()
        return Unit
    }
}
