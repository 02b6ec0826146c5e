package unnamed;

import android.os.RemoteException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.compose.MapPropertiesNode;

public abstract class PaddingTransactions
{
    /**
     * Padding is converted to pixels with start and end resolved for the layout direction, then
     * passed in the order start, top, end, bottom to the map's setPadding.
     */
    public static final void sendPadding(MapPropertiesNode request, GoogleMap map, PaddingValues padding) {
        Density density = request.getDensity();
        int start = PaddingPixels.toPixels(density, PaddingPixels.start(padding, request.getLayoutDirection()));
        int bottom = PaddingPixels.toPixels(density, PaddingPixels.bottom(padding));
        int end = PaddingPixels.toPixels(density, PaddingPixels.end(padding, request.getLayoutDirection()));
        int top = PaddingPixels.toPixels(density, PaddingPixels.top(padding));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            map.setPadding(start, top, end, bottom);
        } catch (RemoteException e) {
            Logger2.report(String.valueOf(e));
        }
    }

    static {
        NativeLoader.prepare(3);
    }

}
