/*
 * A fixed feature id plus a replaceable menu that starts null.
 */
package unnamed

/** One panel of an activity's window and the menu it shows. */
class PanelState(@JvmField val featureId: Int) {
    @JvmField
    var menu: MenuModel? = null
}
