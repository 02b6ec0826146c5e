package unnamed

/** The matrix OpKind kinds 20-21 read the values of (a 4x4 float matrix, as Compose's Matrix holds). */
class FloatMatrix(@JvmField val values: FloatArray)
