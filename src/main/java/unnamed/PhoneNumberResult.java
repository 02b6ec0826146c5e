package unnamed;

/** The result PhoneNumberSuccess2 stands for; it adds no member of it. */
public interface PhoneNumberResult {
}
