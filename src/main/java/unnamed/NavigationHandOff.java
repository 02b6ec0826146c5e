package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

/**
 * DispatchAction2's default kind, moved out while that class can't build: the trip's hand-off to
 * Google Maps, turn-by-turn driving to the target.
 */
public final class NavigationHandOff implements ClickAction {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public NavigationHandOff(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
                Context context2 = (Context) this.target;
                GeoPoint mapLocation = (GeoPoint) this.argument;
                context2.getClass();
                mapLocation.getClass();
                Object[] objArr = {mapLocation.latitude, mapLocation.longitude};
                // Locale.ROOT keeps the decimal point a dot, because a comma-decimal locale would
                // put commas into the coordinates. %f prints six decimals, so 52.5 becomes
                // "52.500000".
                Uri uriParse = Uri.parse(String.format(Locale.ROOT, "google.navigation:q=%f,%f&mode=d", Arrays.copyOf(objArr, 2)));
                uriParse.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", uriParse);
                // The intent is pinned to one maps package. If that app is missing, startActivity
                // throws, and the error is only logged.
                intent.setPackage("com.google.android.apps.maps");
                intent.addFlags(268435456);
                try {
                    context2.startActivity(intent);
                } catch (ActivityNotFoundException unused3) {
                    Log.w("AcmeRequests", "google maps is not installed on this phone");
                }
                return Unit.INSTANCE;
    }
}
