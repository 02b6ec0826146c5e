/*
 * Because it is a fun interface, a mapper can be written as a lambda, as in ItemMapper { it }.
 */
package unnamed

/** Maps an item's value to another. */
fun interface ItemMapper {
    fun map(value: Any?): Any?
}
