/*
 * Creates a view model chosen by kind: 0 passes the requested class to TextField.newViewModel, 1
 * builds a RetainedViewModel with true, and any other kind builds a LoadersViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import unnamed.ViewModelFactory2Parts.ViewModelFactory;

public final class ViewModelFactory2 implements ViewModelFactory {
    /**
     * The shared instance uses kind 0, so it always delegates to TextField.newViewModel.
     */
    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2((byte) 0);
    public final byte kind;

    public ViewModelFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            case 0:
                return TextField.newViewModel(cls);
            case 1:
                return new RetainedViewModel(true);
            default:
                return new LoadersViewModel();
        }
    }
}
