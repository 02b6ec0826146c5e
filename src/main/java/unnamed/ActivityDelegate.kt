/*
 * Exposes an activity's panels, window and state flags, and lets menu code close panels. The panel
 * array and its entries may be null.
 */
package unnamed

import android.view.Window

/** The parts of an activity's window delegate that its panels' menus use. */
interface ActivityDelegate {
    val panels: Array<PanelState?>?
    val hasActionBar: Boolean
    val window: Window
    val destroyed: Boolean
    fun callOnPanelClosed(featureId: Int, panel: PanelState?, menu: MenuModel?)
    fun closePanel(panel: PanelState, z: Boolean)
}
