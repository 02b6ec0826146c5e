/*
 * Reaches SessionTaskSerializer through an instance method, returning that same object on every
 * call.
 */
package unnamed

/** SessionTask's companion: its serializer. */
class StartTracing {
    fun serializer() = SessionTaskSerializer
}
