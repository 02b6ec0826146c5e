/*
 * One method: it returns the MenuItem that listeners receive for a given framework item.
 */
package unnamed;

import android.view.MenuItem;

/** Maps a framework menu item to the wrapper handed to listeners, as ActionExpandListenerWrapper calls it. */
public interface MenuItemMapper {
    MenuItem wrapMenuItem(MenuItem item);
}
