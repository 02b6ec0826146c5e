package unnamed;

import android.os.IBinder;

public final class ClientBinderProxy extends BinderProxyBase implements ClientInterface {
    /**
     * Binder proxy for ClientInterface; the descriptor and index are passed unchanged to
     * BinderProxyBase.
     */
    public ClientBinderProxy(IBinder binder, String descriptor, byte descriptorIndex) {
        super(binder, descriptor, descriptorIndex);
    }
}
