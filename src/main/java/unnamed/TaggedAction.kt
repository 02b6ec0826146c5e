package unnamed

/** An action of a sheet, picked by tag. */
class TaggedAction(@JvmField val owner: Any?, @JvmField val tag: Int)
