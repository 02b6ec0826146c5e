/*
 * Holds one organization record as built by a serializer. The numbered constructor takes a bitmask
 * of which fields were present, rejects input that lacks required fields, and fills three optional
 * fields with defaults. equals, hashCode and toString cover every field in declaration order;
 * equals compares object fields through CoroutineResults.areEqual and primitives directly.
 */
package unnamed;

@SerializableClass
public final class Organization {
    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public final Integer membersCount;
    public final Integer pendingInvitationsCount;
    public final String organizationId;
    public final String organizationName;
    public final String slug;
    public final String imageUrl;
    public final boolean hasImage;
    public final int maxAllowedMemberships;
    public final boolean adminDeleteEnabled;
    public final long createdAt;
    public final long updatedAt;
    public final kotlinx.serialization.json.JsonElement publicMetadata;

    /**
     * The first argument is a presence bitmask: a set bit means the matching field was decoded,
     * and for a cleared optional bit the passed value is ignored in favor of a default.
     */
    public Organization(int i, String id, String name, String slug, String imageUrl, boolean hasImage, Integer membersCount, Integer pendingInvitationsCount, int maxAllowedMemberships, boolean adminDeleteEnabled, long createdAt, long updatedAt, kotlinx.serialization.json.JsonElement publicMetadata) {
        // Every bit of 3983 must also be set in i; if any is cleared, throwMissingFields reports
        // the absent fields against the serializer's descriptor and the constructor never returns
        // normally.
        if (3983 != (i & 3983)) {
            SerializationChecks.throwMissingFields(i, 3983, OrganizationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.organizationId = id;
        this.organizationName = name;
        this.slug = slug;
        this.imageUrl = imageUrl;
        // Bit 16 marks hasImage; when it is absent, the field defaults to false whatever value was
        // passed.
        if ((i & 16) == 0) {
            this.hasImage = false;
        } else {
            this.hasImage = hasImage;
        }
        // Bits 32 and 64 work the same way for the two counts, which become null when absent, so
        // null means not sent rather than zero.
        if ((i & 32) == 0) {
            this.membersCount = null;
        } else {
            this.membersCount = membersCount;
        }
        if ((i & 64) == 0) {
            this.pendingInvitationsCount = null;
        } else {
            this.pendingInvitationsCount = pendingInvitationsCount;
        }
        // The remaining fields are copied without a bit test of their own and rely on the mask
        // check above.
        this.maxAllowedMemberships = maxAllowedMemberships;
        this.adminDeleteEnabled = adminDeleteEnabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.publicMetadata = publicMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) obj;
        // Comparison stops at the first differing field.
        if (!CoroutineResults.areEqual(this.organizationId, organization.organizationId)) {
            return false;
        }
        if (!CoroutineResults.areEqual(this.organizationName, organization.organizationName)) {
            return false;
        }
        if (!CoroutineResults.areEqual(this.slug, organization.slug)) {
            return false;
        }
        if (!CoroutineResults.areEqual(this.imageUrl, organization.imageUrl)) {
            return false;
        }
        if (this.hasImage != organization.hasImage) {
            return false;
        }
        if (!CoroutineResults.areEqual(this.membersCount, organization.membersCount)) {
            return false;
        }
        if (!CoroutineResults.areEqual(this.pendingInvitationsCount, organization.pendingInvitationsCount)) {
            return false;
        }
        if (this.maxAllowedMemberships != organization.maxAllowedMemberships) {
            return false;
        }
        if (this.adminDeleteEnabled != organization.adminDeleteEnabled) {
            return false;
        }
        if (this.createdAt != organization.createdAt) {
            return false;
        }
        if (this.updatedAt != organization.updatedAt) {
            return false;
        }
        return CoroutineResults.areEqual(this.publicMetadata, organization.publicMetadata);
    }

    @Override
    public final int hashCode() {
        // Hash chain in field order: each step multiplies the running value by 31 before adding
        // the next field. slug and the two counts add 0 when null, but organizationId and
        // publicMetadata are dereferenced directly, so hashCode throws NullPointerException if
        // either of them is null.
        int c = ThrowUtils.hashString(this.organizationId.hashCode() * 31, 31, this.organizationName);
        String str = this.slug;
        int d = ThrowUtils.hashBoolean(ThrowUtils.hashString((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.imageUrl), 31, this.hasImage);
        Integer members = this.membersCount;
        int hashCode = (d + (members == null ? 0 : members.hashCode())) * 31;
        Integer pending = this.pendingInvitationsCount;
        int hashCode2 = (hashCode + (pending != null ? pending.hashCode() : 0)) * 31;
        int d2 = ThrowUtils.hashBoolean(NamingUtils.hashInt(this.maxAllowedMemberships, hashCode2, 31), 31, this.adminDeleteEnabled);
        int created = HashUtils.hashLong(this.createdAt, d2, 31);
        int updated = HashUtils.hashLong(this.updatedAt, created, 31);
        return this.publicMetadata.hashCode() + updated;
    }

    @Override
    public final String toString() {
        // The output labels the first two fields id and name, not organizationId and
        // organizationName, e.g. Organization(id=..., name=..., slug=...).
        StringBuilder sb = ThrowUtils.newBuilder("Organization(id=", this.organizationId, ", name=", this.organizationName, ", slug=");
        ThrowUtils.appendFields(sb, this.slug, ", imageUrl=", this.imageUrl, ", hasImage=");
        sb.append(this.hasImage);
        sb.append(", membersCount=");
        sb.append(this.membersCount);
        sb.append(", pendingInvitationsCount=");
        sb.append(this.pendingInvitationsCount);
        sb.append(", maxAllowedMemberships=");
        sb.append(this.maxAllowedMemberships);
        sb.append(", adminDeleteEnabled=");
        sb.append(this.adminDeleteEnabled);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        NamingUtils.appendLong(sb, ", updatedAt=", this.updatedAt, ", publicMetadata=");
        sb.append(this.publicMetadata);
        sb.append(")");
        return sb.toString();
    }
}
