package unnamed

/** The styles of a link in text. */
class LinkStyles(@JvmField val style: Any?)
