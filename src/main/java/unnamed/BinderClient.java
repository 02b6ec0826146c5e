/*
 * Concrete binder proxy that passes its binder, descriptor and byte straight to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase {
    public BinderClient(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
