/*
 * Gives the hover menu list view the types it works with. The menu model adds a close that takes a
 * flag. The item type is both a framework MenuItem and a MenuEntry. The ListView subclass keeps a
 * focus flag, and the adapter returns those items row by row. getItem is narrowed to
 * MenuItemEntry, so a caller gets an item it can use either way without a cast.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * HoverMenuListView's menu and item: a menu that closes with a flag (AppCompat's menu builder's `close(boolean)`),
 * and an item that is both a framework menu item and a menu entry (AppCompat's menu item impl). The tree's
 * `MenuModel` lacks the close and its `MenuItemEntry` is no menu item, so these are nested and imported.
 */
final class HoverMenuListViewParts {
    private HoverMenuListViewParts() {
    }

    interface MenuModel extends unnamed.MenuModel {
        void close(boolean allMenusAreClosing);
    }

    abstract static class MenuItemEntry implements MenuItem, MenuEntry {
    }
}

/** AppCompat's drop-down list view (package-private there): a list view made with its hover flag. */
class DropDownListBase extends ListView {
    final boolean hijackFocus;

    /**
     * hijackFocus is fixed at construction and cannot change for the view's lifetime.
     */
    DropDownListBase(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}

/** The adapter over a menu's items (AppCompat's menu adapter): its menu and the item at a row. */
abstract class MenuItemsAdapter extends BaseAdapter {
    /**
     * Not set by any constructor here, so whoever builds the adapter must assign it before it is
     * read.
     */
    HoverMenuListViewParts.MenuModel menu;

    @Override
    public abstract HoverMenuListViewParts.MenuItemEntry getItem(int position);
}
