/*
 * Success result that wraps one non-null Slot as signUp and bases equality, hashing and its text
 * form on it alone.
 */
package unnamed;

public final class SignUpSuccess implements SignUpResult {

  static {
    SlotCompanion companion = Slot.Companion;
  }

  public SignUpSuccess(Slot signUp) {
    // getClass rejects null with a NullPointerException, which keeps hashCode free of null checks.
    signUp.getClass();
    this.signUp = signUp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignUpSuccess)) {
      return false;
    }
    SignUpSuccess signUpSuccess = (SignUpSuccess) other;
    return CompareUtils.areEqual(this.signUp, signUpSuccess.signUp);
  }

  @Override
  public int hashCode() {
    return this.signUp.hashCode();
  }

  @Override
  public String toString() {
    return "SignUpSuccess(signUp=" + signUp + ")";
  }

  public final Slot signUp;
}
