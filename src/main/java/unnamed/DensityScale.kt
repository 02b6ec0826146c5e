package unnamed

/** Density units to pixels at [density] pixels a unit. */
class DensityScale(@JvmField val density: Float) {
    fun toPixels(dp: Float): Float = dp * density
}
