// Stand-in for classes of Clerk's Android SDK, which no registry serves: the Frontend API models
// that the app's Clerk code reads (client, session, sign-in, sign-up, session token, environment,
// error response and the user's list items), with the members its callers use and the JSON names
// of the Frontend API. Written from the callers, not from the SDK.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/** The Frontend API client: its sessions, the sign-in and sign-up under way, the active session. */
@Serializable
data class FlowState(
    val id: String? = null,
    @SerialName("sign_in") val signIn: SignInAttempt? = null,
    @SerialName("sign_up") val signUp: SignUp? = null,
    val sessions: List<Credentials> = emptyList(),
    @SerialName("last_active_session_id") val activeSessionId: String? = null,
    @SerialName("updated_at") val updatedAt: Long? = null,
) {
    val lastActiveSessionId: String? get() = activeSessionId

    companion object {
        /** GET client. */
        suspend fun fetch(): ConstantsHolder<FlowState, ApiError> =
            ClerkApi.clientApi!!.getClient().asResult()
    }
}

typealias Outcome_ = ConstantsHolder<FlowState, ApiError>

@Serializable
enum class SessionStatus {
    @SerialName("active") ACTIVE,
    @SerialName("pending") PENDING,
    @SerialName("ended") ENDED,
    @SerialName("expired") EXPIRED,
    @SerialName("removed") REMOVED,
    @SerialName("abandoned") ABANDONED,
    @SerialName("revoked") REVOKED,
}

/** A session of the client. */
@Serializable
data class Credentials(
    @JvmField val id: String,
    val status: SessionStatus,
    @Serializable(with = UserSerializer::class) val user: User? = null,
    @SerialName("last_active_token") val lastActiveToken: SessionToken? = null,
    @SerialName("expire_at") val expireAt: Long? = null,
    @SerialName("last_active_at") val lastActiveAt: Long? = null,
    val tasks: List<@Serializable(with = SessionTaskSerializer::class) SessionTask> = emptyList(),
    @SerialName("last_active_organization_id") val organizationId: String? = null,
) {
    /** The last active token's JWT, read as a field by AuthNavAction (as SuspendCase's `token`). */
    @kotlinx.serialization.Transient @JvmField val token: String? = lastActiveToken?.jwt
}

/** A session token (a JWT). */
@Serializable
data class SessionToken(val jwt: String)

@Serializable
enum class SignInStatus {
    @SerialName("abandoned") ABANDONED,
    @SerialName("needs_identifier") NEEDS_IDENTIFIER,
    @SerialName("needs_first_factor") NEEDS_FIRST_FACTOR,
    @SerialName("needs_second_factor") NEEDS_SECOND_FACTOR,
    @SerialName("needs_new_password") NEEDS_NEW_PASSWORD,
    @SerialName("needs_client_trust") NEEDS_CLIENT_TRUST,
    @SerialName("complete") COMPLETE,
}

/** A first or second factor offered to a sign-in or sign-up. */
@Serializable
data class Factor(
    override val strategy: String,
    @SerialName("safe_identifier") val safeIdentifier: String? = null,
    @SerialName("email_address_id") val emailAddressId: String? = null,
    @SerialName("phone_number_id") val phoneNumberId: String? = null,
) : SignInRequest, AuthFactor, SettingsRegistry

/** Other names the app's code gives [Factor]: the factor a sign-in screen shows, the one a step is for, the one a destination carries (and ComposeLambdaWrapper's SettingsRegistry). */
interface SignInFactor

interface AuthFactor : SignInFactor

interface SignInRequest : SignInFactor {
    val strategy: String
}

/** The state of a verification: its status, strategy and attempts. */
@Serializable
data class Verification(
    val status: String? = null,
    val strategy: String? = null,
    val attempts: Int? = null,
    @SerialName("expire_at") val expireAt: Long? = null,
)

