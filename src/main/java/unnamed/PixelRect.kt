package unnamed

/** A rectangle in whole pixels (Compose's IntRect), as ScopedActionWorker's kind 2 passes one. */
data class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
