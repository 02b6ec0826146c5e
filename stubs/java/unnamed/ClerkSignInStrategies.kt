// Stand-in for classes of Clerk's Android SDK, which no registry serves: the sign-in create
// strategies that SignInParamsEncoder turns into the body of POST client/sign_ins, the first
// factor's prepare and attempt parameters, the OAuth provider and the enterprise-SSO redirect
// parameters that the first commit's serializers read and write. Written from those callers, not
// from the SDK.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface SignInStrategy

object SignInStrategySerializer : KSerializer<SignInStrategy> by PolymorphicSerializer(SignInStrategy::class)

/** Clerk's password create strategy, read and written by the first commit's PasswordCreateParamsSerializer. */
@Serializable(with = PasswordCreateParamsSerializer::class)
data class PasswordStrategy(@JvmField val identifier: String, @JvmField val password: String, @JvmField val strategy: String = "password") : SignInStrategy {
    /** The serializer's seen-mask constructor: identifier (bit 1) and password (bit 2) are required, strategy (bit 4) has its default. */
    constructor(seen: Int, identifier: String?, password: String?, strategy: String?) :
        this(required(seen, 3, identifier, PasswordCreateParamsSerializer.INSTANCE.descriptor), password!!, if (seen and 4 == 0) "password" else strategy!!)
}

data class EmailCodeStrategy(@JvmField val identifier: String) : SignInStrategy {
    @JvmField val strategy = "email_code"
}

/** Read and written by the first commit's SignInPhoneCodeStrategySerializer. */
@Serializable(with = SignInPhoneCodeStrategySerializer::class)
data class PhoneCodeStrategy(@JvmField val identifier: String, @JvmField val strategy: String = "phone_code") : SignInStrategy {
    /** The serializer's seen-mask constructor: identifier (bit 1) is required, strategy (bit 2) has its default. */
    constructor(identifier: String?, seen: Int, strategy: String?) :
        this(required(seen, 1, identifier, SignInPhoneCodeStrategySerializer.INSTANCE.descriptor), if (seen and 2 == 0) "phone_code" else strategy!!)
}

/** Clerk's email-code create strategy, read and written by the first commit's EmailCodeStrategySerializer. */
@Serializable(with = EmailCodeStrategySerializer::class)
data class PasswordlessStrategy(@JvmField val identifier: String, @JvmField val strategy: String = "email_code") : SignInStrategy {
    /** The serializer's seen-mask constructor: identifier (bit 1) is required, strategy (bit 2) has its default. */
    constructor(identifier: String?, seen: Int, strategy: String?) :
        this(required(seen, 1, identifier, EmailCodeStrategySerializer.INSTANCE.descriptor), if (seen and 2 == 0) "email_code" else strategy!!)
}

/** The first required value of a seen-mask constructor, or kotlinx-serialization's missing-field failure. */
internal fun <T> required(seen: Int, mask: Int, identifier: T?, descriptor: SerialDescriptor): T {
    if (seen and mask != mask) SerializationChecks.throwMissingFields(seen, mask, descriptor)
    return identifier!!
}

data class TicketStrategy(@JvmField val ticket: String) : SignInStrategy {
    @JvmField val strategy = "ticket"
}

data class ResetPasswordStrategy(
    @JvmField val identifier: String,
    @JvmField val strategy: String?,
    @JvmField val password: String?,
) : SignInStrategy


object TransferStrategy : SignInStrategy

/** Clerk's password attempt of a first factor, read and written by the first commit's AttemptFirstFactorPasswordSerializer. */
@Serializable(with = AttemptFirstFactorPasswordSerializer::class)
data class AttemptFirstFactorPassword(@JvmField val password: String, @JvmField val strategy: String = "password") {
    /** The serializer's seen-mask constructor: password (bit 1) is required, strategy (bit 2) has its default. */
    constructor(password: String?, seen: Int, strategy: String?) :
        this(required(seen, 1, password, AttemptFirstFactorPasswordSerializer.INSTANCE.descriptor), if (seen and 2 == 0) "password" else strategy!!)
}

