/*
 * Hands every create call a new RideViewModel built from the stored trip request repository and
 * registry; the requested class is never checked, so a caller asking for any other type still gets
 * a RideViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final TripRequestRepository syncSource;
    public final Registry helperBinder;

    public ViewModelFactory(TripRequestRepository syncSource, Registry helperBinder) {
        this.syncSource = syncSource;
        this.helperBinder = helperBinder;
    }

    @Override
    public final ViewModel create(Class cls) {
        TripRequestRepository source = this.syncSource;
        Registry binder = this.helperBinder;
        return new RideViewModel(source, binder);
    }
}
