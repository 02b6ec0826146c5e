/*
 * Declares what a list scroll reporter reads: the current page, page counts and visible range from
 * a position source, and the layout info plus first visible index from a lazy list state.
 */
package unnamed

/** The scroll position ListScrollInfo reports for a list (pages are list items). */
interface ScrollPositionSource {
    fun getCurrentPage(): Int
    fun getFirstVisibleIndex(): Int
    fun getPageCount(): Int
    fun getVisiblePages(): Int
    fun hasItems(): Boolean
}

/** The lazy list state ListScrollInfo reads. */
interface ListScrollState {
    fun layoutInfo(): ListLayoutInfo
    fun firstVisibleIndex(): Int
}

/** A visible item of a ListLayoutInfo, by its index in the list. */
open class ListItemInfo(@JvmField val index: Int)
