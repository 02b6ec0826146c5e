/*
 * Two contracts: one gives the value an instance stands for, the other owns a suspending syncSeq
 * with an untyped result.
 */
package unnamed

// What SyncSeqReference's lines need, which no file holds. Nothing constructs SyncSeqReference.

/** Gives the function reference an instance stands for (compared by equals and hashCode). */
interface ReferenceProvider {
    fun reference(): Any?
}

/** The owner of the referenced `syncSeq` (its JVM signature is the suspend function's). */
interface Syncer {
    suspend fun syncSeq(): Any?
}
