/*
 * Declares, in a holder that cannot be instantiated, an empty interface extending lifecycle's
 * ViewModelProvider.Factory, plus two package-private ViewModel subclasses: one keeps a boolean it
 * is given, and the other holds no state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelFactory2 is lifecycle's view model factory; the tree's `ViewModelFactory` is a class (the app's factory),
 * so the interface is nested and imported.
 */
final class ViewModelFactory2Parts {
    private ViewModelFactory2Parts() {
    }

    interface ViewModelFactory extends ViewModelProvider.Factory {
    }
}

/** The view model kind 1 makes (fragment's retained state holder, package-private there): the flag it is made with. */
final class RetainedViewModel extends ViewModel {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    final boolean stateAutomaticallySaved;

    RetainedViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}

/** The view model the other kinds make (loader's holder of loaders, package-private there). */
final class LoadersViewModel extends ViewModel {
}
