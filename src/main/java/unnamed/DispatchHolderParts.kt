/*
 * Declares the small types DispatchHolder's kinds build on: callback interfaces that take a whole
 * task, containers made from a capacity or a reference array, a task type whose state methods are
 * open for subclasses, bounds-check and token types, text boundary lookup, and the binder proxies
 * and parcelables that remote calls pass. Most are plain holders whose @JvmField properties let
 * Java callers read and write fields directly. The open members of ResponseStatus let a subclass
 * supply real task state and outcomes, which listeners then read from the task they are handed.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import java.lang.ref.Reference
import java.util.concurrent.Executor
import kotlinx.serialization.json.Json

/*
 * The names DispatchHolder's kinds use that no file declares: the smallest types its lines need.
 * Its kinds are library parts: Play services' cloud-messaging and fused-location calls, its API
 * manager's pending results, task continuations and messenger; RecyclerView's bounds check and
 * view info; WorkManager's start/stop tokens and launcher; text boundaries; the update state file
 * (kind 5, the one the app constructs). Bodies no file holds do nothing.
 */

// The interfaces the class implements (besides IntrinsicSizes and UpdateStateStore).
/** A Play services API call: the client and the task it completes. */
interface ClientApiCall { fun accept(client: Any?, callback: Any?) }
/**
 * Called with the task itself, not its result, so the implementer reads success and result from
 * ResponseStatus.
 */
interface TaskCompleteListener { fun removeCallback(request: ResponseStatus) }
/**
 * Maps a task to a value; the return type is Any?, so a handler may pass on the task, its result
 * or null.
 */
interface TaskResultHandler { fun handleResponse(request: ResponseStatus): Any? }

// The kinds' containers.
class TaggedObject(@JvmField val kind: Byte)
/**
 * The capacity only sizes the initial backing array and is not a limit: adding past it still grows
 * the list.
 */
class CapacityList(capacity: Int) : ArrayList<Any?>(capacity)
/** A lock-guarded listener map and RecyclerView's view info map: androidx.collection's SimpleArrayMap. */
class ContainerAccessor(capacity: Int) : androidx.collection.SimpleArrayMap<Any?, Any?>(capacity)
/**
 * Holds only the value it was built with; the field is read-only, so a different value means a new
 * instance.
 */
class LongKeyedArray(@JvmField val initial: Any?)
/**
 * Slots may be null, and a Reference's get returns null once its referent is cleared, so readers
 * must check both.
 */
class ReferenceList(@JvmField val references: Array<Reference<*>?>)
/** Kind 5's JSON (kotlinx's default). */
object JsonFormats { @JvmField val instance: Json = Json }

// A task's completion source.
interface TaskSource { fun fail(error: Exception) }
/**
 * The exception message is the Status's toString, while callers read the status field itself for
 * the outcome.
 */
class StatusException(@JvmField val status: Status) : Exception(status.toString())
/**
 * The queue a task's continuation listeners are handed to; each ResponseStatus owns one.
 */
class ListenerQueue { fun enqueue(listener: ContinuationListener) {} }
/** A task (its state and listeners are in no file: it has no result). */
open class ResponseStatus {
    /**
     * Created with the task, so no two tasks share a queue.
     */
    @JvmField val listenerQueue = ListenerQueue()
    /**
     * By default a task is not successful and has no result; a subclass overrides these to report
     * its real outcome.
     */
    open fun isSuccessful(): Boolean = false
    open fun getResult(): Any? = null
    open fun notifyListeners() {}
    open fun markSucceeded(result: Any?) {}
    open fun markFailed(error: Exception) {}
    open fun markCanceled() {}
}
/**
 * Returns a ResponseStatus for the sent bundle; the caller reads the outcome from that task, not
 * from the call.
 */
interface RpcClient { fun send(data: Bundle): ResponseStatus }
/** The continuation that hands a task on (its body is in no file). */
object ForwardingContinuation
/**
 * Ties a continuation to the executor it runs on and the task it continues; this is what
 * ListenerQueue.enqueue receives.
 */
class ContinuationListener(@JvmField val executor: Executor, @JvmField val continuation: ForwardingContinuation, @JvmField val result: ResponseStatus)
/**
 * Holds only the binder of the remote side.
 */
class CompatMessenger(@JvmField val binder: IBinder)

// RecyclerView's bounds check (kind 6).
interface BoundsCallback {
    /**
     * The parent's start and end edges bound the range; children are compared against them using
     * the offsets from getChildStart and getChildEnd.
     */
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildAt(index: Int): android.view.View
    fun getChildStart(child: android.view.View): Int
    fun getChildEnd(child: android.view.View): Int
}
/**
 * Holds the flags and the four edges that a comparison reads; all start at zero, so each must be
 * set before matches is called.
 */
class BoundsFlags {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0
    /** Whether the child's bounds meet the flags (the comparison is in no file: none match). */
    fun matches(): Boolean = false
}
/**
 * One item's flags, a mutable bit set that starts at zero.
 */
class ItemRecord { @JvmField var flags = 0 }

