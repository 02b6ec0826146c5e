/*
 * Sends a PendingIntent, logging rather than throwing when its sender has cancelled it.
 */
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Holder: sends a pending intent, logging one that was cancelled. */
public final class PendingIntents {
    private PendingIntents() {}

    public static void launchIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent is only logged, so the caller gets no signal that nothing was
            // sent.
            Log.e("PendingIntents", "Error sending PendingIntent", e);
        }
    }
}
