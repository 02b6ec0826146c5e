package unnamed

/** One choice an [OptionPicker] offers. */
interface PickerOption
