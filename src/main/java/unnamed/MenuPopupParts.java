/*
 * Holds the state of menu popups. PopupHelper keeps the context, menu, anchor, overflow flag,
 * style attribute and resource, gravity, presenter callback and the popup it shows. SubMenuModel
 * links a submenu to its item's flags. ActionMenuOwner keeps the overflow button, menu view, menu
 * and two popups, along with the callback handed to them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuPresenter;

import java.util.function.Consumer;

/**
 * A menu popup's helper (AppCompat's menu popup helper, whose fields are private there): its anchor, gravity,
 * presenter callback and the popup it shows. What it does on dismissal is in no file: a slot no file sets.
 */
class PopupHelper {
    /**
     * Static and shared by every helper; onDismiss throws NullPointerException until it is
     * assigned.
     */
    static Consumer<PopupHelper> dismissBlock;

    final Context context;
    final Object menu;
    /**
     * The anchor, gravity, callback and popup can change after construction, while the context,
     * menu, overflow flag and style values are fixed.
     */
    View anchorView;
    final boolean overflowOnly;
    final int popupStyleAttr;
    final int popupStyleRes;
    int dropDownGravity;
    Object presenterCallback;
    MenuPopupView popup;

    PopupHelper(Context context, Object menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void onDismiss() {
        dismissBlock.accept(this);
    }
}

/** The popup a helper shows: it is told its presenter callback. */
interface MenuPopupView {
    void setListener(PresenterCallback callback);
}

/** AppCompat's menu presenter callback, as the popups are given it. */
interface PresenterCallback extends MenuPresenter.Callback {
}

/** A submenu: the item it opens from, with the item's flags. */
final class SubMenuModel {
    static final class Item {
        int flags;
    }

    Item item;
}

/**
 * The action menu's presenter (AppCompat's, whose fields are package-private there): its overflow button, menu view,
 * menu, the popups it shows and the callback it hands them.
 */
final class ActionMenuOwner {
    View overflowButton;
    Object menuView;
    HoverMenuListViewParts.MenuModel menu;
    PresenterCallback popupCallback;
    MenuPopup actionButtonPopup;
    MenuPopup overflowPopup;
}
