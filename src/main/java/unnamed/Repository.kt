package unnamed

/** The reminders and calendar calls of the Huber API, with the ids made for new records. */
class Repository(@JvmField val api: MultiHandler, @JvmField val idGenerator: IdGenerator)