/** The sign-in under way on the client. */
@Serializable
data class SignInAttempt(
    val id: String,
    val status: SignInStatus,
    val identifier: String? = null,
    @SerialName("supported_first_factors") val supportedFirstFactors: List<Factor>? = null,
    @SerialName("first_factor_verification") val firstFactorVerification: Verification? = null,
    @SerialName("supported_second_factors") val supportedSecondFactors: List<Factor>? = null,
    @SerialName("second_factor_verification") val secondFactorVerification: Verification? = null,
    @SerialName("created_session_id") val createdSessionId: String? = null,
)

/** The sign-up side of a client; [Slot] is the name the app's code gives it. */
interface Slot {
    companion object : SlotCompanion
}

/** The type the app's code gives Slot's companion. */
interface SlotCompanion

@Serializable
enum class SignUpStatus {
    @SerialName("abandoned") ABANDONED,
    @SerialName("missing_requirements") MISSING_REQUIREMENTS,
    @SerialName("complete") COMPLETE,
    @SerialName("unknown") UNKNOWN,
}

/**
 * The sign-up under way on the client, read and written by the first commit's SignUpSerializer:
 * [`$childSerializers`] are the serializers of its status, lists and verifications, and the seen-mask
 * constructor checks the required fields and gives the optional ones their defaults.
 */
@Serializable(with = SignUpSerializer::class)
data class SignUp(
    @JvmField val id: String,
    @JvmField val status: SignUpStatus = SignUpStatus.UNKNOWN,
    @JvmField val requiredFields: List<String>,
    @JvmField val optionalFields: List<String>,
    @JvmField val missingFields: List<String>,
    @JvmField val unverifiedFields: List<String>,
    @JvmField val verifications: Map<String, Verification?>,
    @JvmField val username: String? = null,
    @JvmField val emailAddress: String? = null,
    @JvmField val phoneNumber: String? = null,
    @JvmField val passwordEnabled: Boolean,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null,
    @JvmField val unsafeMetadata: JsonObject? = null,
    @JvmField val createdSessionId: String? = null,
    @JvmField val createdUserId: String? = null,
    @JvmField val abandonedAt: Long? = null,
) : Slot {
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int, id: String?, status: SignUpStatus?, requiredFields: List<*>?, optionalFields: List<*>?,
        missingFields: List<*>?, unverifiedFields: List<*>?, verifications: Map<*, *>?, username: String?,
        emailAddress: String?, phoneNumber: String?, passwordEnabled: Boolean, firstName: String?, lastName: String?,
        unsafeMetadata: JsonObject?, createdSessionId: String?, createdUserId: String?, abandonedAt: Long?,
    ) : this(
        required(seen, id), if (seen and 2 == 0) SignUpStatus.UNKNOWN else status!!,
        requiredFields as List<String>, optionalFields as List<String>, missingFields as List<String>,
        unverifiedFields as List<String>, verifications as Map<String, Verification?>, username, emailAddress,
        phoneNumber, passwordEnabled, firstName, lastName, unsafeMetadata, createdSessionId, createdUserId, abandonedAt,
    )

    companion object {
        /** Bits of the elements without a default: id, the four lists, verifications, password_enabled. */
        private const val REQUIRED = 1 or 4 or 8 or 16 or 32 or 64 or 1024

        private fun required(seen: Int, id: String?): String {
            if (seen and REQUIRED != REQUIRED) {
                SerializationChecks.throwMissingFields(seen, REQUIRED, SignUpSerializer.INSTANCE.descriptor)
            }
            return id!!
        }

        private val strings = lazy { ListSerializer(String.serializer()) }

        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(String.serializer()), lazy { SignUpStatus.serializer() }, strings, strings, strings, strings,
            lazy { MapSerializer(String.serializer(), Verification.serializer().nullable) },
        )
    }
}

/** An error answer of the Frontend API: its errors, each with a code and messages. */
@Serializable
data class ApiError(
    val errors: List<ApiErrorItem> = emptyList(),
    @SerialName("clerk_trace_id") val clerkTraceId: String? = null,
) : ErrorResponse

