/*
 * Small holders that Templates kind 7 builds. SlotMap's capacity only sizes the HashMap's first
 * table, and the map still grows past it. The other two tag a dispatcher with its kind and bind a
 * Templates owner to a TaskHost.
 */
package unnamed

/** What Templates kind 7 is built for. */
interface TaskHost

/** A map of slots, sized at first to [capacity]. */
class SlotMap(@JvmField val capacity: Int) {
    @JvmField
    val slots = HashMap<Any?, Any?>(capacity)
}

/** A dispatcher's holder of the kind it was made as (Templates kind 7 makes kind 0). */
class Dispatcher2Holder(@JvmField val kind: Byte)

/** Binds [owner] to [host] (Templates kind 7 makes kind 19). */
class HostBinding(@JvmField val owner: Templates, @JvmField val host: TaskHost, @JvmField val kind: Byte)
