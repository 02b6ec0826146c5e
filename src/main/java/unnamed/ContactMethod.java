package unnamed;

/** What Sms implements; Sms adds no member of it. */
public interface ContactMethod {
}
