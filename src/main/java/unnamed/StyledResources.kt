/*
 * Entry points for loading drawables and fonts through AndroidX: a direct AppCompatResources load,
 * a single shared DrawableCache whose Loader asks ResourceManagerInternal, and a ResourcesCompat
 * font load. Every result is nullable, so callers must handle a null Drawable or Typeface.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.core.content.res.ResourcesCompat

/** Holder: a drawable by resource id, as AppCompat loads it. */
object DrawableLoader {
    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}

/** AppCompat's drawable manager, read under its own lock ([cache]). */
class DrawableCache private constructor() {
    @JvmField
    val cache = Loader()

    class Loader {
        fun get(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? =
            ResourceManagerInternal.get().getDrawable(context, id)
    }

    companion object {
        /**
         * Created once when the companion initialises; because the constructor is private,
         * instance() always returns this one object.
         */
        private val shared = DrawableCache()

        @JvmStatic
        fun instance(): DrawableCache = shared
    }
}

/** Holder: a font resource, as ResourcesCompat loads it. */
object FontResources {
    @JvmStatic
    fun load(
        context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?,
        fromLayout: Boolean,
    ): Typeface? = ResourcesCompat.getFont(context, id, value, style, callback)
}
