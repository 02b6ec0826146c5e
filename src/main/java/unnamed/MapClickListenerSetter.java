/*
 * Singleton function reference to GoogleMap.setOnMapClickListener, taking the map and the listener
 * as its two arguments and returning Unit.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class MapClickListenerSetter extends FunctionReferenceImpl implements Function2 {
    /**
     * Arguments are arity 2, the declaring class, the method name, its JVM signature and flags 0,
     * which identify the reference for reflection and equality.
     */
    public static final MapClickListenerSetter INSTANCE = new MapClickListenerSetter(2, GoogleMap.class, "setOnMapClickListener", "setOnMapClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapClickListener;)V", 0);

    public MapClickListenerSetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object mapHolder, Object onMapClickListener) {
        GoogleMap map = (GoogleMap) mapHolder;
        GoogleMap.OnMapClickListener onMapClickListener2 = (GoogleMap.OnMapClickListener) onMapClickListener;
        // A null map fails here with NullPointerException before any listener is set.
        map.getClass();
        // The copy inlined GoogleMap's binder call (transaction 28 with the listener's stub): the real method.
        map.setOnMapClickListener(onMapClickListener2);
        return Unit.INSTANCE;
    }
}
