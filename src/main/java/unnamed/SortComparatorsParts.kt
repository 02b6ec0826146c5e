/*
 * Holds the plain records some comparators read: entries with a nullable name, tags, sort keys of
 * tag, preference flag, priority and order, and entries stamped with a long time.
 */
package unnamed

/** What SortComparators' kinds 9, 12 and 26-27 compare (no file holds these; nothing constructs those kinds). */
class NamedEntryA(@JvmField val name: String?)
class NamedEntryB(@JvmField val name: String?)
class Tag {
    /** GenericWrapper's item read: the tag's read observer (its body is in no file). */
    fun transform(): Transform? = null
}
class SortKey(@JvmField val tag: Tag?, @JvmField val preferred: Boolean, @JvmField val priority: Int, @JvmField val order: Int)
class TimedEntry(@JvmField val time: Long)
