/*
 * On each activity creation, reads Versions.VALUE and hands the activity to Tracer.attach.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTracker extends ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws NullPointerException for a null activity before attach can run.
        activity.getClass();
        int version = Versions.VALUE;
        Tracer.attach(activity);
    }
}
