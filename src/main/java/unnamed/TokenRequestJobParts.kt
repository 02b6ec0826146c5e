/*
 * Supplies what a sign-up request job calls: the create parameters, an email-or-username test, the
 * create call, the outcome handlers, a closable delivery scope, and an observer host's registry
 * and event sink. Most behaviour sits in lateinit function properties that the objects and
 * extensions forward to. Each of these must be assigned before first use, or the call throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/** A sign-up's create fields: a ticket, or an email address or username, with the unsafe metadata. */
class CreateParams(
    @JvmField val ticket: String? = null,
    @JvmField val emailAddress: String? = null,
    @JvmField val username: String? = null,
    @JvmField val metadata: Map<String, String> = emptyMap(),
)

/** The check telling an email address from a username: its body is in no file, a slot no file sets. */
object IdentifierFormat {
    lateinit var emailCheck: (String) -> Boolean
    /**
     * The identifier is passed on unchanged; any trimming or case handling is up to the assigned
     * check.
     */
    fun isEmailAddress(identifier: String): Boolean = emailCheck(identifier)
}

/** The sign-up's create call: its body is in no file, a slot no file sets. */
object AuthAttempt {
    lateinit var createBlock: suspend (CreateParams) -> ClerkResult<*, *>
    suspend fun create(params: CreateParams): ClerkResult<*, *> = createBlock(params)
}

/** What a user service does with a created sign-up or a failure: slots no file sets. */
object UserServiceOutcomes {
    lateinit var created: (UserService, Any?) -> Unit
    lateinit var failed: (UserService, ClerkResult.Failure<*, *>) -> Unit
}

/**
 * Both extensions forward the receiving service to the matching slot, so the slot alone decides
 * what happens.
 */
fun UserService.handleCreated(value: Any?) = UserServiceOutcomes.created(this, value)
fun UserService.handleFailure(failure: ClerkResult.Failure<*, *>) = UserServiceOutcomes.failed(this, failure)

/** A scope delivering values in its context until closed; the delivery's body is in no file, a slot no file sets. */
class ClosableScope(@JvmField val context: CoroutineContext) {
    // Starts false. Because it is atomic, a single compareAndSet(false, true) can settle which
    // caller closes the scope.
    @JvmField val closed = AtomicBoolean(false)
    lateinit var deliverBlock: suspend (Any?) -> Unit
    suspend fun deliver(value: Any?) = deliverBlock(value)
}

/** An observer host's registration ids. */
class ObserverRegistry {
    @JvmField val state = RegistryState()
}
class RegistryState {
    /**
     * Typed Any, so a caller must cast to AtomicInteger before taking the next id.
     */
    @JvmField val nextId: Any = AtomicInteger()
}

/** Where an observer host posts its events. */
interface HostEvents {
    fun post(event: Any?)
}

/** An observer registration a host posts: the value's hash, the registration id and the value. */
class ObserverRegistration(@JvmField val valueHash: Int, @JvmField val id: Int, @JvmField val value: Any?)

/** A host's registry and event sink: which belong to which host is in no file, slots no file sets. */
object ObserverHostLinks {
    lateinit var registryOf: (ObserverHost) -> ObserverRegistry
    lateinit var eventsOf: (ObserverHost) -> HostEvents
}

fun ObserverHost.registry(): ObserverRegistry = ObserverHostLinks.registryOf(this)
/**
 * This is a property getter, so each read calls eventsOf again rather than caching the sink.
 */
val ObserverHost.events: HostEvents get() = ObserverHostLinks.eventsOf(this)
