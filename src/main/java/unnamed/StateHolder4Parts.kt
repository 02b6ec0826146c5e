/*
 * Gathers the types that the location, task, list and work-constraint code calls against, mostly
 * interfaces and plain holders with fields that callers fill. Only a few parts do work. A parcel
 * writer puts a presence flag before each parcelable. A packer stores two floats' bits in one
 * Long, laid out like Compose's Velocity. Small helpers throw argument and state exceptions, and a
 * Play services availability check goes through the shared GoogleApiAvailability instance. No
 * state is shared between calls beyond what callers put on the holders.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.collection.ScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Velocity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource

/*
 * The names StateHolder4's kinds use that no file declares: the smallest types its calls give
 * (nothing in the tree constructs StateHolder4 but the trip's location callback, LocationListener).
 */

/** The Play services call kind: a RemoteCall of the client and the task's completion source. */
interface ServiceCall : RemoteCall<Any?, Any?>

/** The fused-location notifier kind: hands its LocationResult to the trip's callback. */
interface ListenerNotifier { fun onLocationResult(result: Any?) }

/** RecyclerView's child-bounds callback kind (its own is package-private). */
interface ChildBoundsCallback {
    fun getChildCount(): Int
    /**
     * getChildAt's result is nullable, so an index within getChildCount() can still yield no view.
     */
    fun getChildAt(index: Int): View?
    fun getDecoratedRight(view: View): Int
    fun getDecoratedLeft(view: View): Int
    fun getFreeSpace(): Int
}

interface LocationContinuation { fun checkLocation(tripwireInfo: Any?): PendingTask? }
interface TaskResultContinuation { fun onTaskResult(task: PendingTask?): Any? }
interface PendingTask
interface IndexedProvider { fun get(i: Int): IndexedItem? }
/** An annotated range: its item and bounds (DispatchFunction kind 4 makes one). */
open class IndexedItem @JvmOverloads constructor(@JvmField val start: Int = 0, @JvmField val end: Int = 0, @JvmField val payload: Any? = null) { @JvmField var index = 0 }
/**
 * Built through IndexedItem's default arguments, so each entry starts with start and end 0, a null
 * payload and index 0 until a caller sets them.
 */
abstract class IndexedItemEntry : IndexedItem()
interface CancelListener { fun onCancel() }
interface CancellableTask { fun cancel() }
interface PendingTaskState
interface TaskExecutorOptions

/** The request the call kind writes after the result binder. */
interface ServiceRequest : Parcelable

/** The binder the call kind hands the service for its result. */
class ResultCallbackBinder(@JvmField val listener: TaskCompletionSource<*>) : Binder()

object ParcelHelper {
    /** Read by the call kind before it writes the parcel, and not used. */
    @JvmField val MARKER = 0

    /** The same value under the name AnimationHelper's binder call reads it by. */
    @JvmField val loaded = MARKER

    /** A parcelable after a presence flag (0 for null). */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        // Null writes only the int 0, and anything else writes 1 followed by the value's own
        // fields with flags 0. A reader must take the int first and read a parcelable only when it
        // is 1, or every later field is misread.
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, 0) }
    }
}

/** Compose's pointer velocity tracker as the velocity kind reads it: one tracker an axis. */
class PointerVelocityTracker {
    /**
     * Both trackers pass false as VelocityTracker1D's isDataDifferential, so each takes absolute
     * positions rather than deltas.
     */
    @JvmField val xTracker = VelocityTracker1D(false)
    @JvmField val yTracker = VelocityTracker1D(false)
}

