/*
 * Read-only access to a semantics property's current value, which may be null.
 */
package unnamed

/** Holds the current value of a semantics property. */
interface SemanticsValueSource {
    val value: Any?
}
