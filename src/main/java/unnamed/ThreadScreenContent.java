/*
 * Navigation destination content that picks one of four screens by the case byte. Case 0 shows
 * settings content, case 1 the general message thread, case 2 a task's comment thread, and any
 * other value a request's thread. Each case reads the shared state and continues only when it is a
 * PhoneRegistrationState. It then builds a view model factory from the shared components and the
 * signed-in member, and gets the view model from the current ViewModelStoreOwner. Cases beyond 1
 * also need a taskId or requestId navigation argument and draw nothing without it.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.MessageThread;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ThreadScreenContent implements Function4 {
    /**
     * Chooses which destination invoke renders; the same instance always renders the same one.
     */
    public final byte $case;
    public final HuberDriverComponents $components;
    /**
     * Holds the current NotificationStatusState. It is read on every invocation, so each
     * recomposition sees the latest value.
     */
    public final State $state$delegate;

    public ThreadScreenContent(HuberDriverComponents components, State state$delegate, byte b) {
        this.$case = b;
        this.$components = components;
        this.$state$delegate = state$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object next, Object backStack, Object i) {
        byte b = this.$case;
        Unit unit = Unit.INSTANCE;
        State composeStateHolder = this.$state$delegate;
        HuberDriverComponents huberDriverComponents = this.$components;
        switch (b) {
            case 0:
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) next;
                Composer composer = (Composer) backStack;
                ((Integer) i).getClass();
                layoutScope.getClass();
                entry.getClass();
                // Any other state maps to null, and then nothing is drawn and Unit is returned.
                NotificationStatusState value = (NotificationStatusState) composeStateHolder.getValue();
                if (!(value instanceof PhoneRegistrationState)) {
                    value = null;
                }
                if (((PhoneRegistrationState) value) != null) {
                    HouseholdSettingsSync householdSettingsSync = huberDriverComponents.householdSettingsSync;
                    AppLifecycleTracker scopeProvider = huberDriverComponents.lifecycleTracker;
                    String memberId = ((PhoneRegistrationState) value).me.getMember().getId();
                    householdSettingsSync.getClass();
                    scopeProvider.getClass();
                    memberId.getClass();
                    // Settings factory built from the household settings sync, the lifecycle
                    // tracker and the signed-in member id.
                    MemberViewModelFactory viewModelFactory = new MemberViewModelFactory(householdSettingsSync, scopeProvider, memberId, (byte) 1);
                    ViewModelStoreOwner storeOwner = StoreOwnerLocal.current(composer);
                    // Without a store owner, fail is called and the lambda returns null instead of
                    // Unit; the other cases follow the same path.
                    if (storeOwner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultViewModelCreationExtras = CoroutineResults.creationExtras(storeOwner);
                    // The key argument is null here, while the task and request cases pass a key.
                    ListState listState = (ListState) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ListState.class), storeOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer);
                    LocationState rememberStatus = ParcelWriter.rememberLocationState(composer);
                    PermissionState rememberFlags = ParcelWriter.rememberPermissionState(composer);
                    // fine is true only for FINE location access; the granted and requested flags
                    // come from the remembered permission state.
                    boolean fine = rememberStatus.access == LocationAccess.FINE;
                    boolean primary = rememberFlags.granted;
                    boolean secondary = rememberFlags.requested;
                    // The single | evaluates all three changed calls each time. The Theme is
                    // rebuilt when any flag changed, but the two state objects themselves are not
                    // compared.
                    boolean z = composer.changed(fine) | composer.changed(primary) | composer.changed(secondary);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        Theme theme = new Theme(fine, primary, secondary, rememberStatus, rememberFlags);
                        composer.updateRememberedValue(theme);
                        rememberedValue = theme;
                    }
                    SettingsScreensKt.SettingsContent(listState, null, 64.0f, (Theme) rememberedValue, composer, 8);
                }
                return unit;
            case 1:
                AnimatedContentScope layoutScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) next;
                Composer composer2 = (Composer) backStack;
                ((Integer) i).getClass();
                layoutScope2.getClass();
                entry2.getClass();
                NotificationStatusState value2 = (NotificationStatusState) composeStateHolder.getValue();
                if (!(value2 instanceof PhoneRegistrationState)) {
                    value2 = null;
                }
                if (((PhoneRegistrationState) value2) != null) {
                    Me me = ((PhoneRegistrationState) value2).me;
                    MessageRepository messageRepository = huberDriverComponents.messageRepository;
                    AppLifecycleTracker scopeProvider2 = huberDriverComponents.lifecycleTracker;
                    // The general thread has no id of its own and no requester.
                    MessageThread.General general = MessageThread.General.INSTANCE;
                    String id = me.getMember().getId();
                    MemberRole role = me.getRole();
                    messageRepository.getClass();
                    scopeProvider2.getClass();
                    general.getClass();
                    id.getClass();
                    role.getClass();
                    ThreadViewModelFactory threadFactory = new ThreadViewModelFactory(messageRepository, scopeProvider2, general, id, role, null);
                    ViewModelStoreOwner storeOwner2 = StoreOwnerLocal.current(composer2);
                    if (storeOwner2 == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    } else {
                        // Since the key is null, the general-thread model is looked up without a
                        // key and shown under the title Messages.
                        Conversions.chatContent((MessageCallbacks) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(MessageCallbacks.class), storeOwner2, null, threadFactory, CoroutineResults.creationExtras(storeOwner2), composer2), "Messages", null, composer2, 56);
                    }
                }
                return unit;
            case 2:
                AnimatedContentScope layoutScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) next;
                Composer composer3 = (Composer) backStack;
                ((Integer) i).getClass();
                layoutScope3.getClass();
                entry3.getClass();
                NotificationStatusState value3 = (NotificationStatusState) composeStateHolder.getValue();
                if (!(value3 instanceof PhoneRegistrationState)) {
                    value3 = null;
                }
                if (((PhoneRegistrationState) value3) != null) {
                    Me me2 = ((PhoneRegistrationState) value3).me;
                    // A missing argument bundle or a missing taskId ends this case with Unit and
                    // draws nothing.
                    BaseBundle args = entry3.getArguments();
                    if (args != null) {
                        String string = args.getString("taskId");
                        if (string == null) {
                            return unit;
                        }
                        MessageRepository messageRepository2 = huberDriverComponents.messageRepository;
                        AppLifecycleTracker scopeProvider3 = huberDriverComponents.lifecycleTracker;
                        // Thread scoped to the task id taken from the route.
                        MessageThread.OnTask onTask = new MessageThread.OnTask(string);
                        String id2 = me2.getMember().getId();
                        MemberRole role2 = me2.getRole();
                        messageRepository2.getClass();
                        scopeProvider3.getClass();
                        id2.getClass();
                        role2.getClass();
                        ThreadViewModelFactory threadFactory2 = new ThreadViewModelFactory(messageRepository2, scopeProvider3, onTask, id2, role2, null);
                        ViewModelStoreOwner storeOwner3 = StoreOwnerLocal.current(composer3);
                        if (storeOwner3 == null) {
                            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        } else {
                            // The task id is the view model key, so each task gets its own thread
                            // model within the same store owner, titled Task comments.
                            Conversions.chatContent((MessageCallbacks) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(MessageCallbacks.class), storeOwner3, string, threadFactory2, CoroutineResults.creationExtras(storeOwner3), composer3), "Task comments", null, composer3, 56);
                        }
                    }
                }
                return unit;
            // Any case value other than 0, 1 or 2 lands here and shows the request thread.
            default:
                AnimatedContentScope layoutScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) next;
                Composer composer4 = (Composer) backStack;
                ((Integer) i).getClass();
                layoutScope4.getClass();
                entry4.getClass();
                NotificationStatusState value4 = (NotificationStatusState) composeStateHolder.getValue();
                if (!(value4 instanceof PhoneRegistrationState)) {
                    value4 = null;
                }
                if (((PhoneRegistrationState) value4) != null) {
                    Me me3 = ((PhoneRegistrationState) value4).me;
                    BaseBundle args2 = entry4.getArguments();
                    if (args2 != null) {
                        String requestId = args2.getString("requestId");
                        // Without a requestId nothing is drawn, the same as with no argument
                        // bundle.
                        if (requestId == null) {
                            return unit;
                        }
                        // The request is observed as state that starts at null. The requester is
                        // therefore null on first composition and filled in once the request
                        // loads.
                        HuberRequest request = (HuberRequest) FlowWriter.collectAsState(huberDriverComponents.tripRequestRepository.observeRequest(requestId), null, composer4, 48).getValue();
                        String requester = request != null ? request.getCreatedBy() : null;
                        MessageRepository messageRepository3 = huberDriverComponents.messageRepository;
                        AppLifecycleTracker scopeProvider4 = huberDriverComponents.lifecycleTracker;
                        MessageThread.OnRequest onRequest = new MessageThread.OnRequest(requestId);
                        String id3 = me3.getMember().getId();
                        MemberRole role3 = me3.getRole();
                        messageRepository3.getClass();
                        scopeProvider4.getClass();
                        id3.getClass();
                        role3.getClass();
                        // Unlike the other thread cases, the requester is passed to the factory as
                        // the last argument.
                        ThreadViewModelFactory threadFactory3 = new ThreadViewModelFactory(messageRepository3, scopeProvider4, onRequest, id3, role3, requester);
                        ViewModelStoreOwner storeOwner4 = StoreOwnerLocal.current(composer4);
                        if (storeOwner4 == null) {
                            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        } else {
                            // Keyed by request id and requester so threads for different requests do
                            // not share a view model, and a loaded requester gets its own view model.
                            String requestKey = requester == null ? requestId : requestId + ":" + requester;
                            // Thread shown under the title About this trip.
                            Conversions.chatContent((MessageCallbacks) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(MessageCallbacks.class), storeOwner4, requestKey, threadFactory3, CoroutineResults.creationExtras(storeOwner4), composer4), "About this trip", null, composer4, 56);
                        }
                    }
                }
                return unit;
        }
    }
}
