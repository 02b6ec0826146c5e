package unnamed

/** A value handed to a callback. */
interface CallbackPayload
