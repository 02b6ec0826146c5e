// Stand-in for the generated serializer of Clerk's User (the SDK is not served here, and the first
// commit has User but not its serializer). It reads and writes the Frontend API's user JSON through
// a plugin-generated surrogate and builds User with its own seen-mask constructor, which checks the
// required fields and derives the primary phone number and email address.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * Decodes the Frontend API's user JSON into a private surrogate class that carries the snake_case
 * field names, then builds User through its seen-mask constructor. The mask sets bit i for each
 * non-null entry of a 28-entry list, where the entries for required fields are always true. For
 * example, a user with no username leaves bit 27 clear. The two derived fields are passed as null.
 * Serializing copies User's properties back into the surrogate, and the descriptor is the
 * surrogate's own.
 */
object UserSerializer : KSerializer<User> {
    @Serializable
    @SerialName("com.clerk.api.user.User")
    private class Surrogate(
        @SerialName("backup_code_enabled") val backupCodeEnabled: Boolean? = null,
        @SerialName("created_at") val createdAt: Long? = null,
        @SerialName("create_organization_enabled") val createOrganizationEnabled: Boolean? = null,
        @SerialName("create_organizations_limit") val createOrganizationsLimit: Int? = null,
        @SerialName("delete_self_enabled") val deleteSelfEnabled: Boolean = false,
        @SerialName("email_addresses") val emailAddresses: List<EmailAddress>? = null,
        @SerialName("enterprise_accounts") val enterpriseAccounts: List<EnterpriseAccount>? = null,
        @SerialName("external_accounts") val externalAccounts: List<ExternalAccount>? = null,
        @SerialName("first_name") val firstName: String? = null,
        @SerialName("has_image") val hasImage: Boolean,
        val id: String,
        @SerialName("image_url") val imageUrl: String,
        @SerialName("last_sign_in_at") val lastSignInAt: Long? = null,
        @SerialName("last_name") val lastName: String? = null,
        @SerialName("legal_accepted_at") val legalAcceptedAt: Long? = null,
        @SerialName("organization_memberships") val organizationMemberships: List<OrganizationMembership>? = null,
        val passkeys: List<Passkey>,
        @SerialName("password_enabled") val passwordEnabled: Boolean,
        @SerialName("phone_numbers") val phoneNumbers: List<PhoneNumber>,
        @SerialName("primary_email_address_id") val primaryEmailAddressId: String? = null,
        @SerialName("primary_phone_number_id") val primaryPhoneNumberId: String? = null,
        @SerialName("public_metadata") val publicMetadata: JsonObject? = null,
        @SerialName("private_metadata") val privateMetadata: JsonObject? = null,
        @SerialName("totp_enabled") val totpEnabled: Boolean,
        @SerialName("two_factor_enabled") val twoFactorEnabled: Boolean,
        @SerialName("updated_at") val updatedAt: Long,
        @SerialName("unsafe_metadata") val unsafeMetadata: JsonObject? = null,
        val username: String? = null,
    )

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): User {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        // Bits of the fields read; the primary phone number and email address (bits 28 and 29)
        // are not sent and so are derived by User.
        val optional = listOf(
            s.backupCodeEnabled, s.createdAt, s.createOrganizationEnabled, s.createOrganizationsLimit,
            s.deleteSelfEnabled, s.emailAddresses, s.enterpriseAccounts, s.externalAccounts, s.firstName,
            true, true, true, s.lastSignInAt, s.lastName, s.legalAcceptedAt, s.organizationMemberships,
            true, true, true, s.primaryEmailAddressId, s.primaryPhoneNumberId, s.publicMetadata,
            s.privateMetadata, true, true, true, s.unsafeMetadata, s.username,
        )
        var seen = 0
        optional.forEachIndexed { bit, value -> if (value != null) seen = seen or (1 shl bit) }
        return User(
            seen, s.backupCodeEnabled, s.createdAt, s.createOrganizationEnabled, s.createOrganizationsLimit,
            s.deleteSelfEnabled, s.emailAddresses, s.enterpriseAccounts, s.externalAccounts, s.firstName,
            s.hasImage, s.id, s.imageUrl, s.lastSignInAt, s.lastName, s.legalAcceptedAt,
            s.organizationMemberships, s.passkeys, s.passwordEnabled, s.phoneNumbers,
            s.primaryEmailAddressId, s.primaryPhoneNumberId, s.publicMetadata, s.privateMetadata,
            s.totpEnabled, s.twoFactorEnabled, s.updatedAt, s.unsafeMetadata, s.username, null, null,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: User) {
        val s = Surrogate(
            value.backupCodeEnabled, value.createdAt, value.createOrganizationEnabled,
            value.createOrganizationsLimit, value.deleteSelfEnabled,
            value.emailAddresses as List<EmailAddress>?, value.enterpriseAccounts as List<EnterpriseAccount>?,
            value.externalAccounts as List<ExternalAccount>?, value.firstName, value.hasImage, value.userId,
            value.imageUrl, value.lastSignInAt, value.lastName, value.legalAcceptedAt,
            value.organizationMemberships as List<OrganizationMembership>?, value.passkeys as List<Passkey>,
            value.passwordEnabled, value.phoneNumbers as List<PhoneNumber>, value.primaryEmailAddressId,
            value.primaryPhoneNumberId, value.publicMetadata, value.privateMetadata, value.totpEnabled,
            value.twoFactorEnabled, value.updatedAt, value.unsafeMetadata, value.username,
        )
        encoder.encodeSerializableValue(Surrogate.serializer(), s)
    }
}
