package unnamed;

/** What ClientBinderProxy implements; it adds no member of it. */
public interface ClientInterface {
}
