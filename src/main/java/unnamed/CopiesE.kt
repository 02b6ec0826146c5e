/*
 * Declares minimal interfaces and holders that other small files refer to, and most of them have
 * no members. Those that do have members define exactly the calls their users make. OffsetIndex
 * exposes blocks of records and a lookup by offset. db5 pairs a transform with an apply that takes
 * a state. PositionHolder and PositionAnimation offer suspending moves toward a position.
 */
package unnamed

// The smallest types that the small library-copy files name and no file holds.

/** What ServiceLocator hands out. */
interface Service

/** A local that ResumeContinuation2 (maps-compose's CameraPositionState.animate frame) keeps. */
interface CameraTarget

/** qp1's base and the scope it is handed. */
interface tg1
interface v83

/** SerializationWrapper's base, holding the delegate it is built with. */
open class qd2(@JvmField val delegate: sd2)
interface sd2

/** ApiCompanionHolder's companion. */
object HolderCompanion

/** What OffsetIterationLambda walks: blocks of six-int records and the value at an offset. */
interface OffsetIndex {
    val blocks: Iterable<*>
    fun valueAt(offset: Int): Int
}

/** TimerRequestJob's configuration, timing and the timeout value it builds. */
interface TimerConfig
interface TimerTiming {
    val value: Long
}
/**
 * TimeoutValue wraps a bare Long with no unit attached, as TimerTiming's value also is.
 */
class TimeoutValue(@JvmField val value: Long)

/** The sequence scope OffsetIterationLambda yields offsets into. */
interface ValueSequenceScope {
    /**
     * yieldValue suspends, so it can only be called from a coroutine or from a sequence builder's
     * body.
     */
    suspend fun yieldValue(value: Int)
}

/** What LongTripleConstructor's constructor reference builds (its three Longs left to their defaults). */
class LongTriple

/** CombinedHandler's interface (a transform and a two-argument apply) and the state apply takes. */
interface db5 {
    fun transform(value: Any?): Any?
    fun apply(state: m95, data: Any?): Any?
}
interface m95

/** What a LifecycleHook event yields by default. */
object NoResult

/** DelayedEmitCoroutine.kt's receivers: a holder whose position moves, an animation to a position value. */
interface PositionHolder {
    val position: PositionMover
}
interface PositionMover {
    suspend fun moveTo(value: Long)
}
interface PositionAnimation {
    /**
     * defaultAnimationSpec is typed Any?, the same as animateTo's spec parameter, so it can be
     * passed straight through.
     */
    val defaultAnimationSpec: Any?
    suspend fun animateTo(target: PositionValue, spec: Any?)
}
class PositionValue(@JvmField val value: Long)

/** MissingKeyFilter's owner (its known keys) and the groups it filters (a header with a key). */
class GroupRegistry(@JvmField val knownKeys: Map<Any?, Any?>)
class GroupEntry(@JvmField val header: GroupHeader)
class GroupHeader(@JvmField val key: Any?)

/** What ValueProvider2 hands out. */
interface ValueResult

/** ResultPair's first part (GenericWrapper, out, casts to it). */
interface ResultSource
