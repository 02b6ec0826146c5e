/*
 * Returns androidx's viewModelScope for a view model; coroutines launched in it are cancelled when
 * that view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Holder: a view model's coroutine scope. */
public final class ScopeProvider {
    private ScopeProvider() {}

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
