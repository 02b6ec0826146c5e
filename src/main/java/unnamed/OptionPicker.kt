/*
 * Holds the options and a state flow of the current choice, starting at initial.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Offers [options]; [selected] is the one chosen. */
class OptionPicker(@JvmField val options: List<PickerOption>, initial: PickerOption) {
    @JvmField val selected = MutableStateFlow(initial)
}
