/*
 * Holds three untyped slots, primary, secondary and tertiary, whose meaning depends on which
 * constructor built the instance, recorded in the kind byte. The methods cast these slots to the
 * types their constructor stored, so each method only works on an instance built by the matching
 * constructor. The uses include an operation recorder that replays int opcodes and object
 * arguments into a ChangeTarget, a QR segment list that picks the smallest fitting version, and a
 * per-thread value. Others are topic subscription requests and their persisted queue,
 * styled-attribute resolution, completion of a magic-link sign-in that reports telemetry on every
 * path, an outbox resync, and a linked name/value list that toString prints.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.work.impl.foreground.SystemForegroundService
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import androidx.appcompat.content.res.AppCompatResources as ResourceCompat
import androidx.compose.runtime.State as BooleanStateHolder
import androidx.compose.runtime.State as ObservedState
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleRegistry as ForegroundServiceHelper
import androidx.lifecycle.ViewModelStoreOwner as ViewModelStoreHost
import com.google.android.gms.tasks.Task as ResponseStatus
import com.google.firebase.FirebaseApp as Installations
import com.google.firebase.installations.FirebaseInstallationsApi as MessagingMetadata
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel as ErrorLevel
import com.google.zxing.qrcode.decoder.Mode as EncodeMode
import com.google.zxing.qrcode.decoder.Version as ConfigKey
import kotlinx.serialization.SerializationStrategy as EncodeStrategy
import kotlinx.serialization.json.Json as JsonCodec
import okhttp3.MediaType as MediaKind
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ClerkResult as ClerkApiResult
import unnamed.ClerkResult.Failure
import unnamed.ClerkResult.Success
import unnamed.Delayer as ChangeNotifier
import unnamed.EventScheduler as Telemetry
import unnamed.FontResources as FontResolver
import unnamed.FormatSerializer as StringSerializer
import unnamed.HttpMethod as EntryOperation
import unnamed.HuberCacheStore as CacheHolder
import unnamed.KeyedLists as SuspendRunner
import unnamed.MagicLinkFlowEnd as SuspendingContinuation
import unnamed.MediaCharsets as Converter
import unnamed.OutboxOperation as RemoteEntry
import unnamed.OutboxStatus as EntryState
import unnamed.PlaceRequest as ComposeStateHolder
import unnamed.QrInput as ClickAction
import unnamed.SignUp as Slot
import unnamed.SignUpStatus as SyncOutcome
import unnamed.SyncStateRecord as QueryArgs
import unnamed.ThreadDefaults as Defaults
import unnamed.TwilightState as LocationState
import kotlin.Pair as KeyValue

/**
 * Only get and toString branch on kind; every other method casts the slots directly and throws
 * ClassCastException when called on an instance of the wrong kind.
 */
class Templates : ChangeRecorder, ValueSupplier, ClerkPlaceholder {
    /**
     * Set once by the constructor: 0, 1, 7, 10, 14, 15, 17, 18, 20, 21, 23, 25 and 27 come from
     * the typed constructors, and other values come from the byte constructors.
     */
    @JvmField
    val kind: Byte
    /**
     * Examples: the opcode IntOpBuffer for kind 10, the segment list for kind 1, the
     * AtomicReference to the thread map for kind 16, the Context for kind 17, and the label for
     * kind 27.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Examples: the ObjectOpBuffer of arguments for kind 10, the chosen Version for kind 1, the
     * lock for kind 16, the TypedArray for kind 17, and the list head for kind 27.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Examples: the fallback value for kind 16, the captured state value for kind 21, the reused
     * TypedValue for kind 17, and the list tail for kind 27.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 0 starts with an empty copy-on-write list in secondary and an empty HashMap in
     * tertiary, next to the runnable.
     */
    constructor(runnable: Runnable) {
        kind = 0
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
        primary = runnable
    }

