package unnamed

/** A name of the Huber API client (see ApiClient). */
open class ShareModeApi(h: Any?, b: Byte) : HuberApi(h, b)
