/*
 * Callback for a menu, with one method when an item is selected and one when the menu's state
 * changes; each receives the MenuModel.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuStateChanged(MenuModel menu, MenuEntry state);
}
