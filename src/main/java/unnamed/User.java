/*
 * Holds a user record built by a deserializer. The constructor receives a bitmask of the fields
 * that were present and rejects input that lacks a required field. It defaults absent optional
 * fields to null or false, and, when they were not supplied, resolves the primary phone number and
 * primary email address from their lists by matching ids. equals, hashCode and toString visit the
 * fields in declaration order. The static serializers array lazily supplies child serializers for
 * the list-typed fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonObject;
import java.util.List;

@Serializable
public final class User {
    public final Boolean backupCodeEnabled;
    public final Long createdAt;
    public final Boolean createOrganizationEnabled;
    public final Integer createOrganizationsLimit;
    public final boolean deleteSelfEnabled;
    public final List emailAddresses;
    public final List enterpriseAccounts;
    public final List externalAccounts;
    public final String firstName;
    public final boolean hasImage;
    /**
     * Set from the id value; it is printed under the label "id".
     */
    public final String userId;
    public final String imageUrl;
    public final Long lastSignInAt;
    public final String lastName;
    public final Long legalAcceptedAt;
    public final List organizationMemberships;
    public final List<Passkey> passkeys;
    public final boolean passwordEnabled;
    public final List phoneNumbers;
    public final String primaryEmailAddressId;
    public final String primaryPhoneNumberId;
    public final JsonObject publicMetadata;
    public final JsonObject privateMetadata;
    public final boolean totpEnabled;
    public final boolean twoFactorEnabled;
    public final long updatedAt;
    public final JsonObject unsafeMetadata;
    public final String username;
    /**
     * Either passed in directly or looked up in phoneNumbers by primaryPhoneNumberId; null when
     * nothing matches.
     */
    public final PhoneNumber primaryPhoneNumber;
    /**
     * Either passed in directly or looked up in emailAddresses by primaryEmailAddressId; null when
     * the list is absent or has no match.
     */
    public final EmailAddress primaryEmailAddress;
    public static final UserCompanion Companion = new UserCompanion();
    public static final Lazy[] serializers;

    /**
     * Bit i of seenMask marks parameter i, counted from backupCodeEnabled as bit 0 through
     * paramPrimaryEmailAddress as bit 29. For example, bit 0x100 marks firstName and bit
     * 0x10000000 marks the primary phone number.
     */
    public User(int seenMask, Boolean backupCodeEnabled, Long createdAt, Boolean createOrganizationEnabled,
            Integer createOrganizationsLimit, boolean deleteSelfEnabled, List emailAddresses, List enterpriseAccounts,
            List externalAccounts, String firstName, boolean hasImage, String id, String imageUrl, Long lastSignInAt,
            String lastName, Long legalAcceptedAt, List organizationMemberships, List passkeys, boolean passwordEnabled,
            List phoneNumbers, String primaryEmailAddressId, String primaryPhoneNumberId, JsonObject publicMetadata,
            JsonObject privateMetadata, boolean totpEnabled, boolean twoFactorEnabled, long updatedAt,
            JsonObject unsafeMetadata, String username, PhoneNumber paramPrimaryPhoneNumber,
            EmailAddress paramPrimaryEmailAddress) {
        PhoneNumber primaryPhoneNumber;
        Object obj;
        EmailAddress emailAddress;
        // The required mask sets bits 9, 10, 11, 16, 17, 18, 23, 24 and 25, namely hasImage, id,
        // imageUrl, passkeys, passwordEnabled, phoneNumbers, totpEnabled, twoFactorEnabled and
        // updatedAt, which are the fields assigned below without a mask test. A mask missing bit
        // 10 (id) makes the masked value differ, so throwMissingFields is called.
        if (59182592 != (seenMask & 0x3870e00)) {
            SerializationChecks.throwMissingFields(seenMask, 59182592, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit in seenMask means the field was absent and takes its default.
        this.backupCodeEnabled = (seenMask & 1) == 0 ? null : backupCodeEnabled;
        this.createdAt = (seenMask & 2) == 0 ? null : createdAt;
        this.createOrganizationEnabled = (seenMask & 4) == 0 ? null : createOrganizationEnabled;
        this.createOrganizationsLimit = (seenMask & 8) == 0 ? null : createOrganizationsLimit;
        // A primitive boolean cannot hold null, so an absent deleteSelfEnabled becomes false.
        this.deleteSelfEnabled = (seenMask & 0x10) == 0 ? false : deleteSelfEnabled;
        this.emailAddresses = (seenMask & 0x20) == 0 ? null : emailAddresses;
        this.enterpriseAccounts = (seenMask & 0x40) == 0 ? null : enterpriseAccounts;
        this.externalAccounts = (seenMask & 0x80) == 0 ? null : externalAccounts;
        this.firstName = (seenMask & 0x100) == 0 ? null : firstName;
        // Required fields are stored as given, because the mask check above has already ensured
        // they were present.
        this.hasImage = hasImage;
        this.userId = id;
        this.imageUrl = imageUrl;
        this.lastSignInAt = (seenMask & 0x1000) == 0 ? null : lastSignInAt;
        this.lastName = (seenMask & 0x2000) == 0 ? null : lastName;
        this.legalAcceptedAt = (seenMask & 0x4000) == 0 ? null : legalAcceptedAt;
        this.organizationMemberships = (seenMask & 0x8000) == 0 ? null : organizationMemberships;
        this.passkeys = passkeys;
        this.passwordEnabled = passwordEnabled;
        this.phoneNumbers = phoneNumbers;
        this.primaryEmailAddressId = (seenMask & 0x80000) == 0 ? null : primaryEmailAddressId;
        this.primaryPhoneNumberId = (seenMask & 0x100000) == 0 ? null : primaryPhoneNumberId;
        this.publicMetadata = (seenMask & 0x200000) == 0 ? null : publicMetadata;
        this.privateMetadata = (seenMask & 0x400000) == 0 ? null : privateMetadata;
        this.totpEnabled = totpEnabled;
        this.twoFactorEnabled = twoFactorEnabled;
        this.updatedAt = updatedAt;
        this.unsafeMetadata = (seenMask & 0x4000000) == 0 ? null : unsafeMetadata;
        this.username = (seenMask & 0x8000000) == 0 ? null : username;
        // When bit 28 is clear, the first phone number whose id equals primaryPhoneNumberId
        // becomes primary. Example: with id "p2" and numbers p1, p2, the result is p2, and with no
        // match it is null.
        if ((seenMask & 0x10000000) == 0) {
            obj = null;
            // phoneNumbers is required, so this scan does not test the list for null, unlike the
            // email scan below.
            Iterator localIterator = phoneNumbers.iterator();
            while (true) {
                if (localIterator.hasNext()) {
                    Object object = localIterator.next();
                    if (CompareUtils.areEqual(((PhoneNumber) object).id, this.primaryPhoneNumberId)) {
                        obj = object;
                        break;
                    }
                }
                else {
                    break;
                }
            }
            primaryPhoneNumber = (PhoneNumber)obj;
        }
        else {
            primaryPhoneNumber = paramPrimaryPhoneNumber;
        }
        this.primaryPhoneNumber = primaryPhoneNumber;
        // Bit 29 governs the email the same way, except that an absent emailAddresses list leaves
        // the primary email null.
        if ((seenMask & 0x20000000) == 0) {
            Object object = null;
            Iterator localIterator;
            if (this.emailAddresses != null) {
                localIterator = this.emailAddresses.iterator();
                while (true) {
                    if (localIterator.hasNext()) {
                        object = localIterator.next();
                        if (CompareUtils.areEqual(((EmailAddress) object).id, this.primaryEmailAddressId)) {
                            break;
                        }
                    }
                    else {
                        // Reset on exhaustion so that a last element that did not match is not
                        // kept as the result.
                        object = null;
                        break;
                    }
                }
            }
            emailAddress = (EmailAddress)object;
        }
        else {
            emailAddress = paramPrimaryEmailAddress;
        }
        this.primaryEmailAddress = emailAddress;
    }

    /**
     * Returns false at the first field that differs, using == for primitive fields and
     * CompareUtils.areEqual for reference fields; the checks run in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!CompareUtils.areEqual(this.backupCodeEnabled, user.backupCodeEnabled)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.createdAt, user.createdAt)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.createOrganizationEnabled, user.createOrganizationEnabled)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.createOrganizationsLimit, user.createOrganizationsLimit)) {
            return false;
        }
        if (this.deleteSelfEnabled != user.deleteSelfEnabled) {
            return false;
        }
        if (!CompareUtils.areEqual(this.emailAddresses, user.emailAddresses)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.enterpriseAccounts, user.enterpriseAccounts)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.externalAccounts, user.externalAccounts)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.firstName, user.firstName)) {
            return false;
        }
        if (this.hasImage != user.hasImage) {
            return false;
        }
        if (!CompareUtils.areEqual(this.userId, user.userId)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.imageUrl, user.imageUrl)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.lastSignInAt, user.lastSignInAt)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.lastName, user.lastName)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.legalAcceptedAt, user.legalAcceptedAt)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.organizationMemberships, user.organizationMemberships)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.passkeys, user.passkeys)) {
            return false;
        }
        if (this.passwordEnabled != user.passwordEnabled) {
            return false;
        }
        if (!CompareUtils.areEqual(this.phoneNumbers, user.phoneNumbers)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.primaryEmailAddressId, user.primaryEmailAddressId)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.primaryPhoneNumberId, user.primaryPhoneNumberId)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.publicMetadata, user.publicMetadata)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.privateMetadata, user.privateMetadata)) {
            return false;
        }
        if (this.totpEnabled != user.totpEnabled) {
            return false;
        }
        if (this.twoFactorEnabled != user.twoFactorEnabled) {
            return false;
        }
        if (this.updatedAt != user.updatedAt) {
            return false;
        }
        if (!CompareUtils.areEqual(this.unsafeMetadata, user.unsafeMetadata)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.username, user.username)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.primaryPhoneNumber, user.primaryPhoneNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields that equals compares, in the same order, with multiplier 31, and a null
     * field contributes 0. Example: backupCodeEnabled TRUE gives 1231, then 1231 * 31 = 38161; a
     * null createdAt then only multiplies by 31 again.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        if (this.backupCodeEnabled == null) {
            result = 0;
        }
        else {
            result = this.backupCodeEnabled.hashCode();
        }
        result *= 31;
        if (this.createdAt == null) {
            result *= 31;
        }
        else {
            result = (result + this.createdAt.hashCode()) * 31;
        }
        if (this.createOrganizationEnabled == null) {
            result *= 31;
        }
        else {
            result = (result + this.createOrganizationEnabled.hashCode()) * 31;
        }
        if (this.createOrganizationsLimit == null) {
            result *= 31;
        }
        else {
            result = (result + this.createOrganizationsLimit.hashCode()) * 31;
        }
        // The helpers fold the boolean, string, list and long fields into the running result with
        // the same multiplier 31.
        result = ThrowUtils.hashBoolean(result, 31, this.deleteSelfEnabled);
        if (this.emailAddresses == null) {
            result *= 31;
        }
        else {
            result = (result + this.emailAddresses.hashCode()) * 31;
        }
        if (this.enterpriseAccounts == null) {
            result *= 31;
        }
        else {
            result = (result + this.enterpriseAccounts.hashCode()) * 31;
        }
        if (this.externalAccounts == null) {
            result *= 31;
        }
        else {
            result = (result + this.externalAccounts.hashCode()) * 31;
        }
        if (this.firstName == null) {
            result *= 31;
        }
        else {
            result = (result + this.firstName.hashCode()) * 31;
        }
        result = ThrowUtils.hashBoolean(result, 31, this.hasImage);
        result = ThrowUtils.hashString(result, 31, this.userId);
        result = ThrowUtils.hashString(result, 31, this.imageUrl);
        if (this.lastSignInAt == null) {
            result *= 31;
        }
        else {
            result = (result + this.lastSignInAt.hashCode()) * 31;
        }
        if (this.lastName == null) {
            result *= 31;
        }
        else {
            result = (result + this.lastName.hashCode()) * 31;
        }
        if (this.legalAcceptedAt == null) {
            result *= 31;
        }
        else {
            result = (result + this.legalAcceptedAt.hashCode()) * 31;
        }
        if (this.organizationMemberships == null) {
            result *= 31;
        }
        else {
            result = (result + this.organizationMemberships.hashCode()) * 31;
        }
        result = ThrowUtils.hashList(this.passkeys, result, 31);
        result = ThrowUtils.hashBoolean(result, 31, this.passwordEnabled);
        result = ThrowUtils.hashList(this.phoneNumbers, result, 31);
        if (this.primaryEmailAddressId == null) {
            result *= 31;
        }
        else {
            result = (result + this.primaryEmailAddressId.hashCode()) * 31;
        }
        if (this.primaryPhoneNumberId == null) {
            result *= 31;
        }
        else {
            result = (result + this.primaryPhoneNumberId.hashCode()) * 31;
        }
        if (this.publicMetadata == null) {
            result *= 31;
        }
        else {
            // The metadata fields hash as their content (a JsonObject hashes as its map).
            result = (result + this.publicMetadata.hashCode()) * 31;
        }
        if (this.privateMetadata == null) {
            result *= 31;
        }
        else {
            result = (result + this.privateMetadata.hashCode()) * 31;
        }
        result = ThrowUtils.hashBoolean(result, 31, this.totpEnabled);
        result = ThrowUtils.hashBoolean(result, 31, this.twoFactorEnabled);
        result = HashUtils.hashLong(this.updatedAt, result, 31);
        if (this.unsafeMetadata == null) {
            result *= 31;
        }
        else {
            result = (result + this.unsafeMetadata.hashCode()) * 31;
        }
        if (this.username == null) {
            result *= 31;
        }
        else {
            result = (result + this.username.hashCode()) * 31;
        }
        // The last field is added without a trailing multiplication, so a null primary phone
        // number leaves the result as it is.
        if (this.primaryPhoneNumber != null) {
            return result + this.primaryPhoneNumber.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("User(backupCodeEnabled=");
        stringBuilder.append(this.backupCodeEnabled);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", createOrganizationEnabled=");
        stringBuilder.append(this.createOrganizationEnabled);
        stringBuilder.append(", createOrganizationsLimit=");
        stringBuilder.append(this.createOrganizationsLimit);
        stringBuilder.append(", deleteSelfEnabled=");
        stringBuilder.append(this.deleteSelfEnabled);
        stringBuilder.append(", emailAddresses=");
        stringBuilder.append(this.emailAddresses);
        stringBuilder.append(", enterpriseAccounts=");
        stringBuilder.append(this.enterpriseAccounts);
        stringBuilder.append(", externalAccounts=");
        stringBuilder.append(this.externalAccounts);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", hasImage=");
        stringBuilder.append(this.hasImage);
        stringBuilder.append(", id=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", lastSignInAt=");
        stringBuilder.append(this.lastSignInAt);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", legalAcceptedAt=");
        stringBuilder.append(this.legalAcceptedAt);
        stringBuilder.append(", organizationMemberships=");
        stringBuilder.append(this.organizationMemberships);
        stringBuilder.append(", passkeys=");
        stringBuilder.append(this.passkeys);
        stringBuilder.append(", passwordEnabled=");
        stringBuilder.append(this.passwordEnabled);
        stringBuilder.append(", phoneNumbers=");
        stringBuilder.append(this.phoneNumbers);
        stringBuilder.append(", primaryEmailAddressId=");
        stringBuilder.append(this.primaryEmailAddressId);
        stringBuilder.append(", primaryPhoneNumberId=");
        stringBuilder.append(this.primaryPhoneNumberId);
        stringBuilder.append(", publicMetadata=");
        stringBuilder.append(this.publicMetadata);
        stringBuilder.append(", privateMetadata=");
        stringBuilder.append(this.privateMetadata);
        stringBuilder.append(", totpEnabled=");
        stringBuilder.append(this.totpEnabled);
        stringBuilder.append(", twoFactorEnabled=");
        stringBuilder.append(this.twoFactorEnabled);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", unsafeMetadata=");
        stringBuilder.append(this.unsafeMetadata);
        stringBuilder.append(", username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", primaryPhoneNumber=");
        stringBuilder.append(this.primaryPhoneNumber);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    static {
        // Lazily created serializers for the list-typed fields, indexed by field position.
        ChildSerializerFactory emailAddressesFactory = new ChildSerializerFactory((byte) 22);
        // With PUBLICATION mode, concurrent first reads may each run the factory, but only one
        // result is stored and returned from then on.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The non-null slots, 5, 6, 7, 15, 16 and 18, match the six list fields in constructor
        // order: emailAddresses, enterpriseAccounts, externalAccounts, organizationMemberships,
        // passkeys and phoneNumbers. The factories are distinguished by byte codes 22 to 27.
        serializers = new Lazy[]{null, null, null, null, null, KeyEventExtensions.lazy(mode, emailAddressesFactory),
                KeyEventExtensions.lazy(mode, new ChildSerializerFactory((byte) 23)),
                KeyEventExtensions.lazy(mode, new ChildSerializerFactory((byte) 24)), null, null, null, null, null, null, null,
                KeyEventExtensions.lazy(mode, new ChildSerializerFactory((byte) 25)),
                KeyEventExtensions.lazy(mode, new ChildSerializerFactory((byte) 26)), null,
                KeyEventExtensions.lazy(mode, new ChildSerializerFactory((byte) 27)), null, null, null, null, null, null, null,
                null, null, null, null, null};
    }

}
