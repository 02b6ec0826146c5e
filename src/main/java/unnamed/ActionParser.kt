/*
 * Maps a text back to the request action with that path segment, or gives null.
 */
package unnamed

/** Reads a notification action's extra back into the action; null for a name that is none. */
object ActionParser {
    @JvmStatic
    fun parse(name: String?): RequestAction? = RequestAction.entries.firstOrNull { it.pathSegment == name }
}
