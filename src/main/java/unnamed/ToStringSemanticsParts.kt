/*
 * Declares a base type whose one member applies a value to a semantics setter, and the setter that
 * receives text, an extra argument and the enabled flag.
 */
package unnamed

// What ToStringSemantics' lines need, which no file holds: the base it extends (one member, which
// it overrides) and the setter it hands a value's text to. Nothing constructs ToStringSemantics.

/** Applies a value to a semantics setter. */
abstract class SemanticsApplier {
    abstract fun applyTo(setter: SemanticsSetter, value: Any?)
}

/** Receives a value's text, an extra argument and the enabled flag. */
interface SemanticsSetter {
    fun set(text: String, extra: Any?, enabled: Boolean)
}
