/*
 * Body of a composable navigation destination, taking an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and an Integer, that shows one of three screens selected by stage.
 * Every branch reads the shared State value. Stage 0 and the default branch draw only when that
 * value is a PhoneRegistrationState: they build a screen view model through ViewModels.viewModel,
 * using a factory made from app components plus the member id or the household time zone. Stage 1
 * has no such precondition and calls FocusUtils.bind. Callbacks built from the NavHostController
 * or the SessionController are cached in composer slots and rebuilt only when that object changes.
 * The result is Unit, or null when no ViewModelStoreOwner is found.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ViewModelEffect implements Function4 {
    // Selects which screen invoke() shows.
    public final byte stage;
    public final HuberDriverComponents owner;
    public final NavHostController key;
    public final State stateHolder;

    /**
     * Parameters map to fields as follows: appComponents to owner, viewModelKey to key,
     * booleanStateValue to stateHolder.
     */
    public ViewModelEffect(HuberDriverComponents appComponents, NavHostController viewModelKey, State booleanStateValue, byte stage) {
        this.stage = stage;
        this.owner = appComponents;
        this.key = viewModelKey;
        this.stateHolder = booleanStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.stage;
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for a slot
        // not yet filled, so comparing against it detects the first composition.
        Object composerSlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.stateHolder;
        NavHostController viewModelKey = this.key;
        HuberDriverComponents appComponents = this.owner;
        switch (b) {
            case 0:
                AnimatedContentScope receiverScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenOptions = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                receiverScope.getClass();
                screenOptions.getClass();
                // Reading the State during composition ties this destination to its changes. Any
                // value that is not a PhoneRegistrationState, including null, leaves the screen
                // empty and returns Unit.
                NotificationStatusState value = (NotificationStatusState) stateHolder.getValue();
                PhoneRegistrationState phoneRegistrationState;
                if (value instanceof PhoneRegistrationState) {
                    phoneRegistrationState = (PhoneRegistrationState) value;
                } else {
                    phoneRegistrationState = null;
                }
                if (phoneRegistrationState != null) {
                    MessageRepository messageRepository = appComponents.messageRepository;
                    HuberCacheStore messageStore = appComponents.cache;
                    String id = phoneRegistrationState.me.getMember().getId();
                    messageRepository.getClass();
                    messageStore.getClass();
                    id.getClass();
                    // getClass() calls before this line reject a null repository, store or member
                    // id with NullPointerException.
                    MessageObserver factory = new MessageObserver(messageRepository, messageStore, id, (byte) 0);
                    ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.current(composer);
                    if (viewModelStoreOwner != null) {
                        CreationExtras defaultFactory = CoroutineResults.creationExtras(viewModelStoreOwner);
                        // Passes the view model class, the store owner, a null key, the
                        // member-specific factory and the owner's creation extras.
                        InboxViewModel viewModelJob = (InboxViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(InboxViewModel.class), viewModelStoreOwner, null, factory, defaultFactory, composer);
                        boolean changed = composer.changed(viewModelKey);
                        Object remembered = composer.rememberedValue();
                        // The changed and rememberedValue calls each use the composer's slots
                        // positionally, so their number and order must stay the same across
                        // compositions. A callback is rebuilt only on the first pass or when the
                        // NavHostController differs; otherwise the cached instance is reused.
                        if (changed || remembered == composerSlot) {
                            remembered = new ViewModelCallback(viewModelKey, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 composableContent = (Function0) remembered;
                        boolean changed2 = composer.changed(viewModelKey);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == composerSlot) {
                            remembered2 = new ViewModelEffectLambda(viewModelKey, (byte) 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Dispatcher.render(viewModelJob, composableContent, (Function1) remembered2, null, composer, 8);
                    } else {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // Without a store owner, the branch calls CoroutineErrors.fail and returns
                        // null instead of Unit.
                        unit = null;
                    }
                }
                break;
            case 1:
                AnimatedContentScope receiverScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry screenOptions2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                receiverScope2.getClass();
                screenOptions2.getClass();
                ServiceComponent telemetry = appComponents.telemetry;
                NotificationStatusState syncState = (NotificationStatusState) stateHolder.getValue();
                SessionController sessionController = appComponents.sessionController;
                boolean changed3 = composer2.changed(sessionController);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == composerSlot) {
                    // Bound reference to sessionController.refresh(), rebuilt only when
                    // composer.changed reports a different sessionController.
                    BoundFunctionReference functionReference = new BoundFunctionReference(0, sessionController, SessionController.class, "refresh", "refresh()V", 0, (byte) 8);
                    composer2.updateRememberedValue(functionReference);
                    remembered3 = functionReference;
                }
                Function0 composableContent2 = (Function0) remembered3;
                boolean changed4 = composer2.changed(viewModelKey);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == composerSlot) {
                    remembered4 = new ViewModelCallback(viewModelKey, (byte) 0);
                    composer2.updateRememberedValue(remembered4);
                }
                // Unlike the other branches, this one runs for any state value, passing the raw
                // NotificationStatusState together with telemetry and both cached callbacks.
                FocusUtils.bind(telemetry, syncState, composableContent2, null, (Function0) remembered4, composer2, 0);
                break;
            default:
                AnimatedContentScope receiverScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry screenOptions3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                receiverScope3.getClass();
                screenOptions3.getClass();
                NotificationStatusState value2 = (NotificationStatusState) stateHolder.getValue();
                PhoneRegistrationState phoneRegistrationState2;
                if (value2 instanceof PhoneRegistrationState) {
                    phoneRegistrationState2 = (PhoneRegistrationState) value2;
                } else {
                    phoneRegistrationState2 = null;
                }
                if (phoneRegistrationState2 != null) {
                    TaskRepository taskRepository = appComponents.taskRepository;
                    Templates templates = appComponents.templates;
                    Delayer sessionPolicy = appComponents.delayer;
                    // ZoneId.of throws DateTimeException for a malformed or unknown time-zone id,
                    // so a bad household tz fails composition here.
                    ZoneId zoneId = ZoneId.of(phoneRegistrationState2.me.getHousehold().getTz());
                    zoneId.getClass();
                    taskRepository.getClass();
                    templates.getClass();
                    sessionPolicy.getClass();
                    // getClass() calls before this line reject a null repository, templates or
                    // delayer.
                    HouseholdLoader loader = new HouseholdLoader(taskRepository, templates, sessionPolicy, zoneId, (byte) 1);
                    ViewModelStoreOwner viewModelStoreOwner2 = StoreOwnerLocal.current(composer3);
                    if (viewModelStoreOwner2 != null) {
                        CreationExtras defaultFactory2 = CoroutineResults.creationExtras(viewModelStoreOwner2);
                        SyncViewModel syncViewModel = (SyncViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), viewModelStoreOwner2, null, loader, defaultFactory2, composer3);
                        boolean changed5 = composer3.changed(viewModelKey);
                        Object remembered5 = composer3.rememberedValue();
                        if (changed5 || remembered5 == composerSlot) {
                            remembered5 = new ViewModelEffectLambda(viewModelKey, (byte) 1);
                            composer3.updateRememberedValue(remembered5);
                        }
                        // Shows the task detail pane with the view model and a navigation callback
                        // cached under the NavHostController key.
                        ComposeUtils.TaskDetailPane(syncViewModel, null, (Function1) remembered5, composer3, 8);
                    } else {
                        // This branch reports a missing store owner through
                        // IllegalStateReporter.report rather than CoroutineErrors.fail, and it
                        // also returns null.
                        IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                }
                break;
        }
        return unit;
    }
}
