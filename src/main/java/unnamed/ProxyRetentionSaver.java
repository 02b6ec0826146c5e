/*
 * A success listener for a task: once the task succeeds, it stores the chosen retention flag under
 * proxy_retention in the messaging preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements OnSuccessListener {
    public final Context context;
    public final boolean retain;

    public ProxyRetentionSaver(Context context, boolean z) {
        this.context = context;
        this.retain = z;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
        SharedPreferences.Editor edit = CursorUtil.getMessagingPrefs(this.context).edit();
        edit.putBoolean("proxy_retention", this.retain);
        // apply writes in the background, so the listener returns without waiting for disk.
        edit.apply();
    }
}
