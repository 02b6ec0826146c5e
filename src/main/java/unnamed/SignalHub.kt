/*
 * Holds trip signals as state flows that start false, so a new collector gets the current value at
 * once. It also holds a nullable callback slot for answering the arrival prompt. setArrivalPrompt
 * writes the flow, and setting the value it already holds does not notify collectors again.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The trip's signals the Application holds for the UI: [state], true while the location service
 * runs; [arrivalPrompt], true while the dwell prompt asks whether the driver has arrived; and
 * [arrivalCallback], the running service's answer to that prompt (TripLocationService sets and
 * clears it).
 */
class SignalHub {
    @JvmField val state: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val arrivalPrompt: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var arrivalCallback: ((Boolean) -> Unit)? = null

    fun setArrivalPrompt(active: Boolean) {
        arrivalPrompt.value = active
    }
}
