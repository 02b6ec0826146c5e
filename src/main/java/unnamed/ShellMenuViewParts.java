/*
 * Declares a listener type that only extends MenuActionListener, and a list popup base whose
 * subclasses build the drop-down list themselves through createMenuView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * ShellMenuView's hover listener: AppCompat's menu item hover listener, the two calls of `MenuActionListener`.
 * The tree's `MultiHandler` is the app's API holder, so this one is nested and imported.
 */
final class ShellMenuViewParts {
    private ShellMenuViewParts() {
    }

    interface MultiHandler extends MenuActionListener {
    }
}

/**
 * AppCompat's list popup window with the list it makes for its drop-down (the real one makes it in a package-private
 * member, out of `unnamed`'s reach).
 */
abstract class ListPopup extends ListPopupWindow {
    /**
     * All four arguments go to ListPopupWindow unchanged, so style attributes and resources
     * resolve exactly as they do for the library's popup.
     */
    ListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract DropDownListBase createMenuView(Context context, boolean hijackFocus);
}
