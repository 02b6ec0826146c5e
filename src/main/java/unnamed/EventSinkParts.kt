package unnamed

/*
 * The names EventSink's signatures use that no file declares: the smallest types (nothing implements EventSink, and
 * its lines only pass these along).
 */

/** A group of items a sink is bound to and told about. */
interface ItemGroup

/** One item of a group. */
interface ItemEntry

/** A group opened from an item of another group. */
interface SubItemGroup

/** The listener a sink reports to. */
interface SinkCallback