@Serializable
data class ApiErrorItem(
    val message: String,
    @SerialName("long_message") val longMessage: String? = null,
    val code: String,
    val meta: Map<String, String>? = null,
)

/** Another name the app's code gives the Frontend API's error answer. */
interface ErrorResponse

/** The instance's environment: which identifiers and factors its users may use. */
@Serializable
data class Environment(
    @SerialName("user_settings") val settings: UserSettings = UserSettings(),
    @SerialName("auth_config") val authConfig: AuthConfig = AuthConfig(),
    @SerialName("display_config") val client: DisplayConfig = DisplayConfig(),
)

@Serializable
data class UserSettings(
    val attributes: Map<String, UserAttribute> = emptyMap(),
    val settings: JsonObject = JsonObject(emptyMap()),
)

/** An organization as shown to users outside it, read and written by the first commit's PublicOrganizationDataSerializer. */
@Serializable(with = PublicOrganizationDataSerializer::class)
data class PublicOrganizationData(
    @JvmField val id: String,
    @JvmField val hasImage: Boolean,
    @JvmField val imageUrl: String?,
    @JvmField val name: String,
    @JvmField val slug: String?,
) {
    /** The serializer's seen-mask constructor: all five elements (bits 1 to 16) are required. */
    constructor(seen: Int, id: String?, imageUrl: String?, name: String?, slug: String?, hasImage: Boolean) :
        this(required(seen, 31, id, PublicOrganizationDataSerializer.INSTANCE.descriptor), hasImage, imageUrl, name!!, slug)
}

/** The sign-up settings of the instance, read and written by the first commit's SignUpUserSettingsSerializer. */
@Serializable(with = SignUpUserSettingsSerializer::class)
data class SignUpUserSettings(
    @JvmField val customActionRequired: Boolean,
    @JvmField val progressive: Boolean,
    @JvmField val mode: String,
    @JvmField val legalConsentEnabled: Boolean,
) {
    /** The serializer's seen-mask constructor: all four elements (bits 1, 2, 4, 8) are required. */
    constructor(seen: Int, customActionRequired: Boolean, progressive: Boolean, mode: String?, legalConsentEnabled: Boolean) :
        this(customActionRequired, progressive, required(seen, 15, mode, SignUpUserSettingsSerializer.INSTANCE.descriptor), legalConsentEnabled)
}

@Serializable
data class UserAttribute(
    val enabled: Boolean? = null,
    val required: Boolean? = null,
    @SerialName("used_for_first_factor") val usedForFirstFactor: Boolean? = null,
    @SerialName("used_for_second_factor") val usedForSecondFactor: Boolean? = null,
    val immutable: Boolean? = null,
)

@Serializable
data class AuthConfig(val restricted: Boolean = false)

@Serializable
data class DisplayConfig(
    val id: String? = null,
    @SerialName("application_name") val name: String? = null,
    /** What ScreenContentLambda kind 4 reads (the create-organization form's switch); no run sets it. */
    @kotlinx.serialization.Transient @JvmField val features: FeatureSettings? = null,
)

/** What is cached of the Clerk state between runs. */
@Serializable
data class ClientCache(
    val environmentName: String,
    val baseUrl: String,
    val client: FlowState,
    val environment: Environment,
    val syncedAt: Long,
)

@Serializable
data class EmailAddress(
    @JvmField val id: String,
    @SerialName("email_address") @JvmField val emailAddress: String,
)

@Serializable
data class PhoneNumber(
    @JvmField val id: String,
    @SerialName("phone_number") @JvmField val phoneNumber: String,
) {
    /** Clerk's verification of the number (CursorUtil's second-factor menu); the stand-in verifies none. */
    val isVerified: Boolean get() = false
}

@Serializable
data class EnterpriseAccount(@JvmField val id: String)

