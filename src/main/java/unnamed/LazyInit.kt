/*
 * Supplies an empty Bundle and a deferred lookup of a view model, fetched by key from the host's
 * view-model store.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner

/** Holder: an empty bundle. */
object BundleHelper {
    @JvmStatic
    fun bundleOf(): Bundle = Bundle(0)
}

/**
 * The lazy value of Templates kind 23 (kind 13): the view model kept in the host's
 * ([owner]'s primary) store under the key in [owner]'s secondary.
 */
class LazyInit(private val owner: Templates, @JvmField val kind: Byte) : () -> Any? {
    /**
     * Both casts throw if the owner's fields hold other types, and ViewModelStore gives null when
     * nothing is kept under the key.
     */
    override fun invoke(): Any? = (owner.primary as ViewModelStoreOwner).viewModelStore[owner.secondary as String]
}
