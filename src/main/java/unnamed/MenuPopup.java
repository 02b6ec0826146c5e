/*
 * Configures a popup for an action menu owner in one of two modes, picked by the constructor used:
 * mode 0 for a submenu item, mode 1 for the overflow menu. Both modes share the owner's
 * popupCallback with the popup view when one exists. On dismiss each mode clears its own owner
 * slot, and the overflow mode also closes the whole menu first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import unnamed.HoverMenuListViewParts.MenuModel;

public final class MenuPopup extends PopupHelper {
    public final byte mode;
    public final ActionMenuOwner owner;

    public MenuPopup(ActionMenuOwner owner, Context context, SubMenuModel layout, View view) {
        // Passes false here and true in the overflow constructor for the same PopupHelper flag.
        super(context, layout, view, false, 2130968611, 0);
        this.mode = (byte) 0;
        this.owner = owner;
        // Items not shown as action buttons anchor the popup to the overflow button or menu view
        if ((layout.item.flags & 32) != 32) {
            View overflowButton = owner.overflowButton;
            this.anchorView = overflowButton == null ? (View) owner.menuView : overflowButton;
        }
        // The callback is stored in presenterCallback and, if the popup view already exists,
        // attached to it as its listener.
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setListener(callback);
        }
    }

    @Override
    public final void onDismiss() {
        byte b = this.mode;
        ActionMenuOwner menuOwner = this.owner;
        switch (b) {
            case 0:
                menuOwner.actionButtonPopup = null;
                super.onDismiss();
                return;
            default:
                MenuModel menu = menuOwner.menu;
                if (menu != null) {
                    // close(true) shuts the full menu before the owner drops its overflow popup
                    // reference.
                    menu.close(true);
                }
                menuOwner.overflowPopup = null;
                super.onDismiss();
                return;
        }
    }

    public MenuPopup(ActionMenuOwner owner, Context context, MenuModel menu, View view) {
        super(context, menu, view, true, 2130968611, 0);
        this.mode = (byte) 1;
        this.owner = owner;
        this.dropDownGravity = 8388613;
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setListener(callback);
        }
    }
}