@Serializable
data class ExternalAccount(@JvmField val id: String, @JvmField val provider: String? = null) {
    @kotlinx.serialization.Transient @JvmField val accountId: String = id
    /** The identification id too (PreviewSceneLambda kind 5's preview account). */
    constructor(id: String, identificationId: String, provider: String) : this(id, provider)
    companion object { @JvmField val stable = 0 }
}

@Serializable
data class Passkey(@JvmField val id: String, @JvmField val name: String? = null)

@Serializable
data class OrganizationMembership(@JvmField val id: String, @JvmField val role: String? = null)

// The answers of the user's "me" calls (ClerkUserApi); nothing in the app reads into them yet, so
// each has only the fields that name it.

/** The answer to a delete call: which object was deleted. The app's code calls it Avatar. */
@Serializable
data class Avatar(@JvmField val id: String? = null, @JvmField val deleted: Boolean = false)

@Serializable
data class BackupCodes(@JvmField val id: String? = null, @JvmField val codes: List<String> = emptyList())

@Serializable
data class Totp(@JvmField val id: String, @JvmField val secret: String? = null, @JvmField val uri: String? = null)

/** An uploaded image, read and written by the first commit's ImageResourceSerializer. */
@Serializable(with = ImageResourceSerializer::class)
data class ImageResourceValue(
    @JvmField val `object`: String,
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val publicUrl: String? = null,
    @JvmField val createdAt: Long? = null,
    @JvmField val updatedAt: Long? = null,
) {
    /** The serializer's seen-mask constructor: object (bit 1) and id (bit 2) are required, the rest default to null. */
    constructor(seen: Int, `object`: String?, id: String?, name: String?, publicUrl: String?, createdAt: Long?, updatedAt: Long?) :
        this(
            required(seen, 3, `object`, ImageResourceSerializer.INSTANCE.descriptor), id!!,
            if (seen and 4 == 0) null else name, if (seen and 8 == 0) null else publicUrl,
            if (seen and 16 == 0) null else createdAt, if (seen and 32 == 0) null else updatedAt,
        )
}

/** A passkey's public-key credential as the platform answers it, read and written by the first commit's FullPasskeyResponseSerializer. */
@Serializable(with = FullPasskeyResponseSerializer::class)
data class FullPasskeyResponse(@JvmField val id: String, @JvmField val rawId: String, @JvmField val type: String, @JvmField val response: JsonObject) {
    /** The serializer's seen-mask constructor: all four elements (bits 1 to 8) are required. */
    constructor(seen: Int, id: String?, rawId: String?, type: String?, response: JsonObject?) :
        this(required(seen, 15, id, FullPasskeyResponseSerializer.INSTANCE.descriptor), rawId!!, type!!, response!!)
}

/** An amount of money, read and written by the first commit's BillingMoneyAmountSerializer. */
@Serializable(with = BillingMoneyAmountSerializer::class)
data class BillingMoneyAmount(@JvmField val amount: Long, @JvmField val amountFormatted: String, @JvmField val currency: String, @JvmField val currencySymbol: String) {
    /** The serializer's seen-mask constructor: all four elements (bits 1 to 8) are required. */
    constructor(seen: Int, amount: Long, amountFormatted: String?, currency: String?, currencySymbol: String?) :
        this(required(seen, 15, amount, BillingMoneyAmountSerializer.INSTANCE.descriptor), amountFormatted!!, currency!!, currencySymbol!!)
}

/** A per-unit price tier, read and written by the first commit's BillingPerUnitTotalTierSerializer. */
@Serializable(with = BillingPerUnitTotalTierSerializer::class)
data class BillingPerUnitTotalTier(@JvmField val quantity: Int? = null, @JvmField val feePerBlock: BillingMoneyAmount, @JvmField val total: BillingMoneyAmount) {
    /** The serializer's seen-mask constructor: feePerBlock (bit 2) and total (bit 4) are required, quantity defaults to null. */
    constructor(seen: Int, quantity: Int?, feePerBlock: BillingMoneyAmount?, total: BillingMoneyAmount?) :
        this(if (seen and 1 == 0) null else quantity, required(seen, 6, feePerBlock, BillingPerUnitTotalTierSerializer.INSTANCE.descriptor), total!!)
}

