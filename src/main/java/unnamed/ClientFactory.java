/*
 * Gives callers a FusedLocationProviderClient for a Context through one static call into Play
 * services' LocationServices. The class keeps no state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/** The fused location client, handed on to Play services location. */
public final class ClientFactory {
    private ClientFactory() {}

    public static FusedLocationProviderClient create(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
