/*
 * Declares empty singleton objects. Reading one's INSTANCE loads and initialises its class, which
 * is their only effect.
 */
package unnamed

// Classes whose INSTANCE HuberDriverComponents reads before it builds the matching component (R8's
// class-initialisation reads); they hold nothing.
object DelayerInitializer
object OutboxSyncerInitializer
object TelemetryInitializer
object TaskRepositoryInitializer
object TripRequestRepositoryInitializer
object MessageRepositoryInitializer
object RepositoryInitializer
object HouseholdSettingsSyncInitializer
