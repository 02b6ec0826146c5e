package unnamed;

/** What RemoteServiceProxy implements; it adds no member of it. */
public interface RemoteService {
}
