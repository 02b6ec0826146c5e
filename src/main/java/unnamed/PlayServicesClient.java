/*
 * Configures a GmsClient subclass. It reports the FocusUtils.FEATURES array from d() and returns
 * true from both l() and q(). The constructor forwards the context, looper, integer, settings and
 * both callbacks unchanged to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import unnamed.PlayServicesClientParts.ClientSettingsInfo;
import unnamed.PlayServicesClientParts.ConnectedCallbacks;
import unnamed.PlayServicesClientParts.FailedConnectionListener;
import unnamed.PlayServicesClientParts.FocusUtils;
import unnamed.PlayServicesClientParts.GmsClient;

public final class PlayServicesClient extends GmsClient {
    @Override
    public final ApiFeature[] d() {
        // Returns the shared static array itself, not a copy, so callers see every change made to
        // it.
        return FocusUtils.FEATURES;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final boolean q() {
        return true;
    }

    public PlayServicesClient(Context context, Looper looper, int i, ClientSettingsInfo settings, ConnectedCallbacks callbacks, FailedConnectionListener listener) {
        super(context, looper, i, settings, callbacks, listener);
    }
}
