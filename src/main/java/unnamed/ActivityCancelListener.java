/*
 * A dialog cancel listener that must also report the Activity it belongs to.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
