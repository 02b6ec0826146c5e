/*
 * A successful verification result that carries a phone number. Equality, hash and string form all
 * depend on that number alone.
 */
package unnamed;

public final class PhoneNumberSuccess implements VerifyResult {

    public final PhoneNumber phoneNumber;

    static {
        // Reading Companion forces PhoneNumber's class to initialise before this class is used.
        PhoneNumber.Companion companion = PhoneNumber.Companion;
    }

    public PhoneNumberSuccess(PhoneNumber phoneNumber) {
        super();
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj)  {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberSuccess)) {
            return false;
        }
        if (!Equality.areEqual(this.phoneNumber, ((PhoneNumberSuccess)obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()  {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(phoneNumber=" + this.phoneNumber + ")";
    }
}
