/*
 * A string-keyed HashMap wrapper: store overwrites any earlier value for the key, and lookup
 * returns null both for a missing key and for a stored null.
 */
package unnamed

/** Values by key; Templates kind 9 keeps lists of callbacks in it. */
class KeyedLists {
    private val values = HashMap<String, Any?>()

    fun lookup(key: String): Any? = values[key]

    fun store(key: String, value: Any?) {
        values[key] = value
    }
}

/** A callback kept in a list under a key. */
interface KeyedCallback
