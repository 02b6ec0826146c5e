/*
 * A no-argument function that disposes its owner when invoked, optionally keeping a view alongside
 * the owner.
 */
package unnamed

/** Kind 16: disposes [owner] when run. */
class DisposeAction(@JvmField val owner: Any?, @JvmField val kind: Byte) : () -> Unit {
    /**
     * Throws ClassCastException unless owner is a DisposeOwner.
     */
    override fun invoke() = (owner as DisposeOwner).dispose()

    /** ActionRunner kind 5: the binder and the view it attached. */
    @JvmField var view: Any? = null
    constructor(owner: Any?, view: Any?, kind: Byte) : this(owner, kind) { this.view = view }
}
