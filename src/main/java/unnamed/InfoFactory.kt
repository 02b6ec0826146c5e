package unnamed

/** Makes the info of a message class. */
interface InfoFactory
