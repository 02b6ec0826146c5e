/*
 * Adds a conditional setter to state flows. A null expected value always writes and returns true.
 * Any other value writes through compareAndSet, which compares with equals, so it returns false
 * and leaves the flow unchanged once another writer has moved it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A session's observable state, as ApkUpdater and the install handler name it. */
typealias MutableSessionState = MutableStateFlow<Any?>

/**
 * updateState(null, value), the form the code writes a state flow's value in: a null expected
 * value sets it, any other sets it only while the flow still holds that value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}