// WorkManager's tokens (kind 1) and launcher (kind 11).
// Their tokens are the built DataWrapper's (its kind with a request-keyed map): its key and child are these.
class GenerationalKey : DataWrapperParts.o57()
/**
 * Open, so tokens for particular work can subclass it.
 */
open class RunToken
/**
 * Declares no members; it serves only as the type StopTask receives.
 */
interface JobProcessor
/**
 * Carries the executor that work is run on.
 */
class Args(@JvmField val executor: Executor)
/** The launcher's start (kind 9 of a merged runnable whose body is in no file). */
class KindedRunnable(@JvmField val owner: DispatchHolder, @JvmField val token: RunToken, @JvmField val extras: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run() {}
}
/** The launcher's stop (its body is in no file). */
class StopTask(@JvmField val processor: JobProcessor, @JvmField val token: RunToken, @JvmField val stopInForeground: Boolean, @JvmField val reason: Int) : Runnable {
    override fun run() {}
}

// Text boundaries (kinds with a text and its iterator).
interface BoundaryIterator {
    /**
     * preceding gives the last boundary before offset and following the first one after it, so
     * together they bracket a position, as BreakIterator's methods of the same names do.
     */
    fun preceding(offset: Int): Int
    fun following(offset: Int): Int
}

// Play services' remote calls.
class ApiFeature(@JvmField val name: String, private val version: Long) { fun getVersion(): Long = version }
/**
 * Holds the remote binder and the descriptor naming the interface it implements; subclasses send
 * parcels through callRemote.
 */
open class BaseProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    /** Sends the parcel as the transaction code (its body is in no file). */
    fun callRemote(data: Parcel, code: Int) {}
}
/**
 * Location calls go through the base's callRemote, using this proxy's binder and descriptor.
 */
class LocationServiceProxy(remote: IBinder, descriptor: String) : BaseProxy(remote, descriptor)
/**
 * Keeps only the messaging service's binder.
 */
class MessagingServiceProxy(@JvmField val remote: IBinder)
abstract class MessagingServiceClient { abstract fun i(): Any? }
/**
 * The listener map starts at capacity zero, so SimpleArrayMap allocates its arrays only on the
 * first insert.
 */
abstract class LocationClient {
    @JvmField val listenerMap = ContainerAccessor(0)
    abstract fun e(): Array<ApiFeature>?
    abstract fun i(): Any?
}
/**
 * Holds the Context in which the messaging calls run.
 */
class MessagingClient(@JvmField val context: Context)
/**
 * A Binder carrying both the client and the task source, so a reply arriving on it can reach
 * source, whose fail ends the task with an error.
 */
class ResponseBinder(@JvmField val client: MessagingClient, @JvmField val source: TaskSource) : Binder()
/**
 * appVersion starts at zero and is a var, set on a request after the request is built.
 */
abstract class MessageRequest : Parcelable { @JvmField var appVersion = 0 }
class ConnectionSettings(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean)
/**
 * enabled is a var, so the same settings object can be sent with calls either on or off.
 */
class CallOptions(@JvmField val settings: ConnectionSettings, @JvmField var enabled: Boolean) {
    /** Its parcel form is in no file. */
    fun writeToParcel(dest: Parcel, flags: Int) {}
}
object MessagingParcels { @JvmField var marker = 0 }
object LocationParcels { @JvmField var marker = 0 }
abstract class IntentRequest : Parcelable {
    companion object {
        /** The pending intent as the request the service reads (its body is in no file). */
        @JvmStatic fun of(intent: PendingIntent): IntentRequest? = null
    }
}
/**
 * A Binder that carries a result together with the source of the task it belongs to.
 */
class StatusCallback(@JvmField val result: Any?, @JvmField val source: TaskSource) : Binder()
class RequestWrapper(
    @JvmField val request: LocationRequest, @JvmField val clients: Any?, @JvmField val a: Boolean, @JvmField val b: Boolean,
    @JvmField val c: Boolean, @JvmField val d: Boolean, @JvmField val expireAt: Long,
) : Parcelable {
    /** Its parcel form is in no file. */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
}
class ProviderCallbackBinder(@JvmField val source: Any?, @JvmField val callback: Any?) : Binder()
/**
 * Marker IInterfaces: asBinder is the only member they require.
 */
interface ProviderCallback : IInterface
interface RemoteLocationCallback : IInterface
/**
 * Hands its binder, descriptor and kind byte on to BinderProxyBase.
 */
class LocationCallbackProxy(remote: IBinder, descriptor: String, kind: Byte) : BinderProxyBase(remote, descriptor, kind), IInterface
/**
 * Holds a listener's key, which is null until set.
 */
class ListenerRef { @JvmField var key: Any? = null }
class LocationCallbackBinder(@JvmField val holder: CallbackHolder) : Binder() {
    companion object { @JvmField var marker = 0 }
}
/**
 * appendInt appends to builder in place and returns the whole builder's text, so earlier contents
 * come back too: with builder holding "a", prefix "b=" and value 3, the result is "ab=3".
 */
object StringHelper {
    /** prefix and value appended to builder, as a String. */
    @JvmStatic fun appendInt(builder: StringBuilder, prefix: String, value: Int): String = builder.append(prefix).append(value).toString()
}
