/*
 * Removes every entry for one request key from an ActivityResultRegistry when dropPendingResult
 * runs. It removes the key's Integer from b and a unless d contains the key, and it removes the
 * key from e. It logs and discards any pending result held in f or in the bundle g. Last, it calls
 * a hook and removes the key's c entry.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;

import androidx.activity.result.ActivityResult;

import unnamed.RegistryKeyCleanerParts.ActivityResultRegistry;
import unnamed.RegistryKeyCleanerParts.ComposeInvokeHelper;

public final class RegistryKeyCleaner extends ComposeInvokeHelper {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ComparableUtils callback;

    public RegistryKeyCleaner(ActivityResultRegistry activityResultRegistry, String str, ComparableUtils comparableUtils) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = comparableUtils;
    }

    public final void dropPendingResult() {
        ActivityResultRegistry activityResultRegistry = this.registry;
        Bundle bundle = activityResultRegistry.g;
        LinkedHashMap linkedHashMap = activityResultRegistry.f;
        String str = this.key;
        // Only when d lacks the key is its Integer removed from b and then from a. A null from b
        // skips the removal from a.
        if (!activityResultRegistry.d.contains(str)) {
            Integer num = (Integer) activityResultRegistry.b.remove(str);
            if (num != null) {
                activityResultRegistry.a.remove(num);
            }
        }
        activityResultRegistry.e.remove(str);
        // A result pending in f or g is logged as a warning before it is removed. A key absent
        // from both produces no log line.
        if (linkedHashMap.containsKey(str)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
            linkedHashMap.remove(str);
        }
        if (bundle.containsKey(str)) {
            // The bundle entry is read as an ActivityResult only to build the log message.
            ActivityResult activityResult = (ActivityResult) CollectionUtils.getParcelable(bundle, str, ActivityResult.class);
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + activityResult);
            bundle.remove(str);
        }
        // The hook runs, and the entry is removed, only when c still holds a non-null entry for
        // the key.
        if (activityResultRegistry.c.get(str) == null) {
            return;
        }
        RegistryHooks.onEntryDropped();
        activityResultRegistry.c.remove(str);
    }
}
