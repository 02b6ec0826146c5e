package unnamed

/**
 * A policy built from its [PolicyParams] (Defaults3's) or from a
 * kind and a flag (DefaultPolicy's kind 13), with the handle DefaultPolicy creates; what the handle is, is in no
 * file, so its factory is a slot.
 */
class Policy(@JvmField val params: PolicyParams) {
    @JvmField var flag = false
    @JvmField var handle: Any? = null
    constructor(kind: Byte, flag: Boolean) : this(PolicyParams(kind)) { this.flag = flag }
    fun createHandle(): Any? = handleFactory(this)
    companion object { lateinit var handleFactory: (Policy) -> Any? }
}

/** A policy's parameters, of a kind (Defaults3's is kind 0). */
class PolicyParams(@JvmField val kind: Byte)
