/*
 * Holds serializable public profile fields for a user, with value equality, hashing and a readable
 * string form. The seen0 constructor restores an instance from decoded input. It requires the
 * image flag and the identifier and leaves any other absent field null.
 */
package unnamed;

@SerializableModel
public final class PublicUserData {
    public static final PublicUserDataCompanion Companion = new PublicUserDataCompanion();
    public final String firstName;
    public final String lastName;
    public final String imageUrl;
    public final boolean hasImage;
    public final String identifier;
    public final String userId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicUserData)) {
            return false;
        }
        PublicUserData publicUserData = (PublicUserData) other;
        return CompareUtils.areEqual(this.firstName, publicUserData.firstName) && CompareUtils.areEqual(this.lastName, publicUserData.lastName) && CompareUtils.areEqual(this.imageUrl, publicUserData.imageUrl) && this.hasImage == publicUserData.hasImage && CompareUtils.areEqual(this.identifier, publicUserData.identifier) && CompareUtils.areEqual(this.userId, publicUserData.userId);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and each null string
        // contributes 0.
        return ThrowUtils.hashString(ThrowUtils.hashBoolean((((((this.firstName == null ? 0 : this.firstName.hashCode()) * 31) + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31, 31, this.hasImage), 31, this.identifier) + (this.userId != null ? this.userId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PublicUserData(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", imageUrl=").append(this.imageUrl).append(", hasImage=").append(this.hasImage).append(", identifier=").append(this.identifier).append(", userId=").append(this.userId).append(")");
        return sb2.toString();
    }

    public PublicUserData(int seen0, String firstName2, String lastName2, String imageUrl2, boolean hasImage2, String identifier2, String userId2) {
        // 24 covers bits 8 and 16, hasImage and identifier, so both must be present. seen0 = 28
        // passes and also sets imageUrl, while seen0 = 8 throws the missing-fields error.
        if (24 != (seen0 & 24)) {
            SerializationChecks.throwMissingFields(seen0, 24, PublicUserDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The optional fields use bit 1 for firstName, 2 for lastName, 4 for imageUrl and 32 for
        // userId.
        if ((seen0 & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName2;
        }
        if ((seen0 & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName2;
        }
        if ((seen0 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl2;
        }
        this.hasImage = hasImage2;
        this.identifier = identifier2;
        if ((seen0 & 32) == 0) {
            this.userId = null;
        } else {
            this.userId = userId2;
        }
    }
}
