package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import unnamed.ShellMenuViewParts.MultiHandler;

public final class ShellMenuView extends ListPopup implements MenuActionListener {
    /**
     * Null until a caller assigns it; each event reads the field once, so a concurrent reset
     * cannot cause a null dereference.
     */
    public MultiHandler listener;

    public ShellMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MultiHandler a = this.listener;
        if (a != null) {
            a.onMenuItemSelected(menu, menuItem);
        }
    }

    @Override
    public final void onMenuStateChanged(MenuModel menu, MenuEntry menuEntry) {
        MultiHandler onMenuStateChanged = this.listener;
        if(onMenuStateChanged != null) {
            onMenuStateChanged.onMenuStateChanged(menu, menuEntry);
        }
    }

    @Override
    public final DropDownListBase createMenuView(Context context, boolean z) {
        // The boolean z is passed to the list view unchanged.
        HoverMenuListView list = new HoverMenuListView(context, z);
        list.setHoverListener(this);
        return list;
    }
}
