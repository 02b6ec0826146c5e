/*
 * Callback that receives a Google Play services Task through its single onResult method.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultCallback2 {
    void onResult(Task status);
}
