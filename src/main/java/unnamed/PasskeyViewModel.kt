/*
 * Exposes the passkey screen's state as a mutable flow of Any?, so writers may post any object or
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The passkey screen's view model as ScopedActionWorker's kind 14 reports to it: its view state. */
interface PasskeyViewModel {
    val state: MutableStateFlow<Any?>
}
