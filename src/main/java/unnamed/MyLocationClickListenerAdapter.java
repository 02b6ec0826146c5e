package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Function reference to MapHolder.setOnMyLocationClickListener. It takes the holder and the
 * callback as its two arguments.
 */
public final class MyLocationClickListenerAdapter extends FunctionReferenceBase implements ComposeLambda {
    public static final MyLocationClickListenerAdapter SET_ON_MY_LOCATION_CLICK_LISTENER = new MyLocationClickListenerAdapter(2, MapHolder.class, "setOnMyLocationClickListener", "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationClickListener;)V", 0);

    public MyLocationClickListenerAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapHolder mapHolder = (MapHolder) obj;
        MyLocationClickCallback callback = (MyLocationClickCallback) obj2;
        MapDelegate delegate = mapHolder.delegate;
        try {
            // Lets the checked exception be caught when the binder call does not declare it.
            if (false) {
                throw (RemoteException) null;
            }
            // Transaction 107 sets (or clears, with null) the my-location click listener.
            if (callback == null) {
                Parcel parcel = delegate.obtainData();
                ParcelWriter.writeBinder(parcel, null);
                delegate.transact(parcel, 107);
            } else {
                // The callback is wrapped in a binder stub so the remote map can call back into
                // it.
                MyLocationClickStub stub = new MyLocationClickStub(mapHolder, callback);
                Parcel parcel = delegate.obtainData();
                ParcelWriter.writeBinder(parcel, stub);
                delegate.transact(parcel, 107);
            }
        } catch (RemoteException e) {
            // On a remote failure the exception goes to the handler, and null is returned instead
            // of Unit.
            Logger2.handleRemoteException(e);
            return null;
        }
        return Unit.INSTANCE;
    }
}
