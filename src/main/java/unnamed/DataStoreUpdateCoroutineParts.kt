/*
 * Declares the narrow view of a file-backed data store that update code works against: a storage
 * connection and an inter-process coordinator, a write that returns the new version, and a read
 * that pairs the current data with the hash its value had at read time.
 */
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection

/**
 * The data store DataStoreUpdateCoroutine.kt extends: DataStore's DataStoreImpl, whose members are internal to
 * datastore-core, so it is the smallest type the file needs; its storage connection and coordinator are DataStore's.
 */
interface FileDataStore<T> {
    val storageConnection: StorageConnection<T>
    val coordinator: InterProcessCoordinator

    /** Writes the data and answers the new version; [updateCache] also makes it the cached value. */
    suspend fun writeData(newData: T, updateCache: Boolean): Int

    /** The current data, read again from the file under the lock when [requireLock] is set. */
    suspend fun readCurrentData(requireLock: Boolean): CachedData<T>
}

/** The cached data and the hash its value had when it was read. */
class CachedData<T>(@JvmField val value: T, @JvmField val valueHash: Int)
