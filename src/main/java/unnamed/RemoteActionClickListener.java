/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked, and returns true so the menu
 * treats the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        PendingIntents.launchIntent(this.action.getActionIntent());
        return true;
    }
}
