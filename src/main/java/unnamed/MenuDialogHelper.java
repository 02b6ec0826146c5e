/*
 * Connects an AlertDialog that lists a menu's items to that MenuBuilder. Clicking an item runs it,
 * closing the menu dismisses the dialog, and dismissing the dialog tells the list presenter that
 * all menus are closing. The callbacks read the public fields without null checks, so those fields
 * must be set before the dialog can fire any callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import unnamed.MenuDialogHelperParts.MenuPresenterCallback;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public AlertDialog dialog;
    public MenuListPresenter adapter;
    public MenuBuilder menuBuilder;

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Dismisses only for this helper's own menu or when every menu is closing; closing any
        // other menu leaves the dialog up.
        if (allMenusAreClosing || menu == menuBuilder) {
            if (dialog != null) dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MenuListPresenter presenter = adapter;
        // The presenter's adapter is created on first use.
        MenuAdapter menuAdapter = presenter.adapter;
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(presenter);
            presenter.adapter = menuAdapter;
        }
        // which is the clicked row position, and the adapter maps it to a menu item.
        menuBuilder.performItemAction(menuAdapter.getItem(which), null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        adapter.onCloseMenu(menuBuilder, true);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_BACK -> {
                // Only the first ACTION_DOWN of MENU or BACK starts tracking, so a held key does
                // not restart it; repeated events fall through to performShortcut.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    Window win = this.dialog.getWindow();
                    if (win != null) {
                        View decor = win.getDecorView();
                        if (decor != null) {
                            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                            if (ds != null) {
                                ds.startTracking(event, this);
                                return true;
                            }
                        }
                    }
                } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                    // On ACTION_UP the menu is closed only if this same key press was tracked and
                    // not canceled, so an up event without a matching down is not consumed here.
                    Window win = this.dialog.getWindow();
                    if (win != null) {
                        View decor = win.getDecorView();
                        if (decor != null) {
                            KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                            if (ds != null && ds.isTracking(event)) {
                                menuBuilder.close(true);
                                dialog.dismiss();
                                return true;
                            }
                        }
                    }
                }
            }
        }

        // Other keys, and MENU or BACK events that could not be tracked, are offered to the menu
        // as shortcuts.
        return menuBuilder.performShortcut(keyCode, event, 0);
    }

}
