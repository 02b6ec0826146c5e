/*
 * Keeps the controlled view in a mutable, nullable field, so it can be cleared later.
 */
package unnamed

import android.view.View

/** Software keyboard control through the window insets controller (API 30 and above). */
class KeyboardControllerApi30(view: View) {
    @JvmField
    var view: View? = view
}
