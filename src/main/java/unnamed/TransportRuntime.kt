/*
 * Declares the pieces an event runtime is built from: a clock picked by a kind byte, a holder of
 * two clocks and three untyped parts, an empty store interface, and a scheduler's four inputs.
 * None of these types does any work beyond reading a clock.
 */
package unnamed

import android.content.Context
import android.os.SystemClock

/** Clocks: kind 16 the time since boot, kind 17 the wall clock. */
class TimeProviders(@JvmField val kind: Byte) : TimeSource {
    /**
     * Any kind other than 16 reads System.currentTimeMillis(), not only 17, so 0 or 99 also give
     * the wall clock.
     */
    override fun getTime(): Long = if (kind.toInt() == 16) SystemClock.elapsedRealtime() else System.currentTimeMillis()
}

/**
 * The event runtime Templates' provider kind builds: two clocks, the scheduler, the uploader and
 * the initializer (SessionPolicy, the pull sync, is another class).
 */
class TransportRuntime(
    @JvmField val eventClock: TimeSource,
    @JvmField val uptimeClock: TimeSource,
    @JvmField val scheduler: Any?,
    @JvmField val uploader: Any?,
    @JvmField val initializer: Any?,
)

/** Where events wait to be sent. */
interface EventStore

/** The work scheduler Templates kind 12 provides (kind 28): its context, event store and clock. */
class EventScheduler(
    @JvmField val context: Context,
    @JvmField val store: EventStore,
    @JvmField val timeSource: TimeSource,
    @JvmField val kind: Byte,
)
