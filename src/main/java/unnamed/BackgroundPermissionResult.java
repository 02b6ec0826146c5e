package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CaseLambda's kind 9, moved out while CaseLambda can't build: the background-location request's
 * result, read again from the permission check.
 */
public final class BackgroundPermissionResult implements Function1 {
    public final Object first;
    public final Object second;

    public BackgroundPermissionResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The false value of the check below.
        int i = 0;
        Context context = (Context) this.first;
        MutableState permissionState = (MutableState) this.second;
        ((Boolean) obj).getClass();
        // The Boolean argument is only null-checked; the stored value comes from a fresh
        // permission check, where 0 means granted.
        permissionState.setValue(PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? true : i != 0);
        return Unit.INSTANCE;
    }
}
