package unnamed

/** A name of the Huber API client (see ApiClient). */
open class HuberApi(h: Any?, b: Byte) : ApiClient(h, b)