    /**
     * The edges form a backward-linked chain ending at lastEdge. Walking it from the end turns
     * runs of equal mode and charset into ResultSegments, inserted at index 0 so the list ends up
     * in input order.
     */
    constructor(encoder: ClickAction, version: ConfigKey, lastEdge: EncodeEdge?) {
        kind = 1
        tertiary = encoder
        primary = ArrayList<Any?>()
        val segments = primary as ArrayList<Any?>
        val eci = EncodeMode.ECI
        var edge = lastEdge
        var length = 0
        var needsEci = false
        // Walk the edge chain backwards, merging runs of the same mode into segments
        while (edge != null) {
            val charsetIndex = edge.charsetIndex
            // length accumulates the characters of every edge since the last emitted segment, so
            // an emitted segment covers its whole run. For example, three BYTE edges of length 1
            // with the same charset give one segment of length 3 at the first edge's position.
            length += edge.characterLength
            val previous = edge.previous
            val mode = edge.mode
            // A charset switch is either a chain-initial BYTE edge whose charset index is not 0,
            // or any edge whose charset index differs from its predecessor's.
            val charsetChanged =
                mode == EncodeMode.BYTE && previous == null && charsetIndex != 0 ||
                    previous != null && charsetIndex != previous.charsetIndex
            if (charsetChanged) {
                needsEci = true
            }
            if (previous == null || previous.mode != mode || charsetChanged) {
                segments.add(0, ResultSegment(this, mode, edge.fromPosition, charsetIndex, length))
                length = 0
            }
            // The ECI segment is added after its data segment, and both go to index 0, so the ECI
            // ends up directly in front of that segment.
            if (charsetChanged) {
                segments.add(0, ResultSegment(this, eci, edge.fromPosition, edge.charsetIndex, 0))
            }
            edge = previous
        }
        val gs1 = encoder.gs1
        val level = encoder.errorCorrection as ErrorLevel
        // In GS1 mode, a leading ECI is added if any charset switch was seen and none leads yet.
        // FNC1 is then placed first, or right after a leading ECI.
        if (gs1) {
            val first = segments[0] as ResultSegment?
            if (first != null && first.mode != eci && needsEci) {
                segments.add(0, ResultSegment(this, eci, 0, 0, 0))
            }
            val head = segments[0] as ResultSegment
            segments.add(
                if (head.mode == eci) 1 else 0,
                ResultSegment(this, EncodeMode.FNC1_FIRST_POSITION, 0, 0, 0)
            )
        }
        var number = version.versionNumber
        val lowest: Int
        val highest: Int
        // Versions are grouped as 1-9, 10-26 and 27-40
        if (number <= 9) {
            lowest = 1
            highest = 9
        } else if (number <= 26) {
            lowest = 10
            highest = 26
        } else {
            lowest = 27
            highest = 40
        }
        // The bit size is computed with the caller's version. Character-count widths are the same
        // throughout a group, so the size stays valid for every version the two loops below try.
        val size = computeSize(version)
        // Steps up until the data fits or the top of the group is reached. If nothing in the group
        // fits, the result is the group's highest version.
        while (number < highest && !QrCapacity.fits(size, ConfigKey.getVersionForNumber(number), level)) {
            number++
        }
        // Steps down while the next smaller version still fits, giving the smallest fitting
        // version. For example, starting at 5 with data that first fits at 7, the first loop
        // reaches 7 and the second stops because 6 doesn't fit.
        while (number > lowest && QrCapacity.fits(size, ConfigKey.getVersionForNumber(number - 1), level)) {
            number--
        }
        secondary = ConfigKey.getVersionForNumber(number)
    }

    /**
     * Generic form: stores the three values as given under the caller's kind, with no checks.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, b: Byte) {
        kind = b
        primary = o1
        secondary = o2
        tertiary = o3
    }

    /**
     * Kinds 9, 16 and 22 get their own slot contents. Every other value gets a random UUID string
     * as boundary bytes, a default part type and an empty list.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            9 -> {
                primary = SuspendRunner()
            }

            16 -> {
                primary = AtomicReference(ThreadMaps.EMPTY)
                // The plain Object is the monitor setValue locks on. Reads through get go through
                // the AtomicReference without locking.
                secondary = Any()
            }

            22 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }

            else -> {
                val boundary = UUID.randomUUID().toString()
                primary = ByteStrings.fromString(boundary)
                secondary = PartType.DEFAULT
                tertiary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Leaves all slots null. pushNode and the String constructor use it with 26 to make list
     * nodes.
     */
    constructor(b: Byte, z: Boolean) {
        kind = b
    }

    constructor(h: Context, i: LocationManager) {
        kind = 20
        tertiary = LocationState()
        primary = h
        secondary = i
    }

    /**
     * The slot order differs from the parameter order: postTopicSubscription reads the FirebaseApp
     * from secondary.
     */
    constructor(i: Installations, j: FirebaseMessaging, h: MessagingMetadata) {
        kind = 18
        primary = h
        secondary = i
        tertiary = j
    }

    /**
     * Kind 15 holds the topic operation queue in secondary. restoreTopicQueue builds this kind and
     * fills the queue.
     */
    constructor(h: SharedPreferences, j: ScheduledThreadPoolExecutor) {
        kind = 15
        secondary = ArrayDeque<Any>()
        primary = h
        tertiary = j
    }

    /**
     * Kind 17 wraps a Context and a TypedArray for the resolve methods. recycle2 must be called
     * once they are done.
     */
    constructor(h: Context, i: TypedArray) {
        kind = 17
        primary = h
        secondary = i
    }

