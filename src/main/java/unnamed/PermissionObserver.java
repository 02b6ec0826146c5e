/*
 * Lifecycle observer that rechecks a permission each time its owner resumes and writes the result
 * into a Compose MutableState, so composables reading that state see the current grant. mode picks
 * which check runs: 0 uses ParcelWriter.isGranted, and any other value checks background location
 * access.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PermissionObserver implements LifecycleEventObserver
{
    public final byte mode;
    public final Context context;
    public final MutableState permissionState;

    public PermissionObserver(Context context, MutableState permissionState, byte mode)
    {
        this.mode = mode;
        this.context = context;
        this.permissionState = permissionState;
    }

    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event)
    {
        byte mode = this.mode;
        MutableState permissionState = this.permissionState;
        Context context = this.context;

        switch (mode)
        {
            case 0:
                // Only ON_RESUME triggers a check; all other lifecycle events leave the state
                // unchanged.
                if (event == Lifecycle.Event.ON_RESUME)
                {
                    boolean isGranted = ParcelWriter.isGranted(context);
                    permissionState.setValue(isGranted);
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME)
                {
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so the state becomes
                    // true only when the permission is held.
                    permissionState.setValue(
                        PermissionUtils.checkSelfPermission(context,
                            "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
                }
                break;
        }
    }
}
