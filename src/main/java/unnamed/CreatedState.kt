/*
 * Holds the installation record, whose id stays null until one is assigned, and the IOException
 * raised when the record's stored file cannot be read back.
 */
package unnamed

/** The installation record: this install's id once one is made (a new record has none). */
class CreatedState(@JvmField val installationId: String?) {
    constructor() : this(null)
}

/** The installation record's file could not be read back (a bad blob or a lost key). */
class CreationContext(message: String, cause: Throwable?) : java.io.IOException(message, cause)
