package unnamed;

public final class ClearableState extends BaseState {
    
    /**
     * Cleared in onCleared so that the session is no longer referenced afterwards.
     */
    public HouseholdProvider cachedSession;

    @Override // unnamed.BaseState
    public final void onCleared() {
        this.cachedSession = null;
    }
}
