/*
 * Holds UTF-8 as a JVM static field for Java callers.
 */
package unnamed

/** The charset a response body is read in when it names none. */
object BodyCharsets {
    @JvmField
    val DEFAULT = Charsets.UTF_8
}
