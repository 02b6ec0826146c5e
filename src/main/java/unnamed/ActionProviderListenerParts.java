/*
 * A menu item holds a reference to the menu it belongs to. The menu keeps a flag for stale visible
 * items and passes every change notice to one static handler that all menus share.
 */
package unnamed;

import java.util.function.BiConsumer;

/**
 * ActionProviderListener's menu item and menu: an item that knows its menu, and a menu whose visible items go stale.
 * The tree's `MenuEntry` and `MenuModel` are interfaces, which hold no such fields, so these are nested and imported.
 * What the menu does on a change is in no file: a slot no file sets.
 */
final class ActionProviderListenerParts {
    private ActionProviderListenerParts() {
    }

    static final class MenuEntry {
        MenuModel menu;
    }

    static final class MenuModel {
        static BiConsumer<MenuModel, Boolean> itemsChangedBlock;

        boolean itemsStale;

        void onItemsChanged(boolean structureChanged) {
            // itemsChangedBlock is static and shared by every menu, and it must be assigned before
            // the first change notice, or this call throws NullPointerException.
            itemsChangedBlock.accept(this, structureChanged);
        }
    }
}

/** The item's visibility callback: the item it was made for. */
final class MenuItemCallback {
    Object target;
}
