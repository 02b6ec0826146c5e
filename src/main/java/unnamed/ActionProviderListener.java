/*
 * Listens for visibility changes of an ActionProvider. When a presenter callback is set, it marks
 * the menu that owns the callback's entry as stale and tells that menu its items changed.
 */
package unnamed;

import android.view.ActionProvider;

import unnamed.ActionProviderListenerParts.MenuEntry;
import unnamed.ActionProviderListenerParts.MenuModel;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {
    public MenuItemCallback presenter;
    public final ActionProvider actionProvider;

    public ActionProviderListener(MenuItemMapper menuItemMapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        MenuItemCallback callback = this.presenter;
        if (callback != null) {
            // The presenter's target must be a MenuEntry, or this cast throws.
            MenuEntry entry = (MenuEntry) callback.target;
            MenuModel menu = entry.menu;
            // The stale flag is set before onItemsChanged(true) runs, so the menu sees it during
            // that call.
            menu.itemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
