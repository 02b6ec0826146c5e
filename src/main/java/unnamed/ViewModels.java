/*
 * Lets Java call lifecycle-viewmodel-compose's viewModel composable with all five arguments given
 * explicitly; get only forwards to viewModel with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** Holder: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras). */
public final class ViewModels {
    private ViewModels() {}

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Both trailing masks are 0: the changed flags carry no stability information, and a
        // default mask of 0 makes the callee use every argument as passed rather than its default.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
