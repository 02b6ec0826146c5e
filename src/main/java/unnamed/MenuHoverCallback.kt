/*
 * Lets a listener react to hover changes and selections; each call passes the menu together with
 * the entry or item.
 */
package unnamed

import android.view.MenuItem

/** Told when the pointer moves onto a menu item or a menu item is picked. */
interface MenuHoverCallback {
    fun onMenuStateChanged(ip: MenuModel, op: MenuEntry)
    fun onMenuItemSelected(ip: MenuModel, item: MenuItem)
}
