package unnamed

/** savedstate's float holder that FloatValueSerializer (de)serializes, in no file: the seen mask and the value. */
class FloatValue(seen: Int, @JvmField val value: Float)
