package unnamed

/** Whether the toggle may be turned on (ToggleScaleJob.kt); the check is in no file, so it never reports so. */
fun isToggleAvailable(): Boolean = false
