/*
 * A drop-down menu list that reports hover changes and handles arrow-key submenu navigation.
 * onHoverEvent maps the pointer to a menu item, skipping the header rows of a
 * HeaderViewListAdapter. When the hovered item changes, it notifies hoverListener about the old
 * item and the new one. onKeyDown uses the expand key to open a selected enabled item that has a
 * submenu, and the collapse key to clear the selection and close the menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import unnamed.HoverMenuListViewParts.MenuItemEntry;
import unnamed.HoverMenuListViewParts.MenuModel;

public final class HoverMenuListView extends DropDownListBase {
   /**
    * 22 and 21 are KeyEvent's DPAD right and DPAD left key codes, so in a left-to-right layout the
    * right arrow expands.
    */
   public final byte expandKeyCode;
   public final byte collapseKeyCode;
   public MenuItemEntry hoveredItem;
   public MenuActionListener hoverListener;

   public HoverMenuListView(Context context, boolean hoverEnabled) {
      super(context, hoverEnabled);
      boolean rightToLeft = false;
      // Layout direction 1 is Configuration's right-to-left value.
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         rightToLeft = true;
      }

      // in right-to-left layouts the arrow keys swap roles
      if (rightToLeft) {
         this.expandKeyCode = 21;
         this.collapseKeyCode = 22;
      } else {
         this.expandKeyCode = 22;
         this.collapseKeyCode = 21;
      }
   }

   @Override
   public boolean onHoverEvent(MotionEvent event) {
      int headersCount = 0;
      MenuActionListener listener = this.hoverListener;
      // Without a listener, hover tracking is skipped and hoveredItem keeps its last value.
      if (listener != null) {
         ListAdapter adapter = this.getAdapter();
         MenuItemsAdapter menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (MenuItemsAdapter) headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (MenuItemsAdapter) adapter;
         }

         MenuItemEntry item = null;
         // Action 10 is ACTION_HOVER_EXIT, so leaving the list leaves item null and clears the
         // hovered item.
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int) event.getX(), (int) event.getY());
            if (position != -1) {
               // Adapter positions count header rows, so the headers are subtracted. For example,
               // one header and position 3 give item index 2, while position 0 gives -1 and no
               // item.
               int index = position - headersCount;
               if (0 <= index && index < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(index);
               }
            }
         }

         MenuItemEntry previous = this.hoveredItem;
         // Callbacks fire only on a change. The previous item is reported through
         // onMenuItemSelected first, then the new one through onMenuStateChanged, and a null on
         // either side is skipped.
         if (previous != item) {
            MenuModel menu = menuAdapter.menu;
            if (previous != null) {
               listener.onMenuItemSelected(menu, previous);
            }

            this.hoveredItem = item;
            if (item != null) {
               listener.onMenuStateChanged(menu, item);
            }
         }
      }

      return super.onHoverEvent(event);
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // The cast requires every row view of this list to be a ListMenuItemView.
      ListMenuItemView selectedView = (ListMenuItemView) this.getSelectedView();
      if (selectedView != null) {
         if (keyCode == this.expandKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
               this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            // The expand key is consumed even when no submenu opens.
            return true;
         }

         if (keyCode == this.collapseKeyCode) {
            // Selection is cleared before the menu that owns the adapter is closed with false.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            MenuItemsAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
               menuAdapter = (MenuItemsAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
               menuAdapter = (MenuItemsAdapter) adapter;
            }

            menuAdapter.menu.close(false);
            return true;
         }
      }

      return super.onKeyDown(keyCode, event);
   }

   public void setHoverListener(MenuActionListener listener) {
      this.hoverListener = listener;
   }
}
