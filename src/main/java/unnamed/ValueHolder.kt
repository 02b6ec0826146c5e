/*
 * Keeps a mutable value beside a state flow, so observers can react to updates.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A value that can be read ([value], [current]), replaced ([update]) and watched
 * ([observeChanges]: each change of what the reader reads goes to the callback, the current one
 * first).
 */
class ValueHolder {
    @JvmField
    var value: Any? = null

    /**
     * Starts at null, like value; as a StateFlow it drops an update equal to the current one.
     */
    private val changes = MutableStateFlow<Any?>(null)

    val current: Any? get() = value

    fun update(newValue: Any?) {
        value = newValue
        changes.value = newValue
    }

    suspend fun observeChanges(read: () -> Any?, onChange: suspend (Any?) -> Unit) {
        // distinctUntilChanged compares the results of read(), so updates that leave read()
        // unchanged trigger no callback.
        changes.map { read() }.distinctUntilChanged().collect { onChange(it) }
    }
}
