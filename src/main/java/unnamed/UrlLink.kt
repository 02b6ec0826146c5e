package unnamed

/** A link to [url], with its [styles] if it has its own. */
data class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?) : RangeItem
