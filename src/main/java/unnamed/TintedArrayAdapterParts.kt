package unnamed

import java.util.WeakHashMap

/**
 * androidx.core's ViewCompat as R8 left it, of which TintedArrayAdapter (Material's
 * MaterialAutoCompleteTextView.MaterialArrayAdapter) reads only the view-property-animator map,
 * a read whose value it never uses; the real map is ViewCompat's private field.
 */
object f07 {
    @JvmField val a = WeakHashMap<Any?, Any?>()
}
