package unnamed

/** Kind 16: disposes [owner] when run. */
class DisposeAction(@JvmField val owner: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = (owner as DisposeOwner).dispose()
}
