package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * IndexOfAnyLambda's kind 0, moved out while that class can't build: the route map's content, a
 * CarMarker for each marker (the route colour and line width are taken and not used).
 */
public final class RouteMarkers implements Function2 {

    public final List items;

    public RouteMarkers(long l, float f, List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Unit unit = Unit.INSTANCE;
        List objects = this.items;
                Composer markerComposer = (Composer) obj;
                int markerFlags = (Integer) arg;
                // Skips the body when the change flags show nothing changed and the composer can
                // skip.
                if (markerComposer.shouldExecute((markerFlags & 3) != 2, markerFlags & 1)) {
                    markerComposer.startReplaceGroup(-922161645);
                    markerComposer.endReplaceGroup();
                    for (MarkerSpec marker : (List<MarkerSpec>) objects) {
                        markerComposer.startReplaceGroup(-921993470);
                        MapComposables.CarMarker(marker, markerComposer, 8);
                        markerComposer.endReplaceGroup();
                    }
                } else {
                    markerComposer.skipToGroupEnd();
                }
                return unit;
    }
}
