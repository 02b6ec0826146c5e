package unnamed

/** A name of the Huber API client (see ApiClient). */
open class ApiHolder(h: Any?, b: Byte) : ShareModeApi(h, b)
