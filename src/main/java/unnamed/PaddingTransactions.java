package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class PaddingTransactions
{
    /**
     * Padding is converted to pixels with start and end resolved for the layout direction, then
     * written in the order start, bottom, end, top for transaction 39; the receiver reads that
     * order.
     */
    public static final void rationale(PaddingRequest request, MapHolder map, Padding padding) {
        PixelDensity density = request.density;
        int start = density.toPixels(padding.start(request.layoutDirection));
        int bottom = density.toPixels(padding.bottom());
        int end = density.toPixels(padding.end(request.layoutDirection));
        int top = density.toPixels(padding.top());
        try {
            RemoteBinder remoteBinder = map.delegate;
            Parcel parcel = remoteBinder.obtainData();
            parcel.writeInt(start);
            parcel.writeInt(bottom);
            parcel.writeInt(end);
            parcel.writeInt(top);
            remoteBinder.transact(parcel, 39);
        } catch (RemoteException e) {
            Logger2.raise(e);
        }
    }

    static {
        NativeLoader.prepare(3);
    }

}
