/*
 * A close callback that does nothing when invoked, whatever its kind.
 */
package unnamed

/**
 * The close action a ScopedResource (Ktor's `ClientPluginInstance`, kind 3) or an EventRegistry (its
 * `ClientPluginBuilder`, kind 2) starts with: Ktor's default `onClose`, which does nothing.
 */
class CloseAction(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {}
}
