package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    public final SyncSource syncSource;
    public final HelperBinder helperBinder;

    public ViewModelFactory(SyncSource syncSource, HelperBinder helperBinder) {
        this.syncSource = syncSource;
        this.helperBinder = helperBinder;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        SyncSource source = this.syncSource;
        HelperBinder binder = this.helperBinder;
        return new ProfileSyncViewModel(source, binder);
    }
}
