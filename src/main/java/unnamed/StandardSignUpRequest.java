/*
 * Sign-up request model with seven optional profile fields plus a metadata map, all nullable. The
 * first constructor keeps a field only when its mask bit is set and always leaves metadata null.
 * The second treats a set bit as "null this field", keeps only email, username and phone, and
 * stores the map. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Map;

@SerializableModel
public final class StandardSignUpRequest implements SignUpPayload {
    public static final StandardSignUpRequestCompanion Companion = new StandardSignUpRequestCompanion();
    public final String emailAddress;
    public final String password;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String phoneNumber;
    public final Boolean legalAccepted;
    public final Map<String, Object> unsafeMetadata;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 select email, password, first name, last name, username,
     * phone and legal acceptance in that order, and a clear bit discards the argument. Mask 3, for
     * example, keeps email and password and nulls the other five.
     */
    public StandardSignUpRequest(int $mask, String emailAddress2, String password2, String firstName2, String lastName2, String username2, String phoneNumber2, Boolean legalAccepted2) {
        if (($mask & 1) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress2;
        }
        if (($mask & 2) == 0) {
            this.password = null;
        } else {
            this.password = password2;
        }
        if (($mask & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName2;
        }
        if (($mask & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName2;
        }
        if (($mask & 16) == 0) {
            this.username = null;
        } else {
            this.username = username2;
        }
        if (($mask & 32) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber2;
        }
        if (($mask & 64) == 0) {
            this.legalAccepted = null;
        } else {
            this.legalAccepted = legalAccepted2;
        }
        // This constructor has no metadata parameter, so unsafeMetadata is null on this path.
        this.unsafeMetadata = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandardSignUpRequest)) {
            return false;
        }
        StandardSignUpRequest standard = (StandardSignUpRequest) other;
        // Fields are compared in declaration order through CompareUtils.areEqual, returning false
        // at the first mismatch; unsafeMetadata is checked last.
        if (!CompareUtils.areEqual(this.emailAddress, standard.emailAddress)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.password, standard.password)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.firstName, standard.firstName)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.lastName, standard.lastName)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.username, standard.username)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.phoneNumber, standard.phoneNumber)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.legalAccepted, standard.legalAccepted)) {
            return false;
        }
        if (CompareUtils.areEqual(this.unsafeMetadata, standard.unsafeMetadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.emailAddress;
        int hashCode = 0;
        // A 31-multiplier fold over the eight fields in declaration order, with each null counting
        // as 0. An instance with only email set hashes to the email's hash times 31 to the seventh
        // power, with int overflow wrapping.
        int hashCode2 = ((str == null ? 0 : str.hashCode()) * 31) + (this.password == null ? 0 : this.password.hashCode());
        String str2 = this.firstName;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.lastName;
        int hashCode4 = (hashCode3 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.username;
        int hashCode5 = (hashCode4 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.phoneNumber;
        int hashCode6 = (hashCode5 * 31) + (str5 == null ? 0 : str5.hashCode());
        Boolean bool = this.legalAccepted;
        int hashCode7 = (hashCode6 * 31) + (bool == null ? 0 : bool.hashCode());
        Map<String, Object> map = this.unsafeMetadata;
        if (map != null) {
            hashCode = map.hashCode();
        }
        return hashCode7 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "Standard(emailAddress=" + this.emailAddress + ", password=" + this.password + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", username=" + this.username + ", phoneNumber=" + this.phoneNumber + ", legalAccepted=" + this.legalAccepted + ", unsafeMetadata=" + this.unsafeMetadata + ")";
    }

    /**
     * Here a set bit 1, 16 or 32 nulls email, username or phone, and a clear bit keeps the
     * argument. Password, names and legal acceptance are always null.
     */
    public StandardSignUpRequest(int $mask, String emailAddress2, String username2, String phoneNumber2, Map unsafeMetadata2) {
        String str;
        String str2;
        if (($mask & 1) != 0) {
            str = null;
        } else {
            str = emailAddress2;
        }
        // Mask 48 sets bits 16 and 32, so only the email argument survives alongside the map; mask
        // 0 keeps all three.
        if (($mask & 16) != 0) {
            str2 = null;
        } else {
            str2 = username2;
        }
        if (($mask & 32) != 0) {
            phoneNumber2 = null;
        }
        this.emailAddress = str;
        this.password = null;
        this.firstName = null;
        this.lastName = null;
        this.username = str2;
        this.phoneNumber = phoneNumber2;
        this.legalAccepted = null;
        this.unsafeMetadata = unsafeMetadata2;
    }
}
