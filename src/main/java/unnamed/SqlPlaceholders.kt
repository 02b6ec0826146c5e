package unnamed

import androidx.room.util.appendPlaceholders

/** Holder: Room's SQL placeholder helper. */
object SqlPlaceholders {
    /** Appends [count] comma-separated `?` to [builder]. */
    @JvmStatic
    fun append(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
