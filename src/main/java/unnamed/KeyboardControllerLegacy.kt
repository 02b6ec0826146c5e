package unnamed

import android.view.View

/** Software keyboard control through the input method manager (before API 30). */
class KeyboardControllerLegacy(@JvmField val view: View)
