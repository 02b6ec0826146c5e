package unnamed

/** A set of objects (Compose's scatter set), kept in insertion order. */
class ObjectSet : LinkedHashSet<Any?>()