    /**
     * The Handler is bound to the main looper, so postAtFront runs its tasks on the main thread.
     */
    constructor(service: SystemForegroundService) {
        kind = 14
        primary = ForegroundServiceHelper(service)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * The recorder layout: opcodes and int arguments in primary, object arguments in secondary,
     * both filled by the record methods and drained by applyChanges.
     */
    constructor(j: Any?) {
        kind = 10
        primary = IntOpBuffer()
        secondary = ObjectOpBuffer()
        tertiary = j
    }

    constructor(h: MapHost, i: MapDelegate) {
        kind = 25
        secondary = i
        // The host is null-checked before it is stored, so a null host fails the constructor.
        ConcurrentHelper.checkNotNull(h)
        primary = h
    }

    constructor(h: String?) {
        kind = 27
        // One empty node serves as both head (secondary) and tail (tertiary). pushNode appends
        // after the tail, and toString starts from the head's successor.
        tertiary = Templates(26.toByte(), false).also { secondary = it }
        primary = h
    }

    constructor(host: TaskHost) {
        kind = 7
        primary = SlotMap(0)
        secondary = Dispatcher2Holder(0.toByte())
        tertiary = HostBinding(this, host, 19.toByte())
    }

    constructor(h: ObservedState<*>, i: Templates?) {
        kind = 21
        primary = h
        secondary = i
        // Snapshots the state's current value so that hasFinished can tell whether it has changed
        // since construction.
        tertiary = h.value
    }

    constructor(h: ViewModelStoreHost) {
        kind = 23
        BundleHelper.bundleOf()
        primary = h
        secondary = "androidx.navigation.NavControllerViewModel"
        val init = LazyInit(this, 13.toByte())
        // tertiary holds a Lazy, so LazyInit runs only on the first read of its value.
        tertiary = lazy(init)
    }

    /**
     * Always ends in a failure result with the fixed code above. It advances the continuation and
     * sends a failure telemetry event first. completeSignIn uses it when the outcome type doesn't
     * match the flow state.
     */
    suspend fun completeMagicLink(): Any? {
        val h = primary as SuspendingContinuation
        h.invokeNext()
        val error = MagicLinkError("native_magic_link_complete_failed", null)
        TelemetrySink.send(
            MagicLinkTelemetry.failureEvent(
                "native_magic_link_complete_failure",
                KeyValue("reason_code", "native_magic_link_complete_failed")
            )
        )
        return ClerkApiResult.failure(error)
    }

    /**
     * True as soon as the observed value differs from the snapshot. If it is unchanged, the answer
     * comes from the parent chain: with no parent, or a parent that hasn't finished, it is false.
     */
    fun hasFinished(): Boolean {
        if ((primary as BooleanStateHolder<*>).value === tertiary) {
            val parent = secondary as Templates?
            if (parent == null || !parent.hasFinished()) {
                return false
            }
        }
        return true
    }

    @Throws(IOException::class)
    fun postTopicSubscription(topic: String, authToken: String?, installationId: String?, action: String) {
        val installations = secondary as Installations
        if (authToken == null || installationId == null) {
            Logger2.report("FIS auth token or FIS ID is empty")
            return
        }
        val config = installations.options
        val projectId = config.projectId
        val apiKey = config.apiKey
        if (projectId != null) {
            val url = URL(
                "https://fcmregistrations.googleapis.com/v1/projects/$projectId" +
                    "/registrations/$installationId/topicSubscriptions/$topic:$action"
            )
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Topic $action for: $topic with url: $url")
            }
            val httpURLConnection = url.openConnection() as HttpURLConnection
            httpURLConnection.requestMethod = "POST"
            httpURLConnection.setRequestProperty("x-goog-api-key", apiKey)
            httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken)
            httpURLConnection.doOutput = false
            var responseCode = 0
            var responseMessage: String? = null
            try {
                // Reading the response code performs the request, so network failures surface here
                // and are rethrown as SERVICE_NOT_AVAILABLE.
                responseCode = httpURLConnection.responseCode
                responseMessage = httpURLConnection.responseMessage
            } catch (e: IOException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            } finally {
                // Both streams are closed on every path. getInputStream throws for error statuses,
                // which is why each close sits in its own catch.
                try {
                    val inputStream: InputStream? = httpURLConnection.inputStream
                    if (inputStream != null) {
                        inputStream.close()
                    }
                } catch (ignored: IOException) {
                }
                try {
                    val errorStream: InputStream? = httpURLConnection.errorStream
                    if (errorStream != null) {
                        errorStream.close()
                    }
                } catch (ignored: IOException) {
                }
                httpURLConnection.disconnect()
            }
            // Any 2xx status counts as success, and the method returns without reading the body.
            if (responseCode in 200..299) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Topic $action for: $topic succeeded.")
                }
                return
            }
            // 403 and 404 throw with the server message; other non-2xx codes below 500 throw with
            // the status; 5xx is reported and throws INTERNAL_SERVER_ERROR.
            if (responseCode != 404 && responseCode != 403) {
                if (responseCode < 500) {
                    throw IOException("Topic $action failed with status: $responseCode")
                }
                Logger2.report("INTERNAL_SERVER_ERROR")
                throw IOException("INTERNAL_SERVER_ERROR")
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Topic $action failed: $responseMessage")
            }
            throw IOException("Topic $action failed: $responseMessage")
        } else {
            Logger2.report("Project ID or API Key is missing")
        }
    }

    /**
     * Replays the recorded program. Each opcode consumes a fixed number of ints from ops and
     * objects from values, matching what its record method pushed. For example, recordMove pushes
     * 3, from, to and count, and case 3 reads the three ints after the opcode.
     */
    fun applyChanges(target: ChangeTarget, applyContext: ApplyContext) {
        val ops = primary as IntOpBuffer
        val opCount = ops.size
        val values = secondary as ObjectOpBuffer
        val released = ObjectOpBuffer()
        try {
            var index = 0
            var valueIndex = 0
            try {
                // Replay the recorded operation codes and their arguments in order
                while (index < opCount) {
                    when (ops.get(index++)) {
                        0 -> target.recordAscend()
                        1 -> target.recordAppend(values.get(valueIndex++))
                        2 -> target.recordPair(ops.get(index++), ops.get(index++))
                        3 -> target.recordMove(ops.get(index++), ops.get(index++), ops.get(index++))
                        4 -> target.clearAll()
                        5 -> target.invoke(ops.get(index++), values.get(valueIndex++))
                        6 -> target.recordSet(ops.get(index++), values.get(valueIndex++))
                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            val block = values.get(valueIndex++) as (Any?, Any?) -> Unit
                            target.recordPut(block, values.get(valueIndex++))
                        }

                        // Opcode 8 releases the current node only if it is reusable and present in
                        // the tracker's NodeSet. Every ended node is kept in released so a failure
                        // report can include it.
                        8 -> {
                            val node = target.current
                            if (node is ReusableNode) {
                                if ((applyContext.tracker as NodeSet).contains(node)) {
                                    node.release()
                                }
                            }
                            released.push(node)
                            target.recordEnd()
                        }

                        else -> {}
                    }
                }
                // Checks that every recorded object argument was consumed, which catches opcodes
                // whose argument counts got out of step.
                if (valueIndex != values.size) {
                    RuntimeChecks.fail("Applier operation size mismatch")
                }
                // Both buffers are cleared only after a full replay, so a failure leaves them
                // intact for ApplyException.
                values.clear()
                ops.size = 0
            } catch (e: Exception) {
                // index - 1 is the position of the last int read, which may be an argument rather
                // than an opcode.
                throw ApplyException(values, released, ops, index - 1, e)
            }
        } finally {
            // finishChanges runs on success and on failure alike.
            target.finishChanges()
        }
    }

    fun postAtFront(event: LifecycleEvent) {
        // Any previously stored task is run inline before the new one replaces it in tertiary and
        // is posted at the front of the main queue.
        val pending = tertiary as ForegroundTask?
        pending?.run()
        val task = ForegroundTask(primary as ForegroundServiceHelper, event)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Recycles the wrapped TypedArray. The resolve methods must not be called afterwards.
     */
    fun recycle2() {
        (secondary as TypedArray).recycle()
    }

    suspend fun updateEntryState(entryId: Long) {
        val cache = primary as CacheHolder
        val entries = cache.getAll() as Iterable<*>
        var found: Any? = null
        for (entry in entries) {
            if ((entry as RemoteEntry).seq == entryId) {
                found = entry
                break
            }
        }
        // If no entry has this sequence number, it returns without updating and without enqueuing
        // a flush.
        val entry = found as RemoteEntry? ?: return
        // The entry is marked PENDING in the cache before the flush is enqueued, so the flush sees
        // the new status.
        val updated = entry.copy(status = EntryState.PENDING)
        cache.update(updated)
        (tertiary as CredentialProviderFactory).enqueueOutboxFlush()
    }

    /**
     * A thread without an id writes the shared fallback in tertiary. Otherwise it writes in place
     * if the map has the thread, or it publishes a new map from withValue under the lock, so
     * concurrent writers don't lose entries.
     */
    fun setValue(value: Any?) {
        val threadId = ThreadIds.currentId()
        if (threadId == Defaults.NONE) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val reference = primary as AtomicReference<ThreadValueMap>
            val map = reference.get()
            val index = map.indexOfKey(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.withValue(threadId, value))
        }
    }

    fun removeFromList() {
        val runner = primary as SuspendRunner
        val key = secondary as String
        // The callback is removed from the list under secondary's key. The list is stored back
        // only while it still has entries.
        val list = runner.lookup(key) as MutableList<Any?>?
        list?.remove(tertiary as KeyedCallback)
        if (list != null && list.isNotEmpty()) {
            runner.store(key, list)
        }
    }

    /**
     * Appends a new node after the current tail and makes it the tail. It must be called on a kind
     * 27 instance, whose tertiary is the tail.
     */
    fun pushNode(value: Any?, name: String?) {
        val node = Templates(26.toByte(), false)
        (tertiary as Templates).tertiary = node
        tertiary = node
        node.secondary = value
        node.primary = name
    }

    /**
     * placeId and placeFields are required, and tertiary's token may be null. With both missing
     * the message is "Missing required properties: placeId placeFields".
     */
    fun build(): ComposeStateHolder {
        val placeId = primary as String?
        if (placeId != null) {
            val placeFields = secondary as List<*>?
            if (placeFields != null) {
                return ComposeStateHolder(placeId, placeFields, tertiary as RequestToken?)
            }
        }
        val builder = java.lang.StringBuilder()
        if (primary as String? == null) {
            builder.append(" placeId")
        }
        if (secondary as List<*>? == null) {
            builder.append(" placeFields")
        }
        throw IllegalStateException("Missing required properties:" + builder.toString())
    }

    /**
     * Records opcode 5 with one int, the index, and one object, the instance, which applyChanges
     * passes back to target.invoke.
     */
    override fun invoke(index: Int, instance: Any?) {
        val ops = primary as IntOpBuffer
        ops.push(5)
        ops.push(index)
        (secondary as ObjectOpBuffer).push(instance)
    }

    suspend fun completeSignIn(flowId: String?, approvalToken: String?, session: PkceSession): Any? {
        val codeVerifier = session.codeVerifier
        // attestation is null here, so has_attestation logs "false" and the request map has no
        // attestation entry.
        val attestation: String? = null
        MagicLinkRequest(flowId, approvalToken, codeVerifier, attestation)
        val state = session.state
        val hasAttestation = attestation != null
        MagicLinkTelemetry.logEvent(
            "native_magic_link_complete_api_started",
            KeyValue("state", MagicLinkTelemetry.stateName(state)),
            KeyValue("has_attestation", hasAttestation.toString())
        )
        // Throws IllegalStateException when no API instance has been set.
        val api = ClerkApiHolder.api ?: error("ClerkApi is not configured.")
        val params = buildMap<String, String?> {
            put("flow_id", flowId)
            put("approval_token", approvalToken)
            put("code_verifier", codeVerifier)
            if (attestation != null) {
                put("attestation", attestation)
            }
        }
        val result = api.completeNativeMagicLink(params) as ClerkApiResult<*, *>
        when (result) {
            is Failure -> return handleFailure(result)
            is Success -> {
                val outcome = result.value as MagicLinkOutcome
                val flow = session.state
                // Each flow state accepts one outcome type. State 0 exchanges a ticket outcome and
                // state 1 finishes a sign-up outcome, and the other type ends in
                // completeMagicLink's failure.
                when (flow.ordinal) {
                    0 -> return when (outcome) {
                        is TicketOutcome -> {
                            MagicLinkTelemetry.logEvent(
                                "native_magic_link_ticket_received",
                                KeyValue("state", MagicLinkTelemetry.stateName(flow))
                            )
                            exchangeTicket(outcome.ticket)
                        }

                        is SignUpOutcome -> completeMagicLink()
                        else -> throw NoWhenBranchMatchedException()
                    }

                    1 -> return when (outcome) {
                        is SignUpOutcome -> finishSession(outcome.slot)
                        is TicketOutcome -> completeMagicLink()
                        else -> throw NoWhenBranchMatchedException()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Opcode 1 takes no ints and one object, the node to append.
     */
    override fun recordAppend(node: Any?) {
        (primary as IntOpBuffer).push(1)
        (secondary as ObjectOpBuffer).push(node)
    }

    /**
     * Opcode 8 carries no arguments. applyChanges takes the node from target.current at replay
     * time.
     */
    override fun recordEnd() {
        (primary as IntOpBuffer).push(8)
    }

    /**
     * Opcode 6 takes one int, the index, and one object, the instance.
     */
    override fun recordSet(index: Int, instance: Any?) {
        val ops = primary as IntOpBuffer
        ops.push(6)
        ops.push(index)
        (secondary as ObjectOpBuffer).push(instance)
    }

    /**
     * Kind 12 and the default branch build a new object from three ValueSuppliers on every call.
     * Kind 16 returns the calling thread's value, the fallback when there is no thread id, or null
     * when the thread never set one.
     */
    override fun get(): Any? {
        return when (kind.toInt()) {
            12 -> {
                val context = (primary as ValueSupplier).get() as Context
                val store = (secondary as ValueSupplier).get() as EventStore
                val timeSource = (tertiary as ValueSupplier).get() as TimeSource
                Telemetry(context, store, timeSource, 28.toByte())
            }

            16 -> {
                val threadId = ThreadIds.currentId()
                if (threadId == Defaults.NONE) {
                    tertiary
                } else {
                    val map = (primary as AtomicReference<*>).get() as ThreadValueMap
                    val index = map.indexOfKey(threadId)
                    if (index >= 0) map.values[index] else null
                }
            }

            else -> {
                val loader = TimeProviders(17.toByte())
                val timeProviders = TimeProviders(16.toByte())
                val dispatcher = (primary as ValueSupplier).get()
                val status = (secondary as ValueSupplier).get()
                val policy = (tertiary as ValueSupplier).get()
                TransportRuntime(loader, timeProviders, dispatcher, status, policy)
            }
        }
    }

    /**
     * Opcode 3 takes three ints, from, to and count, and no objects.
     */
    override fun recordMove(from: Int, to: Int, count: Int) {
        val ops = primary as IntOpBuffer
        ops.push(3)
        ops.push(from)
        ops.push(to)
        ops.push(count)
    }

    /**
     * Serializes the value to JSON text with the stored strategy. It encodes the text in the
     * charset resolved from the stored media type and wraps all the bytes, from offset 0, in a
     * request body of the resolved type.
     */
    override fun encode(value: Any?): Any? {
        val serializer = tertiary as StringSerializer
        val mediaKind = primary as MediaKind
        val strategy = secondary as EncodeStrategy<Any?>
        val text = (serializer.format as JsonCodec).encode(strategy, value)
        val resolved = Converter.resolve(mediaKind)
        val charset = resolved.first as Charset
        val resolvedKind = resolved.second as MediaKind
        val bytes = text.toByteArray(charset)
        return bytes.toRequestBody(resolvedKind, 0, bytes.size)
    }

    override fun next(): Any? {
        return tertiary
    }

    /**
     * Opcode 2 takes two ints, index and count.
     */
    override fun recordPair(index: Int, count: Int) {
        val ops = primary as IntOpBuffer
        ops.push(2)
        ops.push(index)
        ops.push(count)
    }

    override fun cancelTask(task: ResponseStatus<*>) {
        val requests = primary as TopicRequests
        val key = secondary as String
        val future: Future<*> = tertiary as ScheduledFuture<*>
        val pending = requests.pending
        // The pending key is removed under the map's own lock. The scheduled future is then
        // cancelled with false, which lets a running task finish instead of interrupting it.
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Opcode 7 pushes two objects, block then value, in the order applyChanges reads them back.
     */
    override fun recordPut(block: (Any?, Any?) -> Unit, value: Any?) {
        (primary as IntOpBuffer).push(7)
        val values = secondary as ObjectOpBuffer
        values.push(block)
        values.push(value)
    }

    /**
     * Advances the continuation and delivers SignUpCompleted only when the status is COMPLETE. A
     * success result is returned either way.
     */
    suspend fun finishSession(slot: Slot): Any? {
        val h = primary as SuspendingContinuation
        h.invokeNext()
        if (slot.status == SyncOutcome.COMPLETE) {
            UserFlows.instance.deliver(SignUpCompleted(slot))
        }
        MagicLinkTelemetry.logEvent("native_magic_link_complete_success")
        return ClerkApiResult.success(MagicLinkResult(slot))
    }

    /**
     * Every path advances the continuation once before returning. Without a created session id it
     * succeeds without activation. Otherwise a failed setActive reports the error's code or a
     * default code, and a successful one refreshes before succeeding.
     */
    suspend fun activateSession(attempt: SignInAttempt): Any? {
        val h = primary as SuspendingContinuation
        val sessionId = attempt.createdSessionId
        if (sessionId != null) {
            MagicLinkTelemetry.logEvent(
                "native_magic_link_session_activation_started",
                KeyValue("state", MagicLinkTelemetry.stateName(MagicLinkFlow.SIGN_IN)),
                KeyValue("has_created_session", true.toString())
            )
            val result = (secondary as SessionActivator).setActive(sessionId) as ClerkApiResult<*, *>
            if (result is Failure) {
                h.invokeNext()
                val error = result.error as MagicLinkError?
                val code = error?.code ?: "native_magic_link_session_activation_failed"
                val reported = error ?: MagicLinkError(code, null)
                TelemetrySink.send(
                    MagicLinkTelemetry.failureEvent(
                        "native_magic_link_complete_failure",
                        KeyValue("reason_code", code)
                    )
                )
                return ClerkApiResult.failure(reported)
            }
            h.invokeNext()
            (tertiary as SessionRefresher).refresh()
            MagicLinkTelemetry.logEvent("native_magic_link_complete_success")
            return ClerkApiResult.success(SignInResult(attempt))
        }
        h.invokeNext()
        MagicLinkTelemetry.logEvent("native_magic_link_complete_success")
        return ClerkApiResult.success(SignInResult(attempt))
    }

    /**
     * A failed ticket sign-in advances the continuation and reports telemetry. A successful one
     * logs whether a session was created and hands the attempt to activateSession.
     */
    suspend fun exchangeTicket(ticket: String): Any? {
        val result = UserFlows.instance.signInWithTicket(ticket) as ClerkApiResult<*, *>
        when (result) {
            is Failure -> {
                (primary as SuspendingContinuation).invokeNext()
                val error = MagicLinkTelemetry.toError(result, FailureReason.TICKET_SIGN_IN_FAILED)
                TelemetrySink.send(
                    MagicLinkTelemetry.failureEvent(
                        "native_magic_link_complete_failure",
                        KeyValue("reason_code", error.code)
                    )
                )
                return ClerkApiResult.failure(error)
            }

            is Success -> {
                val attempt = result.value as SignInAttempt
                val hasCreatedSession = attempt.createdSessionId != null
                MagicLinkTelemetry.logEvent(
                    "native_magic_link_ticket_exchange_success",
                    KeyValue("state", MagicLinkTelemetry.stateName(MagicLinkFlow.SIGN_IN)),
                    KeyValue("has_created_session", hasCreatedSession.toString())
                )
                return activateSession(attempt)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Deletes the anchor entry and all later entries with the same key, then removes in one
     * transaction what the PUT and "message" entries made locally (SyncBlock kind 9) before notifying.
     */
    suspend fun syncPendingChanges(entryId: Long) {
        val cache = primary as CacheHolder
        val entries = cache.getAll() as List<*>
        var anchor: RemoteEntry? = null
        for (entry in entries) {
            if ((entry as RemoteEntry).seq == entryId) {
                anchor = entry
                break
            }
        }
        // Entries of the same key from the anchor onwards
        val related: List<Any?> = if (anchor == null) {
            emptyList()
        } else {
            // Entries match on "entity/entityId" with a sequence of at least entryId. For example,
            // with anchor 5 on message/7, entries 3, 5 and 8 of message/7 and 6 of note/1 give 5
            // and 8.
            val key = "${anchor.entity}/${anchor.entityId}"
            entries.filter {
                val entry = it as RemoteEntry
                entry.seq >= entryId && "${entry.entity}/${entry.entityId}" == key
            }.sortedWith(SortComparators(16.toByte()))
        }
        // With no anchor or no matches, nothing is deleted and no state is saved or notified.
        if (related.isEmpty()) {
            return
        }
        val ids = ArrayList<Long>(related.size)
        for (entry in related) {
            ids.add((entry as RemoteEntry).seq)
        }
        // All related entries are deleted first. The PUT and "message" subset is then handled in
        // one transaction.
        cache.deleteByIds(ids)
        val uploads = related.filter {
            val entry = it as RemoteEntry
            entry.method == EntryOperation.PUT || entry.entity == "message"
        }
        if (uploads.isNotEmpty()) {
            cache.withTransaction(SyncBlock(this, uploads, null, 9.toByte()))
        }
        val dao = cache.dao
        // The sync state is saved and listeners are notified after the deletions, whether or not
        // there were uploads.
        dao.saveSyncState(QueryArgs(1, 0L))
        (secondary as ChangeNotifier).notifyChanged()
    }

    /**
     * Opcode 0 has no arguments.
     */
    override fun recordAscend() {
        (primary as IntOpBuffer).push(0)
    }

    /**
     * A resource id goes through the AppCompat lookup. An inline color, or a lookup that returns
     * null, falls back to the TypedArray's own value.
     */
    fun resolveColorStateList(index: Int): ColorStateList? {
        val attrs = secondary as TypedArray
        if (attrs.hasValue(index)) {
            val resourceId = attrs.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList =
                    ResourceCompat.getColorStateList(primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attrs.getColorStateList(index)
    }

    override fun toString(): String {
        // Kind 1 prints its segments joined by commas. Kind 6 prints the non-null uri, action and
        // mime type. Kind 27 prints the label and the node list. Other kinds use Object.toString.
        return when (kind.toInt()) {
            1 -> {
                var previous: Any? = null
                java.lang.StringBuilder().let {
                    for (segment in primary as ArrayList<*>) {
                        if (previous != null) {
                            it.append(",")
                        }
                        it.append((segment as ResultSegment).toString())
                        previous = segment
                    }
                    it.toString()
                }
            }

            6 -> {
                val mimeType = tertiary as String?
                val action = secondary as String?
                java.lang.StringBuilder("NavDeepLinkRequest{").let {
                    val uri = primary as Uri?
                    if (uri != null) {
                        it.append(" uri=")
                        it.append(uri.toString())
                    }
                    if (action != null) {
                        it.append(" action=")
                        it.append(action)
                    }
                    if (mimeType != null) {
                        it.append(" mimetype=")
                        it.append(mimeType)
                    }
                    it.append(" }").toString()
                }
            }

            // For example, label "Foo" with nodes (x, 3) and (null, intArrayOf(1, 2)) prints
            // "Foo{x=3, [1, 2]}".
            27 -> {
                val builder = java.lang.StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var node = (secondary as Templates).tertiary as Templates?
                var separator = ""
                while (node != null) {
                    val value = node.secondary
                    builder.append(separator)
                    val name = node.primary as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    if (value != null && value.javaClass.isArray) {
                        // Wrap so primitive arrays are printed too, then strip the outer brackets
                        val deepToString = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(deepToString, 1, deepToString.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.tertiary as Templates?
                    separator = ", "
                }
                builder.append('}').toString()
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Resource ids are loaded through DrawableLoader with the stored Context. Otherwise the
     * TypedArray resolves the value itself.
     */
    fun resolveDrawable(index: Int): Drawable? {
        val attrs = secondary as TypedArray
        if (attrs.hasValue(index)) {
            val resourceId = attrs.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.load(primary as Context, resourceId)
            }
        }
        return attrs.getDrawable(index)
    }

    /**
     * Unlike resolveDrawable, it returns null when there is no resource id, with no fallback to
     * the TypedArray. The shared cache is read under its own lock.
     */
    fun resolveCachedDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val drawableCache = DrawableCache.instance()
                val context = primary as Context
                return synchronized(drawableCache) {
                    drawableCache.cache.get(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * The TypedValue is created on first use and kept in tertiary for reuse. A zero resource id or
     * a restricted Context returns null without loading.
     */
    fun resolveFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            var typedValue = tertiary as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue().also { tertiary = it }
            }
            val context = primary as Context
            if (!context.isRestricted) {
                return FontResolver.load(context, resourceId, typedValue, style, callback, true)
            }
        }
        return null
    }

    /**
     * Writes a stub wrapping the callback into the delegate's parcel and sends it with transaction
     * code 9. RemoteException goes to RemoteErrors rather than propagating.
     */
    fun registerCallback(callback: MapClickCallback) {
        try {
            val delegate = secondary as MapDelegate
            val stub = MapClickStub(this, callback)
            val parcel: Parcel = delegate.obtainData()
            ParcelWriter2.write(parcel, stub)
            delegate.transact(parcel, 9)
        } catch (e: RemoteException) {
            RemoteErrors.handle(e)
        }
    }

    /**
     * Sums the bits of every segment for the given version: 4 mode bits, the count indicator, then
     * the payload. It relies on ZXing's Mode ordinal order.
     */
    fun computeSize(version: ConfigKey): Int {
        val segments = primary as ArrayList<*>
        var total = 0
        for (item in segments) {
            val segment = item as ResultSegment
            val length = segment.characterLength
            val mode = segment.mode
            val countBits = mode.getCharacterCountBits(version)
            // 4 mode bits plus the character count indicator, then the payload bits
            var bits = countBits + 4
            when (mode.ordinal) {
                // Numeric: 10 bits per three digits, plus 4 or 7 for a leftover one or two. Eight
                // digits with a 10-bit count take 4 + 10 + 20 + 7 = 41 bits.
                1 -> {
                    val rest = length % 3
                    bits = length / 3 * 10 + bits + (if (rest == 1) 4 else if (rest == 2) 7 else 0)
                }

                // Alphanumeric: 11 bits per pair, plus 6 for an odd last character.
                2 -> {
                    bits = length / 2 * 11 + bits + (if (length % 2 == 1) 6 else 0)
                }

                4 -> {
                    bits += segment.encodedByteLength() * 8
                }

                // ECI: the whole segment counts as countBits + 12, replacing the header sum.
                5 -> {
                    bits = countBits + 12
                }

                // Kanji: 13 bits per character. FNC1 and other modes fall through with only the
                // header bits.
                6 -> {
                    bits += length * 13
                }
            }
            total += bits
        }
        return total
    }

    /**
     * Advances the continuation only for reason codes in the known set. The failure telemetry and
     * the failure result happen for every code.
     */
    suspend fun handleFailure(failure: Failure<*, *>): Any? {
        val error = MagicLinkTelemetry.toError(failure, FailureReason.COMPLETE_FAILED)
        if (MagicLinkTelemetry.knownReasonCodes.contains(error.code)) {
            (primary as SuspendingContinuation).invokeNext()
        }
        TelemetrySink.send(
            MagicLinkTelemetry.failureEvent(
                "native_magic_link_complete_failure",
                KeyValue("reason_code", error.code)
            )
        )
        return ClerkApiResult.failure(error)
    }

    companion object {
        @JvmField
        var instance: Templates? = null

        /**
         * Returns the entityIds of entries whose entity equals key, in list order. A null key
         * matches entries whose entity is null.
         */
        @JvmStatic
        fun parse(key: String?, list: ArrayList<*>): ArrayList<Any?> {
            val matching = ArrayList<Any?>()
            for (entry in list) {
                if ((entry as RemoteEntry).entity == key) {
                    matching.add(entry)
                }
            }
            val result = ArrayList<Any?>(matching.size)
            for (entry in matching) {
                result.add((entry as RemoteEntry).entityId)
            }
            return result
        }

        /**
         * Uses 0 as defStyleRes. The caller owns the returned instance and must call recycle2 on
         * it.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): Templates {
            return Templates(
                context,
                context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Waits up to 30 in the helper's time unit. It rethrows an IOException or RuntimeException
         * cause unchanged and wraps any other cause in IOException. Interruption and timeout
         * become SERVICE_NOT_AVAILABLE.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun awaitResult(task: ResponseStatus<*>): Any? {
            try {
                return ConcurrentHelper.get(task, 30L)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is IOException) {
                    throw cause
                } else if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw IOException(e)
                }
            } catch (e: InterruptedException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            } catch (e: TimeoutException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            }
        }

        @JvmStatic
        fun restoreTopicQueue(
            preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor,
        ): Templates {
            val queueHolder = Templates(preferences, executor)
            val queue = queueHolder.secondary as ArrayDeque<String>
            // The queue is rebuilt under its own lock, so readers holding that lock never see it
            // half-filled.
            synchronized(queue) {
                queue.clear()
                val stored = (queueHolder.primary as SharedPreferences).getString("topic_operation_queue", "")
                // Only a stored value containing a comma is parsed. For example, "a,b," splits
                // into "a", "b" and "", and the empty item is skipped.
                if (TextUtils.isEmpty(stored) || !stored!!.contains(",")) {
                    return queueHolder
                }
                val items = stored.split(",")
                if (items.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (item in items) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.add(item)
                    }
                }
            }
            return queueHolder
        }
    }
}
