package unnamed

/** A name of the Huber API client (see ApiClient). */
open class HuberApiHolder(h: Any?, b: Byte) : ApiHolder(h, b)
