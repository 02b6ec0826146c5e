/*
 * Success result that wraps one non-null PhoneNumber and bases equality, hashing and its text form
 * on that number alone.
 */
package unnamed;

public final class PhoneNumberSuccess2 implements PhoneNumberResult {

  static {
    PhoneNumber.Companion companion = PhoneNumber.Companion;
  }

  public PhoneNumberSuccess2(PhoneNumber phoneNumber) {
    // getClass throws NullPointerException for a null argument, so phoneNumber is never null and
    // hashCode needs no null check.
    phoneNumber.getClass();
    this.phoneNumber = phoneNumber;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhoneNumberSuccess2)) {
      return false;
    }
    PhoneNumberSuccess2 success = (PhoneNumberSuccess2) other;
    return CompareUtils.areEqual(this.phoneNumber, success.phoneNumber);
  }

  @Override
  public int hashCode() {
    return this.phoneNumber.hashCode();
  }

  @Override
  public String toString() {
    return "Success(phoneNumber=" + phoneNumber + ")";
  }

  public final PhoneNumber phoneNumber;
}
