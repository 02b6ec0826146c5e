package unnamed

/** The type of Clerk's auth events that `SignUpStartedEvent` implements; no file names another. */
interface Event
