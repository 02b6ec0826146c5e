/*
 * Binds the RemoteService interface onto the base binder proxy, passing binder, descriptor and
 * kind to the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
