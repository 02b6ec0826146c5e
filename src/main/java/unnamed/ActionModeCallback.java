/*
 * Receives action-item clicks on a menu model and the action mode's destroy callback.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(MenuModel menu, MenuItem menuItem);

    void onDestroyActionMode(MenuModel menu);
}
