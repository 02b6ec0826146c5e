/*
 * Extensions on FileDataStore for recovering after a corrupt read and for applying a transform.
 * The transform runs in the caller's context, and the result is written only when it differs from
 * the current data.
 */
package unnamed

import androidx.datastore.core.CorruptionException as CorruptedDataException
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T> FileDataStore<T>.reloadAfterCorruption(recoveredData: T): Pair<T, Int> {
    var newData = recoveredData
    var version: Int
    try {
        // If the reread succeeds, the version comes from the coordinator.
        newData = storageConnection.readScope { readData() }
        version = coordinator.getVersion()
    } catch (ignored: CorruptedDataException) {
        // still unreadable: persist the recovered value instead
        version = writeData(newData, true)
    }
    return newData to version
}

suspend fun <T> FileDataStore<T>.updateIfDifferent(
    callerContext: CoroutineContext,
    transform: suspend (T) -> T,
): T {
    val current = readCurrentData(true)
    val newData = withContext(callerContext) { transform(current.value) }
    // the cached value must not have been changed in place
    if ((current.value?.hashCode() ?: 0) != current.valueHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write.
    if (current.value != newData) {
        writeData(newData, true)
    }
    return newData
}
