/*
 * Holds a weak map and two view hooks, f and d, each of which forwards to a lambda property.
 */
package unnamed

import java.util.WeakHashMap

/**
 * androidx.core's ViewCompat as R8 left it, of which TintedArrayAdapter (Material's
 * MaterialAutoCompleteTextView.MaterialArrayAdapter) reads only the view-property-animator map,
 * a read whose value it never uses; the real map is ViewCompat's private field.
 */
object f07 {
    /**
     * A WeakHashMap holds its keys weakly, so an entry is dropped once nothing else refers to its
     * key.
     */
    @JvmField val a = WeakHashMap<Any?, Any?>()
    /**
     * ViewCompat's removal of an accessibility action (`f`) and its accessibility-state notice (`d`), as
     * DataWrapper's pager kind calls them; private there, their bodies are in no file: slots no file sets.
     */
    lateinit var removeActionBlock: (android.view.View, Int) -> Unit
    /**
     * Both blocks are lateinit: calling f or d before its block is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notifyBlock: (android.view.View, Int) -> Unit
    @JvmStatic fun f(view: android.view.View, actionId: Int) = removeActionBlock(view, actionId)
    @JvmStatic fun d(view: android.view.View, changeType: Int) = notifyBlock(view, changeType)
}
