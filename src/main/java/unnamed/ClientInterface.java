package unnamed;

/** What ClientBinderProxy implements: a binder interface (BinderProxyBase gives its binder). */
public interface ClientInterface extends android.os.IInterface {
}
