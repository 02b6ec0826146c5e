package unnamed

/** The pointer input filter a TouchEventHolder makes of itself (Compose's PointerInteropFilter's; its body is in no file). */
class TouchInputFilter(@JvmField val holder: TouchEventHolder)
