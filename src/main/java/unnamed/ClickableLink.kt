package unnamed

/** A link known by its [tag], with its [styles] if it has its own. */
data class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?) : RangeItem
