/*
 * One class with four constructors, each fixing kind and setting only the fields its role needs.
 * The other fields stay null, so a method from another role stops at a !! with
 * NullPointerException. The cipher role turns the installation record into encrypted bytes and
 * back. The log role keeps a bounded buffer of filtered lines under one lock. The API roles
 * forward to the client.
 */
package unnamed

import ai.aldetix.huber.shared.api.ApiErrorCodes
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.CreateHouseholdRequest
import ai.aldetix.huber.shared.model.CreateHouseholdResponse
import ai.aldetix.huber.shared.model.DevicePlatform
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.shared.model.Me
import ai.aldetix.huber.shared.model.PairingCode
import android.os.Build
import android.util.Log

/**
 * The Huber-side services that HuberDriverComponents builds (SessionController and
 * DiagnosticUploader know them as Huber), one per constructor:
 * - (cipher): the installation record's file format, the id encrypted under the Keystore cipher;
 * - (17): the app's structured log, which keeps the recent lines (DiagnosticLine) for a diagnostic upload;
 * - (api, ids, installation): the member this account is in the household as (fetchMe), and the
 *   household the pairing screen makes with its code (createHousehold, fetchPairingCode);
 * - (api, installation, appId): this phone's push registration (registerPushToken, signOut).
 */
class ServiceComponent : Logger2 {
    /**
     * 16 in the cipher role, 19 and 20 in the API roles, and in the log role whatever byte is
     * passed, such as 17.
     */
    @JvmField val kind: Int
    private val api: MultiHandler?
    private val installation: AuthService?
    private val appId: AppId?
    private var ids: IdGenerator? = null

    /**
     * Guards recentLines and droppedFields together; log changes both under it, so a reader needs
     * the same lock for a consistent view.
     */
    @JvmField val lock = Any()
    @JvmField val recentLines: MutableList<DiagnosticLine> = ArrayList()
    /**
     * Insertion-ordered and duplicate-free, so a name dropped many times is listed once, at its
     * first drop.
     */
    @JvmField val droppedFields: MutableSet<String> = LinkedHashSet()

    constructor(cipher: MultiHandler) {
        kind = 16
        api = cipher
        installation = null
        appId = null
    }

    constructor(kind: Byte) {
        this.kind = kind.toInt()
        api = null
        installation = null
        appId = null
    }

    /**
     * The only constructor that sets ids, so createHousehold works in this role alone.
     */
    constructor(api: MultiHandler, ids: IdGenerator, installation: AuthService) {
        kind = 19
        this.api = api
        this.installation = installation
        appId = null
        this.ids = ids
    }

    constructor(api: MultiHandler, installation: AuthService, appId: AppId) {
        kind = 20
        this.api = api
        this.installation = installation
        this.appId = appId
    }

    // ---- the installation record (cipher)

    fun defaultValue(): CreatedState = CreatedState()

    fun readFrom(bytes: ByteArray): CreatedState {
        val plain = try {
            // A thrown exception and a null result both become CreationContext; only the first
            // keeps a cause.
            api!!.decrypt(bytes)
        } catch (error: Exception) {
            throw CreationContext("the installation record could not be decrypted", error)
        } ?: throw CreationContext("the installation record could not be decrypted", null)
        // An empty plaintext means no id, matching writeTo, which writes a null id as zero bytes
        // before encrypting.
        return CreatedState(String(plain, Charsets.UTF_8).ifEmpty { null })
    }

    fun writeTo(value: CreatedState): ByteArray =
        api!!.encrypt((value.installationId ?: "").toByteArray(Charsets.UTF_8))!!

    // ---- the log (17)

    /**
     * Logs [event] with its fields; a field is kept when its value is a number, a boolean or a
     * short lowercase token, any other field is dropped and its name remembered.
     */
    override fun log(level: LogLevel, event: String, fields: Map<String, Any?>) {
        val kept = LinkedHashMap<String, String>()
        synchronized(lock) {
            for ((name, value) in fields) {
                // matches needs the whole string to fit TOKEN: "ok_1" is kept, while "Hello" or a
                // 65-character string is dropped; null and other types always are.
                if (value is Number || value is Boolean || (value is String && TOKEN.matches(value))) {
                    kept[name] = value.toString()
                } else {
                    droppedFields += name
                }
            }
            recentLines += DiagnosticLine(System.currentTimeMillis(), level, event, kept)
            // Trims the oldest first: the 201st line pushes out the first, so at most MAX_LINES
            // remain.
            while (recentLines.size > MAX_LINES) recentLines.removeAt(0)
        }
        // Written outside the lock; WARN logs as a warning and any other level as info. Event
        // "sync" with a=1 and b=true prints "sync a=1 b=true".
        Log.println(if (level == LogLevel.WARN) Log.WARN else Log.INFO, "Huber", kept.entries.joinToString("") { " ${it.key}=${it.value}" }.let { event + it })
    }

    // ---- the member (api, ids, installation)

    /** This account's member and household, or null when it is in no household. */
    suspend fun fetchMe(): Me? = try {
        // Any other error code, and any exception that is not ApiErrorException, reaches the
        // caller.
        api!!.fetchMe()
    } catch (error: ApiErrorException) {
        if (error.errorType != ApiErrorCodes.NOT_PAIRED) throw error
        null
    }

    // ---- the push registration (api, installation, appId)

    suspend fun registerPushToken(token: String) {
        // The platform is always ANDROID and the SDK level is the running device's.
        api!!.registerDevice(
            installation!!.installationId(),
            DeviceRegistration(DevicePlatform.ANDROID, appId!!, 1007, Build.VERSION.SDK_INT, token),
        )
    }

    suspend fun signOut() {
        SessionSignOut.signOut().getOrThrow()
    }

    // ---- the household (api, ids): the pairing screen's calls

    /** Makes this member's household, [displayName] the member's name, in time zone [tz]; the answer carries the first pairing code. */
    suspend fun createHousehold(displayName: String, tz: String): CreateHouseholdResponse {
        val now = System.currentTimeMillis()
        return api!!.createHousehold(CreateHouseholdRequest(ids!!.newId(now), ids!!.newId(now), tz, displayName))
    }

    /** A pairing code for the partner who has not joined yet. */
    suspend fun fetchPairingCode(): PairingCode = api!!.fetchPairingCode()

    private companion object {
        const val MAX_LINES = 200
        // Lowercase letters, digits, underscore, dot and hyphen, 1 to 64 characters, so an empty
        // string never matches.
        val TOKEN = Regex("[a-z0-9_.-]{1,64}")
    }
}
