/*
 * Exposes the settings store an availability is saved through, and a callback for the save's
 * outcome.
 */
package unnamed

/** The settings view model as ScopedActionWorker's kind 12 saves an availability through it (PreferencesViewModel). */
interface AvailabilityEditor {
    val store: HouseholdSettingsSync

    fun onResult(outcome: Any)
}
