/*
 * Declares the AppCompat menu callback used by a dialog helper, along with a list presenter and
 * its adapter. Closing a menu on the presenter and looking up an adapter row both go through
 * static slots. Those slots are shared by every instance and must be assigned before first use.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import java.util.function.BiFunction;

/**
 * MenuDialogHelper's callback is AppCompat's menu presenter callback (onCloseMenu/onOpenSubMenu); the tree's
 * `MenuPresenterCallback` is a panel's other callback, so this one is nested and imported.
 */
final class MenuDialogHelperParts {
    private MenuDialogHelperParts() {
    }

    interface MenuPresenterCallback extends MenuPresenter.Callback {
    }
}

/**
 * The list presenter of the dialog's menu: its adapter, made on first use (AppCompat's list presenter keeps it in a
 * package-private field). What it does when the menu closes is in no file: a slot no file sets.
 */
final class MenuListPresenter {
    interface CloseBlock {
        void close(MenuListPresenter presenter, MenuBuilder menu, boolean allMenusAreClosing);
    }

    /**
     * Static, so every presenter closes the same way; onCloseMenu passes the presenter itself so
     * the block can reach its adapter.
     */
    static CloseBlock closeBlock;

    /**
     * Starts as null until the presenter's user creates it.
     */
    MenuAdapter adapter;

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        closeBlock.close(this, menu, allMenusAreClosing);
    }
}

/** The presenter's adapter over the menu's items; which item a row is, is in no file: a slot no file sets. */
final class MenuAdapter {
    static BiFunction<MenuAdapter, Integer, MenuItem> itemBlock;

    final MenuListPresenter presenter;

    MenuAdapter(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    MenuItem getItem(int position) {
        // The position is boxed to an Integer for the BiFunction; getItem throws
        // NullPointerException while itemBlock is unset.
        return itemBlock.apply(this, position);
    }
}
