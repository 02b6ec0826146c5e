/*
 * Holds the owner, channel-outcome and marker types that ContinuationLambdaOne uses. It also holds
 * two static hooks whose behaviour comes from function slots assigned at runtime.
 */
package unnamed

/** What ContinuationLambdaOne's kinds hand on: the owner whose state they set. */
class SessionOwner(@JvmField val sink: StateFlowImpl)

/** A channel's outcome (kotlinx's ChannelResult): its held value, a [Closed] once the channel closed. */
class ChannelOutcome(@JvmField val value: Any?)

/** A closed channel's marker (what it carries is in no file). */
class Closed

/** The value sent while a result is pending. */
object PendingMarker

/** An outcome's exception and whether it is suspended: their bodies are in no file, slots no file sets. */
object Exceptions {
    /**
     * Reading unwrapBlock before it is assigned throws UninitializedPropertyAccessException, so
     * unwrapException needs the slot set first.
     */
    lateinit var unwrapBlock: (ChannelOutcome) -> Any?
    @JvmStatic fun unwrapException(outcome: ChannelOutcome): Any? = unwrapBlock(outcome)
}

object Suspension {
    /**
     * isSuspended has the same precondition on suspendedBlock.
     */
    lateinit var suspendedBlock: (ChannelOutcome) -> Boolean
    @JvmStatic fun isSuspended(outcome: ChannelOutcome): Boolean = suspendedBlock(outcome)
}
