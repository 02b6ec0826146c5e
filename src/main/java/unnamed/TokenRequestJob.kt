/*
 * Starts an auth attempt from a ticket, an email address or a username, and hands the result to a
 * handler on the main dispatcher. Also registers an observer value in a closable scope.
 * registerObserver draws an id, rejects a closed scope, delivers the value on the scope's context
 * and can post a registration event to the host.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ClerkResult.Failure as FailureResult
import unnamed.ClerkResult.Success as SuccessResult
import unnamed.ObserverRegistration as Registration

private suspend fun UserService.runTokenRequest(
    useTicket: Boolean,
    identifier: String,
    ticket: String,
    metadata: Map<String, String>
) {
    // A ticket takes priority. Otherwise the identifier is sent as an email address if it matches
    // that format, and as a username if not.
    val params = if (useTicket) {
        CreateParams(ticket = ticket, metadata = metadata)
    } else if (IdentifierFormat.isEmailAddress(identifier)) {
        CreateParams(emailAddress = identifier, metadata = metadata)
    } else {
        CreateParams(username = identifier, metadata = metadata)
    }

    val result = AuthAttempt.create(params)
    if (result is SuccessResult) {
        withContext(Dispatchers.Main) { handleCreated(result.value) }
    }
    if (result is FailureResult) {
        withContext(Dispatchers.Main) { handleFailure(result) }
    }
}

private suspend fun ClosableScope.registerObserver(
    host: ObserverHost,
    value: Any?,
    notifyHost: Boolean
) {
    val registrationId = (host.registry().state.nextId as AtomicInteger).incrementAndGet()
    if (closed.get()) {
        error("This scope has already been closed.")
    }
    withContext(context) { deliver(value) }

    if (notifyHost) {
        host.events.post(Registration(value.hashCode(), registrationId, value))
    }
}
