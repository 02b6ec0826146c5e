/*
 * Serializable value holding a credential's id, raw id, type string and response map, with
 * field-by-field equality, hashing and toString. One constructor is for direct use and requires
 * the three strings. The other serves deserialization and checks a bitmask of which fields were
 * present.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

@Serializable
public final class PublicKeyCredentialData {
    public static final SerializerProvider4 Companion = new SerializerProvider4();

    /**
     * One slot per property in declaration order. Only the fourth, the response map, gets a lazily
     * created child serializer; the strings need none.
     */
    public static final Lazy[] childRefs = {null, null, null,

            LazyFactory.create(LazyMode.PUBLICATION, new ProviderFactory((byte) 21))};
    public final String id;
    public final String rawId;
    public final String type;
    public final Map response;

    public PublicKeyCredentialData(String str, String str2, String str3, Map map) {
        // A null string among the first three throws NullPointerException. The map is stored
        // unchecked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        id = str;
        rawId = str2;
        type = str3;
        response = map;
    }

    public PublicKeyCredentialData(int i, String str, String str2, String str3, Map map) {
        // Bits 0 to 3 mark id, rawId, type and response as seen, and all four are required. A mask
        // such as 7, where response is absent, goes to the missing-fields report.
        if ((i & 15) != 15) {
            SerializationChecks.throwMissingFields(i, 15, PublicKeyCredentialDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        id = str;
        rawId = str2;
        type = str3;
        response = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicKeyCredentialData)) {
            return false;
        }
        PublicKeyCredentialData publicKeyCredentialData = (PublicKeyCredentialData) obj;
        if (!EqualityHelper.areEqual(id, publicKeyCredentialData.id)) {
            return false;
        }
        if (!EqualityHelper.areEqual(rawId, publicKeyCredentialData.rawId)) {
            return false;
        }
        if (!EqualityHelper.areEqual(type, publicKeyCredentialData.type)) {
            return false;
        }
        if (!EqualityHelper.areEqual(response, publicKeyCredentialData.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains id, rawId and type with the 31 multiplier and adds the response map's hash last.
        int hash = CommonHelpers.hashString(CommonHelpers.hashString(id.hashCode() * 31, 31, rawId), 31, type);
        return response.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder s = CommonHelpers.startRecord("PublicKeyCredentialData(id=", id, ", rawId=", rawId, ", type=");
        s.append(type);
        s.append(", response=");
        s.append(response);
        s.append(")");
        return s.toString();
    }

}
