/*
 * Holds the three non-null content holders of a profile, for email addresses, phone numbers and
 * external accounts, with equality, hashing and text form built over all three fields.
 */
package unnamed;

public final class ProfileContentData {

    public final ContentHolder emailAddresses;

    public final ContentHolder phoneNumbers;

    public final ContentHolder externalAccounts;

    public ProfileContentData(ContentHolder emailAddresses, ContentHolder phoneNumbers, ContentHolder externalAccounts) {
        // Each getClass call rejects a null holder with a NullPointerException during
        // construction.
        emailAddresses.getClass();
        phoneNumbers.getClass();
        externalAccounts.getClass();
        this.emailAddresses = emailAddresses;
        this.phoneNumbers = phoneNumbers;
        this.externalAccounts = externalAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileContentData)) {
            return false;
        }
        ProfileContentData other = (ProfileContentData) obj;
        return CompareUtils.areEqual(this.emailAddresses, other.emailAddresses) && CompareUtils.areEqual(this.phoneNumbers, other.phoneNumbers) && CompareUtils.areEqual(this.externalAccounts, other.externalAccounts);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, as ((email * 31) + phone) *
        // 31 + accounts, so objects that are equal also hash equally.
        return this.externalAccounts.hashCode() + ((this.phoneNumbers.hashCode() + (this.emailAddresses.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileContentData(emailAddresses=" + this.emailAddresses + ", phoneNumbers=" + this.phoneNumbers + ", externalAccounts=" + this.externalAccounts + ")";
    }
}
