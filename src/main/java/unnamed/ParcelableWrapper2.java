/*
 * Wrapper around a remote object proxy whose equals and hashCode are answered by the remote side
 * through binder transactions 15 and 16. On RemoteException, equals logs and returns false and
 * hashCode logs and returns 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelableWrapper2 {
    public final RemoteObjectProxy remote;

    public ParcelableWrapper2(RemoteObjectProxy proxy) {
        Renderer.checkNotNull(proxy);
        this.remote = proxy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableWrapper2)) {
            return false;
        }
        try {
            RemoteObjectProxy proxy = this.remote;
            RemoteObjectProxy otherProxy = ((ParcelableWrapper2) obj).remote;
            Parcel h = proxy.obtainParcel();
            // The other wrapper's proxy is written as the interface argument so the remote side
            // does the comparison.
            ParcelWriter2.writeInterface(h, otherProxy);
            Parcel g = proxy.transact(h, 15);
            // Any non-zero reply int means equal.
            boolean z = g.readInt() != 0;
            g.recycle();
            return z;
        } catch (RemoteException e) {
            Logger2.log(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            RemoteObjectProxy proxy = this.remote;
            // The hash is whatever int the remote returns for transaction 16, so it is stable only
            // as long as the remote keeps it stable.
            Parcel g = proxy.transact(proxy.obtainParcel(), 16);
            int readInt = g.readInt();
            g.recycle();
            return readInt;
        } catch (RemoteException e) {
            Logger2.log(e);
            return 0;
        }
    }
}
