package unnamed

/** Whom a NotifyViewModel's message goes to. */
interface Recipient
