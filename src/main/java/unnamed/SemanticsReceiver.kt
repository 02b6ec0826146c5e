/*
 * Declares the one setter through which a semantics property's value is written.
 */
package unnamed

/** What a semantics property is set on (Compose's semantics receiver; Compose UI is not in the build). */
interface SemanticsReceiver {
    fun setValue(value: Any?)
}
