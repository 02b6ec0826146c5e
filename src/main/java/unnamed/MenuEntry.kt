package unnamed

/** One item of a menu. */
interface MenuEntry
