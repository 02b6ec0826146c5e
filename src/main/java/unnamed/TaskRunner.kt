package unnamed

import unnamed.EventSendChannel as EventChannel

/**
 * Sends [input] to [operation], wrapped in an [EventWrapper] when [wrap] is set.
 */
suspend fun taskRunner(input: EventSource, operation: EventChannel, wrap: Boolean) {
    // Exactly one send happens per call, either of the wrapper or of the raw input.
    if (wrap) operation.send(EventWrapper(input)) else operation.send(input)
}
