package unnamed

/** A callback of a sheet, picked by tag. */
class TaggedCallback(@JvmField val owner: Any?, @JvmField val tag: Int)
