/*
 * Exposes a popup's Handler, for posting hover work, and the list of menus it is showing.
 */
package unnamed

import android.os.Handler

/** The parts of a cascading menu popup that hover changes use. */
interface CascadingPopup {
    val hoverHandler: Handler
    val showingMenus: List<ShownMenu>
}
