/*
 * Exposes the viewModelScope extension property to Java; scopeOf takes Any and casts, so an
 * argument that is not a ViewModel throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** Holder: a view model's coroutine scope. */
object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: ViewModel) = viewModel.viewModelScope

    /** The scope of a view model the tree names by one of its interfaces (the settings view model as ListState). */
    @JvmStatic
    fun scopeOf(viewModel: Any) = (viewModel as ViewModel).viewModelScope
}
