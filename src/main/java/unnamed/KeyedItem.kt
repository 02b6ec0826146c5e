/*
 * Anything that exposes an ItemKey through a read-only key property.
 */
package unnamed

/** An item with its [key]. */
interface KeyedItem {
    val key: ItemKey
}
