package unnamed;

/** The result PhoneNumberSuccess stands for; it adds no member of it. */
public interface VerifyResult {
}
