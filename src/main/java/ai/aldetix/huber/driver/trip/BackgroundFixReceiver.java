/*
 * Unpacks a batch of location fixes from a background-sharing broadcast and hands it to the
 * application's background-sharing publisher. Intents with another action, with no readable
 * result, with no fixes, or arriving under a different Application class are dropped silently.
 * Otherwise goAsync keeps the broadcast open until the launched task calls finish.
 */
package ai.aldetix.huber.driver.trip;

import ai.aldetix.huber.driver.HuberDriverApplication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import unnamed.CompareUtils;
import unnamed.Publisher;
import unnamed.StringCallHelper;
import unnamed.SuspendTask;
import unnamed.ReleaseHandle;

/**
 * Receives location fixes delivered while a trip shares in the background.
 */
public final class BackgroundFixReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (!CompareUtils.areEqual(intent.getAction(), "ai.aldetix.huber.driver.trip.BACKGROUND_FIX")) {
            return;
        }
        LocationResult extractResult;
        // A result can arrive in either of two extras; with neither present there is nothing to
        // read.
        if (!intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT")
                && !intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")) {
            extractResult = null;
        } else {
            final Parcelable.Creator<LocationResult> creator = LocationResult.CREATOR;
            final byte[] resultBytes = intent.getByteArrayExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES");
            // The byte-array form is tried first, and the parcelable form is used only when the
            // bytes are absent or deserialize to null, so an intent carrying both uses the bytes.
            extractResult = (LocationResult) (resultBytes == null ? null : StringCallHelper.deserialize(resultBytes, creator));
            if (extractResult == null) {
                extractResult = (LocationResult) intent.getParcelableExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT");
            }
        }
        if (extractResult == null) {
            return;
        }
        final List locations = extractResult.getLocations();
        if (locations.isEmpty()) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        final HuberDriverApplication application = applicationContext instanceof HuberDriverApplication ? (HuberDriverApplication) applicationContext : null;
        if (application == null) {
            return;
        }
        // goAsync must be called inside onReceive; it lets the broadcast outlive this method so
        // the coroutine launched below can finish handling the fixes.
        final BroadcastReceiver.PendingResult goAsync = this.goAsync();
        final Publisher backgroundSharing = application.backgroundSharing;
        if (backgroundSharing == null) {
            CompareUtils.throwUninitialized("backgroundSharing");
            throw null;
        }
        // Finishes the async broadcast once the fixes are handled.
        final ReleaseHandle finish = goAsync::finish;
        CompareUtils.launch(backgroundSharing.scope, null, null, new SuspendTask(backgroundSharing, locations, finish, null, (byte) 1), 3);
    }
}
