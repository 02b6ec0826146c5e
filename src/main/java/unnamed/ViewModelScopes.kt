package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** Holder: a view model's coroutine scope. */
object ViewModelScopes {
    @JvmStatic
    fun of(viewModel: ViewModel) = viewModel.viewModelScope
}