/**
 * Whether a kind of payer (user or organization) can pay, read and written by the first commit's
 * PayerSerializer (named by BillingSettingsSerializer; the plugin finds no instance of it for a `with`).
 */
data class Payer(@JvmField val enabled: Boolean = false, @JvmField val hasPaidPlans: Boolean = false) {
    /** The serializer's seen-mask constructor: both flags are optional and false when absent. */
    constructor(seen: Int, enabled: Boolean, hasPaidPlans: Boolean) :
        this(seen and 1 != 0 && enabled, seen and 2 != 0 && hasPaidPlans)
}

/** The instance's billing settings, read and written by the first commit's BillingSettingsSerializer. */
@Serializable(with = BillingSettingsSerializer::class)
data class BillingSettings(
    @JvmField val stripePublishableKey: String? = null,
    @JvmField val organization: Payer = Payer(),
    @JvmField val user: Payer = Payer(),
) {
    /** The serializer's seen-mask constructor: all three are optional (null key, payers that can't pay). */
    constructor(seen: Int, stripePublishableKey: String?, organization: Payer?, user: Payer?) :
        this(if (seen and 1 == 0) null else stripePublishableKey, if (seen and 2 == 0) Payer() else organization!!, if (seen and 4 == 0) Payer() else user!!)
}

/**
 * A page of a list answer, read and written by the first commit's ClerkPaginatedResponseSerializer
 * with its element's serializer; kotlinx-serialization finds it through the companion (the plugin
 * can't take a generic class's serializer from Java).
 */
data class ClerkPaginatedResponse<T>(
    @JvmField val data: List<T>,
    @JvmField val totalCount: Int,
    @JvmField val hasRoleSetMigration: Boolean? = null,
) {
    /** The serializer's seen-mask constructor: data (bit 1) and totalCount (bit 2) are required. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, data: List<*>?, totalCount: Int, hasRoleSetMigration: Boolean?) :
        this(requiredPage(seen, data) as List<T>, totalCount, if (seen and 4 == 0) null else hasRoleSetMigration)

    companion object {
        @JvmStatic
        fun serializer(typeSerial0: KSerializer<*>): KSerializer<*> = ClerkPaginatedResponseSerializer(typeSerial0)
    }
}

private fun requiredPage(seen: Int, data: List<*>?): List<*> {
    if (seen and 3 != 3) SerializationChecks.throwMissingFields(seen, 3, ClerkPaginatedResponseSerializer(String.serializer()).descriptor)
    return data!!
}

/** An invitation to an organization. */
@Serializable
data class Account(@JvmField val id: String, @JvmField val status: String? = null) {
    /** ContinuationStateMachine kind 4 reads its options' type. */
    @kotlinx.serialization.Transient @JvmField var options: Options? = null
    class Options(@JvmField val type: Any?)
}

/** A suggested organization, read and written by the first commit's OrganizationSuggestionSerializer. */
@Serializable(with = OrganizationSuggestionSerializer::class)
data class Cache(
    @JvmField val id: String,
    @JvmField val publicOrganizationData: PublicOrganizationData,
    @JvmField val status: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The serializer's seen-mask constructor: all five elements (bits 1 to 16) are required. */
    constructor(seen: Int, id: String?, publicOrganizationData: PublicOrganizationData?, status: String?, createdAt: Long, updatedAt: Long) :
        this(required(seen, 31, id, OrganizationSuggestionSerializer.INSTANCE.descriptor), publicOrganizationData!!, status!!, createdAt, updatedAt)

    /** ContinuationStateMachine kind 5 replaces a suggestion by its key, the id. */
    @JvmField val key: String = id
}

@Serializable
data class OrganizationCreationDefaults(@JvmField val form: JsonObject? = null)
