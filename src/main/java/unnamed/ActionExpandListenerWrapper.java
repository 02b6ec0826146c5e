/*
 * Adapts a platform action-expand listener so the wrapped listener receives each item only after
 * the owning MenuItemMapper has wrapped it. Each callback maps the item through wrapMenuItem, then
 * forwards it and returns the delegate's boolean unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper owner;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandListenerWrapper(MenuItemMapper owner, MenuItem.OnActionExpandListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        final MenuItem wrappedItem = this.owner.wrapMenuItem(item);
        return this.listener.onMenuItemActionCollapse(wrappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        final MenuItem wrappedItem = this.owner.wrapMenuItem(item);
        return this.listener.onMenuItemActionExpand(wrappedItem);
    }
}
