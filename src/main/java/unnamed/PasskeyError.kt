package unnamed

/** The passkey screen's state when a passkey call failed, with the message to show. */
data class PasskeyError(val message: String)
