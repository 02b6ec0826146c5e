/*
 * Bundles the API handler and id generator for reminder and calendar calls, along with a back
 * stack and a reset action that are assigned from outside.
 */
package unnamed

/** The reminders and calendar calls of the Huber API, with the ids made for new records. */
class Repository(@JvmField val api: MultiHandler, @JvmField val idGenerator: IdGenerator) {
    /** ContinuationStateMachine's Clerk kinds: a back stack and its reset, made in no file (slots). */
    @JvmField var list: BackStack? = null
    @JvmField var onReset: Runnable? = null
    /**
     * reset throws NullPointerException while onReset is null.
     */
    fun reset() = onReset!!.run()
}
