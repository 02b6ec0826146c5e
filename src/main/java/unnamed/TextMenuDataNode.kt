package unnamed

/** A node carrying the text context menu's [menuData]. */
class TextMenuDataNode(@JvmField val menuData: Any?) : TraversableNode
