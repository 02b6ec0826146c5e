/*
 * Extends the platform Menu so that any menu, including a submenu, can reach its top-level menu.
 */
package unnamed

/** A menu of a popup or panel; a submenu answers its root menu. */
interface MenuModel : android.view.Menu {
    fun rootMenu(): MenuModel
}
