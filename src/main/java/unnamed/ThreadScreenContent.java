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

/**
 * Hosts four navigation destinations chosen by the case byte: 0 settings, 1 the general message
 * thread, 2 task comments, any other value the thread about a request.
 */
public final class ThreadScreenContent implements Function4 {
    public final byte $case;
    public final HuberDriverComponents $components;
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
        // Every branch renders nothing and returns Unit while the state is not a
        // PhoneRegistrationState, so a destination stays blank until registration completes.
        switch (b) {
            case 0:
                AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) next;
                Composer composer = (Composer) backStack;
                ((Integer) i).getClass();
                layoutScope.getClass();
                entry.getClass();
                // The state is read on each call, so a change to the delegate recomposes the
                // destination.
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
                    // The member id scopes the settings view model to the signed-in member.
                    MemberViewModelFactory viewModelFactory = new MemberViewModelFactory(householdSettingsSync, scopeProvider, memberId, (byte) 1);
                    ViewModelStoreOwner storeOwner = StoreOwnerLocal.current(composer);
                    // Without a ViewModelStoreOwner no view model can be built; fail() is reached
                    // and null is returned rather than Unit.
                    if (storeOwner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultViewModelCreationExtras = CoroutineResults.creationExtras(storeOwner);
                    ListState listState = (ListState) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ListState.class), storeOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer);
                    LocationState rememberStatus = LocationPermissions.rememberLocationState(composer);
                    PermissionState rememberFlags = LocationPermissions.rememberPermissionState(composer);
                    // Only fine location precision counts as granted; coarse precision is treated
                    // like no access.
                    boolean fine = rememberStatus.access == LocationAccess.FINE;
                    boolean primary = rememberFlags.granted;
                    boolean secondary = rememberFlags.requested;
                    // The three flags are compared with changed() so the Theme is rebuilt only
                    // when one of them differs from the last composition.
                    boolean z = composer.changed(fine) | composer.changed(primary) | composer.changed(secondary);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY marks the first composition, when nothing has been remembered yet.
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        Theme theme = new Theme(fine, primary, secondary, rememberStatus, rememberFlags);
                        composer.updateRememberedValue(theme);
                        rememberedValue = theme;
                    }
                    SettingsScreensKt.SettingsContent(listState, null, 64.0f, (Theme) rememberedValue, composer, 8);
                }
                return unit;
            // Kinds 1-3 (the chat routes) are in ThreadRoute.
        }
        return unit;
    }
}