/** Compose's packed `Velocity` (x in the high 32 bits, y in the low) for Java. */
object VelocityValues {
    /**
     * Takes the high 32 bits as float bits. For example, pack(1f, 2f) holds 0x3F800000 above
     * 0x40000000, so getX gives 1f.
     */
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    /**
     * toInt keeps just the low 32 bits, so the x half never reaches y.
     */
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    /**
     * Rebuilds a Compose Velocity from the two halves only to reuse its toString.
     */
    @JvmStatic fun describe(packed: Long): String = Velocity(getX(packed), getY(packed)).toString()
    /**
     * The mask matters for a negative y. For example, -1f has bits 0xBF800000, which toLong
     * sign-extends to 0xFFFFFFFFBF800000, and without the mask the OR would set every x bit.
     */
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Each helper returns Nothing and always throws, so Kotlin callers can use a call where a value is
 * expected.
 */
object ArgumentErrors {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwWithType(message: StringBuilder, middle: String, type: kotlin.reflect.KClass<*>): Nothing =
        throw IllegalArgumentException(message.append(middle).append(type).toString())
    /**
     * String concatenation turns a null value into the text null rather than failing.
     */
    @JvmStatic fun throwWithValue(before: String, value: Any?, after: String): Nothing = throw IllegalArgumentException(before + value + after)
}

object StateErrors {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * This form throws with a null message.
     */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Play services' availability check, as the error-code cache kind calls it. */
object PlayServicesAvailability {
    /**
     * Read once, when this object first initializes, and shared by every availability check.
     */
    @JvmField val DEFAULT: GoogleApiAvailability = GoogleApiAvailability.getInstance()
    /**
     * Returns a ConnectionResult status code: SUCCESS only when the installed services are usable
     * and no older than minApkVersion.
     */
    fun checkAvailability(context: Context, minApkVersion: Int): Int = DEFAULT.isGooglePlayServicesAvailable(context, minApkVersion)
}

/** WorkManager's constraint trackers, as the constraint-list kind reads them. */
class ConstraintTrackers(
    @JvmField val context: Context,
    @JvmField val batteryChargingTracker: Any?,
    @JvmField val batteryNotLowTracker: Any?,
    @JvmField val storageNotLowTracker: Any?,
)
interface ConstraintController
/**
 * Pairs one of ConstraintTrackers' untyped trackers with a byte kind, both stored exactly as
 * given.
 */
class TrackedConstraintController(@JvmField val tracker: Any?, @JvmField val kind: Byte) : ConstraintController
class NetworkConstraintController(@JvmField val connectivityManager: android.net.ConnectivityManager) : ConstraintController

object LogTags { const val TAG = "WorkConstraintsTracker" }

/** The subscription kind: a manager of one channel's or several channels' subscriptions. */
interface WatchScope
/**
 * A channel also serves as an EntryDescriptor.
 */
interface WatchChannel : EntryDescriptor
/**
 * Every base member is a no-op: observerFor gives null, and prepare and syncSubscriptions do
 * nothing, so subclasses override only what they need.
 */
open class SubscriptionManager {
    open fun observerFor(scope: WatchScope?): Transform? = null
    open fun prepare(scope: WatchScope?) {}
    open fun syncSubscriptions() {}
}
/**
 * The channel, its subscription set and the current subscription all start null and are set by
 * callers; each subclass supplies dispose.
 */
abstract class SingleChannelManager : SubscriptionManager() {
    @JvmField var channel: WatchChannel? = null
    @JvmField var subscriptions: ScatterSet<Any?>? = null
    @JvmField var subscription: Any? = null
    abstract fun dispose()
}
class MultiChannelManager : SubscriptionManager() {
    /**
     * The list is created with the manager and never replaced, only added to or cleared.
     */
    @JvmField val entries = ArrayList<Any?>()
}
object Snapshots {
    /**
     * Snapshot.current is read on each call, so it gives the calling thread's snapshot, or the
     * global one when none is entered.
     */
    @JvmStatic fun current(): Snapshot = Snapshot.current
    /** A state holder's value read (CursorUtil's pinned items). */
    @JvmStatic fun <T> observe(value: T): T = value
}

object EmptyListHolder {
    /**
     * emptyList gives Kotlin's shared read-only empty list, so callers must not try to add to it.
     */
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** The list child's layout parameters as the bounds kind reads them: margins and decor insets. */
class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    /**
     * The Rect starts at all zeros, and the field is final while its edges are mutable, so insets
     * are written into this Rect rather than replacing it.
     */
    @JvmField val decorInsets = Rect()
}

/** The service the call kind's client hands back: a binder proxy it writes a parcel to and sends. */
interface ServiceBinder {
    fun obtainData(): Parcel
    @Throws(android.os.RemoteException::class)
    fun transact(data: Parcel, code: Int)
}
