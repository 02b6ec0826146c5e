/*
 * ViewModel holding a cached HouseholdProvider that is set to null when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ClearableState extends ViewModel {
    
    public HouseholdProvider cachedSession;

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.cachedSession = null;
    }
}
