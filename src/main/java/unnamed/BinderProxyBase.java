/*
 * Holds a remote binder, its interface descriptor and a kind byte, all final and set once by the
 * constructor; asBinder hands back that same binder.
 */
package unnamed;

import android.os.IBinder;

/** Base of the binder proxies (BinderClient, RemoteServiceProxy): the binder, interface descriptor and kind their constructors pass. */
public abstract class BinderProxyBase {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    /** The remote binder (an IInterface's asBinder, for ClientBinderProxy). */
    public IBinder asBinder() {
        return remote;
    }
}
