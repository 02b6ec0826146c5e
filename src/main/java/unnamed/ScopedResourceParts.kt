package unnamed

/**
 * The close action a ScopedResource (Ktor's `ClientPluginInstance`) starts with. Kind 3, the only
 * kind any file constructs, is Ktor's default `onClose`, which does nothing.
 */
class CloseAction(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {}
}
