/*
 * Wraps one role-specific object in `value` and acts as whichever role that object supports. The
 * roles are a Ktor-backed API client, a cache of compiled regex patterns, a collector of Compose
 * path nodes and an AES-GCM encryptor keyed by an Android Keystore alias. Others adapt menus,
 * fragment results, content-info builders, profile-installer results and text offset mapping. Each
 * method casts `value` to the type it needs, so it only works on an instance built with the
 * matching constructor, and any other call throws ClassCastException. The typed API methods each
 * build a call object, pass it to execute for error handling, then deserialize the body through
 * ResponseBodies.receive.
 */
package unnamed

import ai.aldetix.huber.shared.api.ApiErrors
import ai.aldetix.huber.shared.model.AvailabilityResponse
import ai.aldetix.huber.shared.model.CalendarFeedToken
import ai.aldetix.huber.shared.model.CalendarResponse
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.CreateHouseholdResponse
import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.DeletedReminderResponse
import ai.aldetix.huber.shared.model.Device
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.shared.model.LocationsBody
import ai.aldetix.huber.shared.model.LocationsResponse
import ai.aldetix.huber.shared.model.MarkMessagesReadBody
import ai.aldetix.huber.shared.model.MarkMessagesReadResponse
import ai.aldetix.huber.shared.model.Me
import ai.aldetix.huber.shared.model.PairingCode
import ai.aldetix.huber.shared.model.PairingCodeResponse
import ai.aldetix.huber.shared.model.PatchAvailabilityBody
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.PatchShareModeBody
import ai.aldetix.huber.shared.model.ReminderResponse
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.RemindersResponse
import ai.aldetix.huber.shared.model.RequestDetail
import unnamed.ReminderListFetcher as RemindersCall
import unnamed.SyncRequestLambda as SyncCall
import ai.aldetix.huber.shared.model.ShareModeResponse
import ai.aldetix.huber.shared.model.SyncResponse

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

import io.ktor.client.HttpClient as ApiHttpClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse as ApiResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod as HttpVerb
import io.ktor.http.content.TextContent as TextBody
import io.ktor.util.reflect.TypeInfo as BodyTypeInfo
import kotlinx.serialization.json.JsonObject as StatusResponse
import unnamed.ApiErrorException as ApiException
import unnamed.ApiFailure as RawFailure
import unnamed.ApiRequest as RawRequest
import unnamed.ApiSuccess as RawSuccess
// Kind 22 is Compose's PathBuilder: its nodes are Compose's (SwitchLambda kind 28 hands them to ImageVector.Builder).
import androidx.compose.ui.graphics.vector.PathNode.Close as CloseNode
import androidx.compose.ui.graphics.vector.PathNode.CurveTo as CubicNode
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as HorizontalLineNode
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveNode
import androidx.compose.ui.graphics.vector.PathNode.QuadTo as QuadNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelativeLineNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as VerticalLineNode

