/*
 * An info factory carrying an int tag; instances compare by identity, not by tag.
 */
package unnamed

/** An info factory picked by tag. */
class TaggedInfoFactory(@JvmField val tag: Int) : InfoFactory {
    companion object {
        @JvmField
        val GENERATED = TaggedInfoFactory(0)
    }
}
