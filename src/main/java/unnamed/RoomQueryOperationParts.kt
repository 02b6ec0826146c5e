/*
 * Declares small types that RoomQueryOperation's kinds construct or call. These are a Ktor client
 * hook whose install registers nothing, and option holders with an int kind and a value, one also
 * with a flag byte. The rest are a closer interface, two singleton markers, cursor binds that
 * share one assignable body, and a wrapper around a map Marker.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook

/*
 * The names RoomQueryOperation's library kinds use that no file declares: the smallest types their calls give
 * (kind 1 a registration of two options, 2 a connection's close, 5 the leanback check's answers, 6 and 25 an
 * outbox cursor's binds, 26 a map marker's id). Nothing in the tree constructs those kinds; the cache's reads
 * (kinds 7-24) and the chat rows' key (the default, 29) are the app's.
 * Kind 1's registry is EventRegistry.java, Ktor's `ClientPluginBuilder`: kind 1 is a client plugin's set-up,
 * `on(hook, handler)` twice; which hooks they are is in no file, so a [RegistrationHook] installs nothing.
 */

class RegistrationHook : ClientHook<Any?> {
    override fun install(client: HttpClient, handler: Any?) {}
}
class ConfigOptions(@JvmField val kind: Int, @JvmField val value: Any?)
class ConfigOptionsWithFlag(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val flag: Byte)
interface ConnectionCloser { fun close() }
/**
 * VALUE points at the object itself, so Java callers get the one singleton instance through a
 * field.
 */
object NoFeature { @JvmField val VALUE = NoFeature }
object Feature { @JvmField val VALUE = Feature }
object OutboxCursorExtensions {
    /** The binds' bodies are in no file. */
    lateinit var body: (OutboxCursor, Int, String) -> Unit
    /**
     * Both binds call the same body and differ only in the label, "row" or "long"; either throws
     * until body is assigned.
     */
    @JvmStatic fun bindRow(cursor: OutboxCursor, index: Int) = body(cursor, index, "row")
    @JvmStatic fun bindLong(cursor: OutboxCursor, index: Int) = body(cursor, index, "long")
}
class IdSource(@JvmField val source: Marker)