/** Clerk's email-code prepare of a first factor, read and written by the first commit's EmailCodeParamsSerializer. */
@Serializable(with = EmailCodeParamsSerializer::class)
data class EmailCodeParams(@JvmField val emailAddressId: String, @JvmField val strategy: String = "email_code") : FirstFactorParams {
    override fun getStrategy() = strategy

    /** The serializer's seen-mask constructor: email_address_id (bit 1) is required, strategy (bit 2) has its default. */
    constructor(emailAddressId: String?, seen: Int, strategy: String?) :
        this(required(seen, 1, emailAddressId, EmailCodeParamsSerializer.INSTANCE.descriptor), if (seen and 2 == 0) "email_code" else strategy!!)
}

/** Clerk's passkey prepare of a first factor, read and written by the first commit's PasskeyParamsSerializer. */
@Serializable(with = PasskeyParamsSerializer::class)
data class PasskeyParams(@JvmField val strategy: String = "passkey") : FirstFactorParams {
    override fun getStrategy() = strategy

    /** The serializer's seen-mask constructor: strategy (bit 1) has its default. */
    constructor(seen: Int, strategy: String?) : this(if (seen and 1 == 0) "passkey" else strategy!!)
}

/** Clerk's attempt parameters of a first factor, as the app's code names them. */
interface Payload

/** An OAuth provider, named by its strategy (such as "oauth_google"), which is also its wire form. */
data class OAuthProvider(@JvmField val id: String) {
    companion object : OAuthProviderCompanion
}

/** The type the app's code gives OAuthProvider's companion. */
interface OAuthProviderCompanion

/** OAuthProvider's serializer, under the name the first commit's OAuth parameter serializers give it. */
object OAuthStrategySerializer : KSerializer<OAuthProvider> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OAuthProvider", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OAuthProvider) = encoder.encodeString(value.id)

    override fun deserialize(decoder: Decoder): OAuthProvider = OAuthProvider(decoder.decodeString())
}

/** Clerk's enterprise-SSO redirect parameters of a sign-in, read and written by the first commit's EnterpriseSsoSerializer. */
@Serializable(with = EnterpriseSsoSerializer::class)
data class EnterpriseSsoParams(
    @JvmField val strategy: String = "enterprise_sso",
    @JvmField val redirectUrl: String,
    @JvmField val legalAccepted: Boolean? = null,
    @JvmField val emailAddress: String? = null,
    @JvmField val identifier: String? = null,
) : FirstFactorParams {
    override fun getStrategy() = strategy

    /** The serializer's seen-mask constructor: redirect_url (bit 2) is required, strategy (bit 1) has its default. */
    constructor(seen: Int, strategy: String?, redirectUrl: String?, legalAccepted: Boolean?, emailAddress: String?, identifier: String?) :
        this(if (seen and 1 == 0) "enterprise_sso" else strategy!!, required(seen, 2, redirectUrl, EnterpriseSsoSerializer.INSTANCE.descriptor), legalAccepted, emailAddress, identifier)
}

/** Clerk's passkey attempt of a second factor, read and written by the first commit's SignInPasskeyAttemptSerializer. */
@Serializable(with = SignInPasskeyAttemptSerializer::class)
data class PasskeyAttempt(@JvmField val publicKeyCredential: String, @JvmField val strategy: String = "passkey") : FirstFactorAttempt {
    /** The serializer's seen-mask constructor: public_key_credential (bit 1) is required, strategy (bit 2) has its default. */
    constructor(publicKeyCredential: String?, seen: Int, strategy: String?) :
        this(required(seen, 1, publicKeyCredential, SignInPasskeyAttemptSerializer.INSTANCE.descriptor), if (seen and 2 == 0) "passkey" else strategy!!)
}
