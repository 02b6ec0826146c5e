/*
 * Each call receives the panel's menu; onPrepareMenu also answers with a Boolean.
 */
package unnamed

/** Told when a panel's menu closes or is about to open. */
interface MenuPresenterCallback {
    fun updateSubMenu(ip: MenuModel, z: Boolean)
    fun onPrepareMenu(ip: MenuModel): Boolean
}
