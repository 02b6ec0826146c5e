package unnamed;

import java.time.ZoneId;

public final class ViewModelEffect implements Function4 {
    // Selects which screen invoke() shows.
    public final byte stage;
    public final AppComponents owner;
    public final ViewModelKey key;
    public final BooleanStateValue stateHolder;

    /**
     * Stage 0 shows the message screen, 1 the sync screen, and any other value the task detail
     * pane.
     */
    public ViewModelEffect(AppComponents appComponents, ViewModelKey viewModelKey, BooleanStateValue booleanStateValue, byte stage) {
        this.stage = stage;
        this.owner = appComponents;
        this.key = viewModelKey;
        this.stateHolder = booleanStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.stage;
        ComposerSlot composerSlot = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        BooleanStateHolder stateHolder = this.stateHolder;
        ViewModelKey viewModelKey = this.key;
        AppComponents appComponents = this.owner;
        switch (b) {
            // Kind 0 (the "chat" inbox) is in InboxRoute.
            // Kind 1 (the pairing route) is in PairingRoute.
            default:
                ReceiverScope receiverScope3 = (ReceiverScope) obj;
                ScreenOptions screenOptions3 = (ScreenOptions) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                receiverScope3.getClass();
                screenOptions3.getClass();
                SyncState value2 = (SyncState) stateHolder.getValue();
                PhoneRegistrationState phoneRegistrationState2;
                if (value2 instanceof PhoneRegistrationState) {
                    phoneRegistrationState2 = (PhoneRegistrationState) value2;
                } else {
                    phoneRegistrationState2 = null;
                }
                if (phoneRegistrationState2 != null) {
                    TaskRepository taskRepository = appComponents.taskRepository;
                    Templates templates = appComponents.templates;
                    SessionPolicy sessionPolicy = appComponents.sessionPolicy;
                    // ZoneId.of throws if the household's time zone string is not a valid zone id.
                    ZoneId zoneId = ZoneId.of(phoneRegistrationState2.membership.getHousehold().getTz());
                    zoneId.getClass();
                    taskRepository.getClass();
                    templates.getClass();
                    sessionPolicy.getClass();
                    // The loader carries the household zone so the task view model works in the
                    // household's time.
                    HouseholdLoader loader = new HouseholdLoader(taskRepository, templates, sessionPolicy, zoneId, (byte) 1);
                    ViewModelStoreOwner viewModelStoreOwner2 = LocalStores.getOwner(composer3);
                    if (viewModelStoreOwner2 != null) {
                        ViewModelFactory defaultFactory2 = CoroutineResults.createFactory(viewModelStoreOwner2);
                        SyncViewModel syncViewModel = (SyncViewModel) Composables.viewModel(ClassReferences.of(SyncViewModel.class), viewModelStoreOwner2, null, loader, defaultFactory2, composer3);
                        boolean changed5 = composer3.changed(viewModelKey);
                        Object remembered5 = composer3.rememberedValue();
                        if (changed5 || remembered5 == composerSlot) {
                            remembered5 = new ViewModelEffectLambda(viewModelKey, (byte) 1);
                            composer3.updateRememberedValue(remembered5);
                        }
                        ComposeUtils.TaskDetailPane(syncViewModel, null, (Function1) remembered5, composer3, 8);
                    } else {
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                }
                break;
        }
        return unit;
    }
}
