/*
 * Wraps a phone number as an SMS contact method, with equality, hash code and text all taken from
 * that number.
 */
package unnamed;

public final class Sms implements ContactMethod {
    public final PhoneNumber phoneNumber;

    public Sms(PhoneNumber phoneNumber) {
        // getClass on a null number throws NullPointerException, so the field is never null.
        phoneNumber.getClass();
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Sms) && CompareUtils.areEqual(this.phoneNumber, ((Sms) obj).phoneNumber));
    }

    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        return "Sms(phoneNumber=" + this.phoneNumber + ")";
    }
}
