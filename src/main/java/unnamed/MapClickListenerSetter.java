package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class MapClickListenerSetter extends FunctionRef implements Lambda2 {
    public static final MapClickListenerSetter INSTANCE = new MapClickListenerSetter(2, MapHolder.class, "setOnMapClickListener", "setOnMapClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapClickListener;)V", 0);

    public MapClickListenerSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * A null listener sends a null binder to clear the listener; otherwise a stub wraps the
     * listener. Both use transaction code 28.
     */
    @Override
    public final Object invoke(Object mapHolder, Object onMapClickListener) {
        MapHolder map = (MapHolder) mapHolder;
        MapClickListener onMapClickListener2 = (MapClickListener) onMapClickListener;
        map.getClass();
        RemoteBinder binder = map.delegate;
        try {
            if (onMapClickListener2 == null) {
                Parcel parcel = binder.obtainData();
                ParcelHelper.writeBinder(parcel, null);
                binder.transact(parcel, 28);
            } else {
                MapClickStub stub = new MapClickStub(map, onMapClickListener2);
                Parcel parcel = binder.obtainData();
                ParcelHelper.writeBinder(parcel, stub);
                binder.transact(parcel, 28);
            }
        } catch (RemoteException cause) {
            Logger2.raise(cause);
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
