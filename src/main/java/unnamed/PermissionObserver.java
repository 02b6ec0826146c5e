package unnamed;

import android.content.Context;

public final class PermissionObserver implements LifecycleObserver
{
    public final byte mode;
    public final Context context;
    public final BooleanStateValue permissionState;

    public PermissionObserver(Context context, BooleanStateValue permissionState, byte mode)
    {
        this.mode = mode;
        this.context = context;
        this.permissionState = permissionState;
    }

    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event)
    {
        byte mode = this.mode;
        BooleanStateValue permissionState = this.permissionState;
        Context context = this.context;

        // Mode 0 reads the grant state through ParcelWriter; any other mode checks background
        // location permission.
        switch (mode)
        {
            case 0:
                if (event == LifecycleEvent.ON_RESUME)
                {
                    boolean isGranted = ParcelWriter.isGranted(context);
                    permissionState.setValue(isGranted);
                }
                break;
            default:
                if (event == LifecycleEvent.ON_RESUME)
                {
                    permissionState.setValue(
                        PermissionUtils.checkSelfPermission(context,
                            "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
                }
                break;
        }
    }
}
