/*
 * Bundles the owner, the next shown menu, the hovered item and its menu into a Runnable that can
 * be posted after the hover delay.
 */
package unnamed

/** Opens the hovered item's submenu once the hover delay has passed. */
class HoverEnterRunnable(
    @JvmField val owner: ShareModeClient,
    @JvmField val next: ShownMenu?,
    @JvmField val item: MenuEntry,
    @JvmField val menu: MenuModel,
) : Runnable {
    override fun run() {
    }
}
