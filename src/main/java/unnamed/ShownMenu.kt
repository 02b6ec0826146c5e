package unnamed

/** A menu that a cascading popup is showing. */
class ShownMenu(@JvmField val menu: MenuModel)
