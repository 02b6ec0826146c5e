package unnamed

/** Defaults3's shared policy: all any file shows of it is that it is built from [PolicyParams]. */
class Policy(@JvmField val params: PolicyParams)

/** A policy's parameters, of a kind (Defaults3's is kind 0). */
class PolicyParams(@JvmField val kind: Byte)