open class ShareModeClient : PropertyDelegate, MenuPresenterCallback, ContentInfoBuilder, InstallDiagnostics,
    ActivityResultHandler, MenuHoverCallback, OffsetMap, InstanceProvider {
    /**
     * Tag fixed once by each constructor. Only the Byte-taking constructors and toString branch on
     * it: tag 20 changes toString, and 2, 22 and 26 choose what `value` starts as.
     */
    @JvmField
    val LogDiagnostic: Byte

    /**
     * The single role object that every method casts to its own expected type. It is a public
     * mutable field, so code holding the instance can replace it after construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * Tag 2 starts with an empty AtomicReference and tag 22 with an ArrayList of initial capacity
     * 32 that the path methods append to. Every other tag builds a composite protobuf info
     * factory.
     */
    constructor(b: Byte) {
        LogDiagnostic = b
        when (b.toInt()) {
            2 -> value = AtomicReference<Any?>(null)
            22 -> value = ArrayList<Any?>(32)
            else -> {
                val registry = SchemaRegistry.DEFAULT
                // Looks the descriptor factory up reflectively through its static getInstance. If
                // the class is absent or the call or cast fails with any Exception, the shared ONE
                // factory is used instead, so this branch still produces a composite.
                val descriptorFactory: InfoFactory = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                } catch (e: Exception) {
                    ONE
                }
                // The generated factory goes first and the descriptor (or fallback) factory
                // second, and the composite receives them in that order.
                val factories = arrayOf<InfoFactory>(TaggedInfoFactory.GENERATED, descriptorFactory)
                val composite = CompositeInfoFactory()
                composite.delegates = factories
                val charset = ProtoInternal.UTF8
                value = composite
            }
        }
    }

    /**
     * Apart from direct assignment to `value`, this is the only way to store an arbitrary object.
     * Roles that cast `value` to an HttpClient, a keystore alias String, an Int, a Magnifier, an
     * offsets holder or a menu or fragment host can only be set up here.
     */
    constructor(h: Any?, b: Byte) {
        LogDiagnostic = b
        this.value = h
    }

    /**
     * On API 30 and above the controller's view field is also set after construction. Older
     * releases get the legacy controller, which receives the view only through its constructor.
     */
    constructor(view: View) {
        LogDiagnostic = 29
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(view)
            controller.view = view
            value = controller
        } else {
            value = KeyboardControllerLegacy(view)
        }
    }

    /**
     * Leaves `value` null; the Boolean only gives this constructor a distinct signature. Until an
     * Int is assigned, getValue throws and the tag 20 toString reports "value not initialized
     * yet".
     */
    constructor(b: Byte, z: Boolean) {
        LogDiagnostic = b
    }

    constructor(edit: EditText) {
        LogDiagnostic = 10
        value = DelegateHolder(Delegate(edit))
    }

    /**
     * Bytes from the source are decoded as UTF-8.
     */
    constructor(source: ByteSource) {
        LogDiagnostic = 15
        value = CharsetReader(source, Charsets.UTF_8)
    }

    /**
     * Tag 26 makes a pattern cache whose map is sized a * 4 / 3 + 1, so a = 30 gives limit 30 and
     * an initial size of 41. Any other tag wraps a zero-filled IntArray of length a.
     */
    constructor(a: Int, b: Byte) {
        LogDiagnostic = b
        when (b.toInt()) {
            26 -> {
                val cache = PatternCache()
                cache.limit = a.toByte()
                cache.entries = BoundedMap(cache, a * 4 / 3 + 1)
                value = cache
            }
            else -> value = IntArrays.wrap(IntArray(a))
        }
    }

    /**
     * Tag 6: setFlags, setExtras, setUri and build all cast `value` to the platform
     * ContentInfo.Builder created here.
     */
    constructor(data: ClipData, flags: Int) {
        LogDiagnostic = 6
        value = ContentInfoApi31.createBuilder(data, flags)
    }

    /**
     * Tag 28 stores the side sheet behavior. The TaggedCallback built here is given this instance
     * but is not kept in any field of this class.
     */
    constructor(h: SideSheetBehavior<*>) {
        LogDiagnostic = 28
        this.value = h
        TaggedCallback(this, 13)
    }

    constructor(h: BottomSheetBehavior<*>) {
        LogDiagnostic = 3
        this.value = h
        TaggedAction(this, 2)
    }

    /**
     * Typed calls differ only in the call object and the number that picks its variant. BodyCall
     * uses 5 to 9, PlainCall 0 to 2, PathBodyCall 2 to 4, and PathCall and RangeCall 1.
     */
    suspend fun fetchStatus(w: StatusQuery): StatusResponse {
        val response = execute(BodyCall(this, w, null, 7))
        // If building the reflective KType throws, null is passed instead and receive must work
        // from the KClass alone. The same guard repeats in every typed call.
        val kotlinType = try { typeOf<StatusResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(StatusResponse::class, false, kotlinType))
    }

    suspend fun fetchMe(): Me {
        val response = execute(PlainCall(this, null, 1))
        val kotlinType = try { typeOf<Me>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(Me::class, false, kotlinType))
    }

    suspend fun patchShareMode(body: PatchShareModeBody): ShareModeResponse {
        val response = execute(BodyCall(this, body, null, 9))
        val kotlinType = try { typeOf<ShareModeResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(ShareModeResponse::class, false, kotlinType))
    }

    /**
     * The reminder version travels with the id inside the call object; deleteReminder passes its
     * arguments the same way.
     */
    suspend fun patchReminder(id: String, version: Int, body: PatchReminderBody): ReminderResponse {
        val response = execute(PatchReminderCall(this, id, version, body, null))
        val kotlinType = try { typeOf<ReminderResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(ReminderResponse::class, false, kotlinType))
    }

    suspend fun postLocations(id: String, body: LocationsBody): LocationsResponse {
        val response = execute(PathBodyCall(this, id, body, null, 2))
        val kotlinType = try { typeOf<LocationsResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(LocationsResponse::class, false, kotlinType))
    }

    suspend fun createReminder(id: String, body: CreateReminderBody): ReminderResponse {
        val response = execute(PathBodyCall(this, id, body, null, 3))
        val kotlinType = try { typeOf<ReminderResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(ReminderResponse::class, false, kotlinType))
    }

    suspend fun registerDevice(id: String, registration: DeviceRegistration): Device {
        val response = execute(PathBodyCall(this, id, registration, null, 4))
        val kotlinType = try { typeOf<Device>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(Device::class, false, kotlinType))
    }

    /**
     * The reminder and sync call objects are cast to the plain suspend-function type so that
     * execute accepts them.
     */
    suspend fun fetchReminders(subject: ReminderSubject, includeAll: Boolean): RemindersResponse {
        val response = execute(RemindersCall(this, subject, includeAll, null) as suspend () -> Any?)
        val kotlinType = try { typeOf<RemindersResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(RemindersResponse::class, false, kotlinType))
    }

    suspend fun fetchRequestDetail(id: String): RequestDetail {
        val response = execute(PathCall(this, id, null, 1))
        val kotlinType = try { typeOf<RequestDetail>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(RequestDetail::class, false, kotlinType))
    }

    /**
     * Runs a block only for execute's error handling and drops the response. Callers that need no
     * body still get an exception for transport failures or non-success statuses.
     */
    suspend fun perform(block: suspend () -> Any?) {
        execute(block)
    }

    suspend fun fetchCalendarFeedToken(): CalendarFeedToken {
        val response = execute(PlainCall(this, null, 2))
        val kotlinType = try { typeOf<CalendarFeedToken>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(CalendarFeedToken::class, false, kotlinType))
    }

    suspend fun patchAvailability(body: PatchAvailabilityBody): AvailabilityResponse {
        val response = execute(BodyCall(this, body, null, 8))
        val kotlinType = try { typeOf<AvailabilityResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(AvailabilityResponse::class, false, kotlinType))
    }

    suspend fun sync(since: Long): SyncResponse {
        val response = execute(SyncCall(this, since, null) as suspend () -> Any?)
        val kotlinType = try { typeOf<SyncResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(SyncResponse::class, false, kotlinType))
    }

    suspend fun fetchCalendar(from: Long, to: Long): CalendarResponse {
        val response = execute(RangeCall(this, from, to, null, 1))
        val kotlinType = try { typeOf<CalendarResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(CalendarResponse::class, false, kotlinType))
    }

    suspend fun createHousehold(request: CreateHouseholdRequest): CreateHouseholdResponse {
        val response = execute(BodyCall(this, request, null, 5))
        val kotlinType = try { typeOf<CreateHouseholdResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(CreateHouseholdResponse::class, false, kotlinType))
    }

    suspend fun deleteReminder(id: String, version: Int): DeletedReminderResponse {
        val response = execute(DeleteReminderCall(this, id, version, null))
        val kotlinType = try { typeOf<DeletedReminderResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(DeletedReminderResponse::class, false, kotlinType))
    }

    suspend fun fetchPairingCode(): PairingCode {
        val response = execute(PlainCall(this, null, 0))
        val kotlinType = try { typeOf<PairingCodeResponse>() } catch (e: Throwable) { null }
        val body: PairingCodeResponse = ResponseBodies.receive(response, BodyTypeInfo(PairingCodeResponse::class, false, kotlinType))
        // The server wraps the code in an envelope, and only its pairing field is returned.
        return (body as PairingCodeResponse).pairing
    }

    suspend fun markMessagesRead(body: MarkMessagesReadBody): MarkMessagesReadResponse {
        val response = execute(BodyCall(this, body, null, 6))
        val kotlinType = try { typeOf<MarkMessagesReadResponse>() } catch (e: Throwable) { null }
        return ResponseBodies.receive(response, BodyTypeInfo(MarkMessagesReadResponse::class, false, kotlinType))
    }

    // Runs a request block; a failed status is turned into an ApiException and thrown.
    suspend fun execute(block: suspend () -> Any?): ApiResponse {
        val response: ApiResponse
        try {
            // The cast is inside the try, so a block that returns something other than an
            // HttpResponse surfaces as a NetworkException.
            response = block() as ApiResponse
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: ApiException) {
            throw cause
        } catch (cause: Exception) {
            throw NetworkException("could not reach the nimbus api", cause)
        }
        // Only a response that arrived but has a failure status reaches here. ApiErrors builds the
        // exception from that response.
        if (!StatusChecks.isSuccess(response.status)) {
            throw ApiErrors.toApiException(response) as Throwable
        }
        return response
    }

    // Sends a raw request and wraps the outcome as RawSuccess or RawFailure.
    suspend fun executeApiCall(request: RawRequest): ApiResult {
        // Unlike execute, a non-success status is returned as a RawFailure value. Only transport
        // problems are thrown.
        val response: ApiResponse
        try {
            // The client cast, URL parsing and method mapping all sit inside the try. A wrong
            // `value` type or an unmapped method ordinal therefore also ends up as a
            // NetworkException.
            val client = value as ApiHttpClient
            val url = request.url
            val builder = RequestBuilder()
            val attributeKey = RequestKeys.DEFAULT
            UrlParsing.takeFrom(builder.url, url)
            // Maps the request's method enum by ordinal: 0 to GET, 1 to POST, 2 to PATCH, 3 to
            // DELETE and 4 to PUT. Any other ordinal throws NoWhenBranchMatchedException, which
            // the Exception handler wraps.
            val verb = when (request.method.ordinal) {
                0 -> HttpVerb.Get
                1 -> HttpVerb.Post
                2 -> HttpVerb.Patch
                3 -> HttpVerb.Delete
                4 -> HttpVerb.Put
                else -> throw NoWhenBranchMatchedException()
            }
            builder.method = verb
            // Each header is added only when its value is present. The If-Match value is sent as
            // its toString form.
            val ifMatch = request.ifMatch
            if (ifMatch != null) {
                RequestHeaders.append(builder, "If-Match", ifMatch.toString())
            }
            val idempotencyKey = request.idempotencyKey
            if (idempotencyKey != null) {
                RequestHeaders.append(builder, "Idempotency-Key", idempotencyKey)
            }
            val body = request.body
            if (body != null) {
                // A present body is sent as text with MediaTypes.DEFAULT as its content type. A
                // null body sends the request without a payload.
                builder.body = TextBody(body, MediaTypes.DEFAULT)
                builder.bodyType = null
            }
            val statement = HttpStatement(builder, client)
            response = statement.execute() as ApiResponse
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            throw NetworkException("could not reach the nimbus api", cause)
        }
        if (!StatusChecks.isSuccess(response.status)) {
            // The failure copies the exception's code, error type, message and raw body, so
            // callers can inspect it without catching anything.
            val error = ApiErrors.toApiException(response) as ApiException
            return RawFailure(error.code, error.errorType, error.errorMessage, error.errorBody)
        }
        // On success the status code and the whole body, read as UTF-8 text, are returned
        // together.
        val status = response.status.value
        val text = ResponseText.readText(response, Charsets.UTF_8) as String
        return RawSuccess(status, text)
    }

    /**
     * Reads and writes of the map are each done under the cache's lock, but compiling happens
     * outside it. Two threads that miss on the same string may both compile it; the later put
     * replaces the earlier entry, and each caller gets a Pattern for its own string.
     */
    fun compilePattern(str: String): Pattern {
        val cache = value as PatternCache
        val cached = synchronized(cache) {
            (cache.entries as BoundedMap).get(str)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            // An invalid expression throws PatternSyntaxException from here, and nothing is cached
            // for it.
            val compile = Pattern.compile(str)
            val cache2 = value as PatternCache
            synchronized(cache2) {
                (cache2.entries as BoundedMap).put(str, compile)
            }
            return compile
        }
        return pattern
    }

    /**
     * Each path method appends one node to the tag 22 list, so the list order is the path order
     * and callers must start with moveTo.
     */
    fun addClose() {
        (this.value as ArrayList<Any>).add(CloseNode)
    }

    /**
     * Adds a RelativeVerticalTo node, so f is an offset from the current point, not an absolute y.
     */
    fun verticalLineTo(f: Float) {
        (this.value as ArrayList<Any>).add(VerticalLineNode(f))
    }

    fun lineTo(f: Float, f2: Float) {
        (this.value as ArrayList<Any>).add(LineNode(f, f2))
    }

    fun moveTo(f: Float, f2: Float) {
        (this.value as ArrayList<Any>).add(MoveNode(f, f2))
    }

    fun relativeLineTo(f: Float, f2: Float) {
        (this.value as ArrayList<Any>).add(RelativeLineNode(f, f2))
    }

    /**
     * Unlike the vertical method, this adds an absolute HorizontalTo node.
     */
    fun horizontalLineTo(f: Float) {
        (this.value as ArrayList<Any>).add(HorizontalLineNode(f))
    }

    fun cubicTo(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float) {
        (this.value as ArrayList<Any>).add(CubicNode(f, f2, f3, f4, f5, f6))
    }

    fun quadTo(f: Float, f2: Float, f3: Float, f4: Float) {
        (this.value as ArrayList<Any>).add(QuadNode(f, f2, f3, f4))
    }

    fun getSize(): Long {
        val h = this.value as Magnifier
        // Width goes in the high 32 bits and height in the low 32. Width 100 and height 50 give
        // 100 * 2^32 + 50 = 429496729650, and the mask keeps a negative height from spilling into
        // the width half.
        val value: Long = (h.width.toLong() shl 32) or (h.height.toLong() and 4294967295L)
        return value
    }

    /**
     * Suspends for as long as the flow's collect runs, and passes each emission to the collector.
     */
    suspend fun handleEvent(collector: EventCollector) {
        (this.value as SharedEventFlow).collect(collector)
    }

    /**
     * Maps a position across two separator offsets. With firstSeparator 2, secondSeparator 5 and
     * textLength 6, input 1 stays 1, 3 becomes 2, 7 becomes 5, and 9 is past length + 1 so it
     * clamps to 6.
     */
    override fun mapPosition(i: Int): Int {
        val offsets = (this.value as SeparatorOffsets)
        if (i <= offsets.firstSeparator - 1) {
            return i
        }
        if (i <= offsets.secondSeparator - 1) {
            return i - 1
        }
        val length = offsets.textLength
        return if (i <= length + 1) i - 2 else length
    }

    /**
     * The inverse of mapPosition. With the same offsets 2, 5 and 6, input 1 stays 1, 2 becomes 3,
     * 5 becomes 7, and 7 is past the length so it clamps to 8. mapPosition(3) is 2 and
     * mapPositionBack(2) returns 3.
     */
    override fun mapPositionBack(i: Int): Int {
        val offsets = (this.value as SeparatorOffsets)
        if (i < offsets.firstSeparator) {
            return i
        }
        if (i < offsets.secondSeparator) {
            return i + 1
        }
        val length = offsets.textLength
        return if (i <= length) i + 2 else length + 2
    }

    // Blob layout: version byte (1), iv length, iv, ciphertext.
    fun encrypt(bArr: ByteArray): ByteArray? {
        // No IV is passed, so the cipher produces its own. That matters because the key requires
        // randomized encryption, and the IV is read back immediately so it can be stored in the
        // blob.
        val instance = Cipher.getInstance("AES/GCM/NoPadding")
        instance.init(1, getOrCreateKey())
        val iv = instance.iv
        val doFinal = instance.doFinal(bArr)
        // Two header bytes precede the IV. A 12-byte IV and a 21-byte doFinal output give a
        // 35-byte blob laid out as 1, 12, the IV, then the ciphertext.
        val bArr2 = ByteArray(iv.size + 2 + doFinal.size)
        bArr2[0] = 1
        bArr2[1] = iv.size.toByte()
        iv.copyInto(bArr2, 2)
        doFinal.copyInto(bArr2, iv.size + 2)
        return bArr2
    }

    /**
     * Returns null for a blob of two bytes or fewer, a wrong version, or an IV length that does
     * not fit, unless the Failures call itself throws. A wrong key or altered ciphertext makes
     * doFinal throw instead of returning null.
     */
    fun decrypt(bArr: ByteArray): ByteArray? {
        if (bArr.size > 2) {
            val version = bArr[0]
            if (version.toInt() == 1) {
                val ivLength = bArr[1]
                // The length byte is signed, so a value of 128 or more reads as negative and fails
                // the lower bound. An IV length equal to size - 2 passes with empty ciphertext,
                // and then doFinal fails.
                if (1 <= ivLength && ivLength <= bArr.size - 2) {
                    val ivEnd = ivLength + 2
                    val iv = bArr.copyOfRange(2, ivEnd)
                    val cipherText = bArr.copyOfRange(ivEnd, bArr.size)
                    val instance = Cipher.getInstance("AES/GCM/NoPadding")
                    // The 128-bit tag length and the GCM mode must match what encrypt used with
                    // the same key, or authentication fails.
                    instance.init(2, getOrCreateKey(), GCMParameterSpec(128, iv))
                    return instance.doFinal(cipherText)
                }
                Failures.invalid("ciphertext blob has an impossible iv length")
                return null
            }
            Failures.reject("unsupported ciphertext version $version")
            return null
        }
        Failures.invalid("ciphertext blob is truncated")
        return null
    }

    /**
     * The key alias is the String stored in `value`. The AndroidKeyStore must be loaded with a
     * null parameter before entries can be read.
     */
    @Throws(IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableEntryException::class, CertificateException::class)
    fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val h = keyStore.getEntry(this.value as String, null)
        // An entry under the alias that is not a secret key is treated as missing, and generating
        // a new key stores it under that same alias.
        val secretKeyEntry = if (h is KeyStore.SecretKeyEntry) h else null
        if (secretKeyEntry != null) {
            return secretKeyEntry.secretKey
        }
        // The block mode, padding and randomized-encryption settings must agree with the
        // AES/GCM/NoPadding transformation used by encrypt and decrypt, or cipher init rejects the
        // key.
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(this.value as String, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .setRandomizedEncryptionRequired(true)
                .build()
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    /**
     * Finds the panel whose menu is the root of the given menu. A null panel list or null entries
     * are simply skipped, and nothing happens when no panel matches.
     */
    override fun updateSubMenu(ip: MenuModel, z: Boolean) {
        val h = this.value as ActivityDelegate
        val root = ip.rootMenu()
        var index = 0
        val isSubMenu = root !== ip
        val target = if (isSubMenu) root else ip
        val panels = h.panels
        val count = panels?.size ?: 0
        var panel: PanelState?
        while (true) {
            if (index >= count) {
                panel = null
                break
            }
            panel = panels!![index]
            if (panel != null && panel.menu === target) {
                break
            }
            index++
        }
        // For a submenu the root's panel is reported closed and then always closed with true. For
        // a root menu the caller's flag is passed through.
        if (panel != null) {
            if (isSubMenu) {
                h.callOnPanelClosed(panel.featureId, panel, root)
                h.closePanel(panel, true)
                return
            }
            h.closePanel(panel, z)
        }
    }

    /**
     * Builds a new schema object on every call, using the Context from the nested provider.
     */
    override fun get(): Any? {
        val context = (this.value as InstanceProvider).get() as Context
        return EventStoreSchema(EventStoreSchema.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
    }

    /**
     * Returns the stored Int. When nothing is set, a property named count gets "Property count
     * should be initialized before get."
     */
    fun getValue(o: Any?, property: KProperty<*>): Any? {
        val current = this.value as Int?
        if (current != null) {
            return current
        }
        throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setFlags(i: Int) {
        ContentInfoApi31.setFlags(this.value as ContentInfo.Builder, i)
    }

    /**
     * The built platform ContentInfo is wrapped twice before it is returned.
     */
    override fun build(): ContentInfoWrapper {
        val build = (this.value as ContentInfo.Builder).build()
        return ContentInfoWrapper(PlatformContentInfo(build))
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi31.setExtras(this.value as ContentInfo.Builder, bundle)
    }

    override fun setUri(uri: Uri?) {
        ContentInfoApi31.setUri(this.value as ContentInfo.Builder, uri)
    }

    /**
     * Codes 9, 0 and any other unlisted value log an empty message. The result code is still
     * passed to the receiver for every input.
     */
    override fun onResultReceived(i: Int, o: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log as errors with o as the attached throwable, so o must be a
        // Throwable or null for them. All other codes log at debug level without it.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, o as Throwable?)
        }
        (this.value as ProfileInstallReceiver).setResultCode(i)
    }

    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResultData
        val h = this.value as FragmentHost
        // The oldest launch record is removed first and consumed even when its fragment can no
        // longer be found.
        val launched = h.launchedFragments.pollFirst() as LaunchedFragment?
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val g = launched.who
        val requestCode = launched.requestCode
        // The fragment is located by its who key, then receives its own request code together with
        // the result code and data.
        val fragment = h.fragmentStore.findFragmentByWho(g)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $g")
            return
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data)
    }

    /**
     * Schedules hover handling for the menu shown after the one that changed. When the given menu
     * is not among the showing menus, only the cleanup of pending callbacks happens.
     */
    override fun onMenuStateChanged(ip: MenuModel, op: MenuEntry) {
        val h = this.value as CascadingPopup
        val handler = h.hoverHandler
        // A null token removes every pending callback and message on the handler, not just those
        // for this menu.
        handler.removeCallbacksAndMessages(null)
        val n = h.showingMenus
        val size = n.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (ip === (n.get(index) as ShownMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The next entry is the menu shown after this one, or null when this menu is the last one
        // shown.
        index++
        val next = if (index < n.size) n.get(index) as ShownMenu else null
        // The menu itself is the token, so onMenuItemSelected can cancel exactly this pending
        // runnable before it runs 200 ms later.
        handler.postAtTime(
            HoverEnterRunnable(this, next, op, ip),
            ip,
            SystemClock.uptimeMillis() + 200L
        )
    }

    override fun onMenuItemSelected(ip: MenuModel, item: MenuItem) {
        (this.value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(ip)
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Notifies the window callback only for a root menu while an action bar exists and the host is
     * not destroyed. The method returns true in every case.
     */
    override fun onPrepareMenu(ip: MenuModel): Boolean {
        val h = this.value as ActivityDelegate
        if (ip === ip.rootMenu() && h.hasActionBar) {
            val callback = h.window.callback
            if (callback != null && !h.destroyed) {
                callback.onMenuOpened(108, ip)
            }
        }
        return true
    }

    /**
     * Tag 20 prints the stored Int, for example NotNullProperty(value=5). Every other tag uses the
     * default Object string.
     */
    override fun toString(): String {
        return when (LogDiagnostic.toInt()) {
            20 -> "NotNullProperty(" +
                    (if (value as Int? != null) "value=" + (value as Int?) else "value not initialized yet") +
                    ")"
            else -> super.toString()
        }
    }

    /** compilePattern under GenericWrapper's name. */
    fun getPattern(str: String): Pattern = compilePattern(str)

    /**
     * ONE is the shared fallback info factory the Byte constructor uses when the reflective lookup
     * fails.
     */
    companion object {
        @JvmField
        val ONE = TaggedInfoFactory(1)
    }

}
