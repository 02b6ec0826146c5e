/*
 * Serializable value holding a second-factor strategy with optional phone number and email address
 * ids. One constructor fills the fields from a presence bitmask, as deserialization would. The
 * other fills them from a defaults bitmask. equals, hashCode and toString cover all three fields.
 */
package unnamed;

@Serializable
public final class SecondFactorParams {
    public static final MessageRowUiSerializer Companion = new MessageRowUiSerializer();
    public final String strategy;
    public final String phoneNumberId;
    public final String emailAddressId;

    /**
     * Bits 0, 1 and 2 of i mark strategy, phoneNumberId and emailAddressId as present; a clear bit
     * falls back to "phone_code" for the strategy or to null for an id. For example, an i of 1
     * keeps str and sets both ids to null.
     */
    public SecondFactorParams(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.strategy = "phone_code";
        } else {
            this.strategy = str;
        }
        if ((i & 2) == 0) {
            this.phoneNumberId = null;
        } else {
            this.phoneNumberId = str2;
        }
        if ((i & 4) == 0) {
            this.emailAddressId = null;
        } else {
            this.emailAddressId = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondFactorParams)) {
            return false;
        }
        SecondFactorParams other = (SecondFactorParams) obj;
        if (!CompareUtils.areEqual(this.strategy, other.strategy)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.phoneNumberId, other.phoneNumberId)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.emailAddressId, other.emailAddressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Missing ids hash as 0; for example, with both ids null the result is the strategy's hash
        // times 961.
        int hashCode = this.strategy.hashCode() * 31;
        String str = this.phoneNumberId;
        int str2 = 0;
        int phoneHash;
        if (str == null) {
            phoneHash = 0;
        } else {
            phoneHash = str.hashCode();
        }
        int hashCode2 = (hashCode + phoneHash) * 31;
        String str3 = this.emailAddressId;
        if (str3 != null) {
            str2 = str3.hashCode();
        }
        return hashCode2 + str2;
    }

    @Override
    public final String toString() {
        return ThrowUtils.finish(ThrowUtils.startBuilder("PrepareSecondFactorParams(strategy=", this.strategy, ", phoneNumberId=", this.phoneNumberId, ", emailAddressId="), this.emailAddressId, ")");
    }

    /**
     * Here a set bit means use the default: bit 1 sets phoneNumberId to null and bit 2 sets
     * emailAddressId to null, while the strategy is always taken as given, so an i of 6 keeps only
     * str.
     */
    public SecondFactorParams(String str, String str2, String str3, int i) {
        String str4;
        String str5;
        if ((i & 2) != 0) {
            str4 = null;
        } else {
            str4 = str2;
        }
        if ((i & 4) != 0) {
            str5 = null;
        } else {
            str5 = str3;
        }
        this.strategy = str;
        this.phoneNumberId = str4;
        this.emailAddressId = str5;
    }
}
