package unnamed

/** The passkey screen's state once a passkey was renamed. */
object PasskeyRenamed
