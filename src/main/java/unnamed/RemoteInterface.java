package unnamed;

/** What BinderProxy implements besides IInterface; it adds no member of it. */
public interface RemoteInterface {
}
