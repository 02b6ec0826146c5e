package unnamed

/** A name of the Huber API client (see ApiClient). */
open class DefaultApiHolder(h: Any?, b: Byte) : HuberApiHolder(h, b)
