/*
 * Sorting by createdAt needs only this one property, which each event overrides.
 */
package unnamed

/** A trip event as SharingStateMachine kind 3 sorts it: by [createdAt]. */
interface TripEvent {
  val createdAt: Long
}
