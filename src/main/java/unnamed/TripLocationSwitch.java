package unnamed;

import ai.aldetix.huber.driver.trip.TripLocationService;
import ai.aldetix.huber.shared.model.HuberRequest;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TripRequestHandler's kind 0, moved out while that class (kind 1 is navigation's back-stack restore,
 * the default an outbox cursor binder) can't build: the trip's request in, the location service
 * started for it; no request, the service stopped.
 */
public final class TripLocationSwitch implements Function1 {
    public final byte kind;
    public final Context outbox;

    public TripLocationSwitch(Context context, byte kind) {
        this.kind = kind;
        this.outbox = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.outbox;
        switch (this.kind) {
            case 0:
                HuberRequest huberRequest = (HuberRequest) obj;
                // A null request means no active trip, so the location service is stopped.
                if (huberRequest == null) {
                    int flags = TripLocationService.NO_FLAGS;
                    context.getClass();
                    context.stopService(new Intent(context, (Class<?>) TripLocationService.class));
                    break;
                } else {
                    int flags = TripLocationService.NO_FLAGS;
                    String id = huberRequest.getId();
                    Intent intent = new Intent(context, (Class<?>) TripLocationService.class)
                            .putExtra("ai.aldetix.huber.driver.trip.REQUEST_ID", id);
                    // A foreground start is needed to run location tracking from the background.
                    // The request id rides along as an extra.
                    context.startForegroundService(intent);
                    break;
                }
        }
        return unit;
    }
}
