/*
 * Function reference object that takes a GoogleMap and an OnMyLocationClickListener and installs
 * the listener on the map. It exposes one shared instance.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class MyLocationClickListenerAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2, the owner class, the method name and its JVM signature describe the referenced
     * method; the last argument is passed as the flags value 0.
     */
    public static final MyLocationClickListenerAdapter SET_ON_MY_LOCATION_CLICK_LISTENER = new MyLocationClickListenerAdapter(2, GoogleMap.class, "setOnMyLocationClickListener", "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationClickListener;)V", 0);

    public MyLocationClickListenerAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap mapHolder = (GoogleMap) obj;
        GoogleMap.OnMyLocationClickListener callback = (GoogleMap.OnMyLocationClickListener) obj2;
        // The copy inlined GoogleMap's binder call (transaction 107 with the listener's stub): the real method.
        mapHolder.setOnMyLocationClickListener(callback);
        // Returns Unit because the referenced setter returns void.
        return Unit.INSTANCE;
    }
}
