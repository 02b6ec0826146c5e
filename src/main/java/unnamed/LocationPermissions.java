package unnamed;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ParcelWriter's location-permission functions, moved out while ParcelWriter can't build: the
 * location level and the background-location state (each with its activity-result launcher and a
 * re-read on resume), the background-location banner and the location rationale the home screen
 * shows (MainScreen calls them shareToggle, locationSection and rememberScroll).
 */
public final class LocationPermissions {
    private LocationPermissions() {
    }

    /**
     * Fine access takes precedence, so an app holding both permissions reports FINE.
     */
    public static final LocationAccess getLocationPermissionLevel(Context context) {
        if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return LocationAccess.FINE;
        }
        if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            return LocationAccess.COARSE;
        }
        return LocationAccess.NONE;
    }

    /**
     * Tracks the background-location permission. grantedState starts from the permission check at
     * first composition, and requestedState starts false. Both live in remembered slots, so a new
     * PermissionState snapshot is returned on every composition while the underlying states
     * persist.
     */
    public static final PermissionState rememberPermissionState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(
                    PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
            composer.updateRememberedValue(remembered);
        }
        MutableState grantedState = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState requestedState = (MutableState) remembered;
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // The launcher callback is rebuilt whenever the context changes, and the lifecycle
        // observer when the context or lifecycle owner changes.
        boolean contextChanged = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        if (contextChanged || remembered == empty) {
            remembered = new CaseLambda(context, grantedState, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) remembered, composer, 0);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(owner);
        remembered = composer.rememberedValue();
        if (ownerChanged || remembered == empty) {
            remembered = new PermissionRefreshObserver(owner, context, grantedState, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        EffectsKt.DisposableEffect(owner, (Function1) remembered, composer, 0);
        boolean granted = (Boolean) grantedState.getValue();
        boolean requested = (Boolean) requestedState.getValue();
        boolean launcherChanged = composer.changedInstance(launcher);
        remembered = composer.rememberedValue();
        if (launcherChanged || remembered == empty) {
            remembered = new ReminderLambda(launcher, requestedState, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        ClickAction requestAction = (ClickAction) remembered;
        boolean settingsChanged = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        if (settingsChanged || remembered == empty) {
            remembered = new OpenSettingsAction(context);
            composer.updateRememberedValue(remembered);
        }
        ClickAction settingsAction = (ClickAction) remembered;
        PermissionState state = new PermissionState(true, false, null);
        state.granted = granted;
        state.requested = requested;
        state.request = requestAction;
        state.openSettings = settingsAction;
        return state;
    }

    /**
     * Same structure as rememberPermissionState, but tracks the foreground location level.
     */
    public static final LocationState rememberLocationState(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(
                    getLocationPermissionLevel(context));
            composer.updateRememberedValue(remembered);
        }
        MutableState accessState = (MutableState) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = StringCallHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState requestedState = (MutableState) remembered;
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        boolean f2 = composer.changedInstance(context);
        remembered = composer.rememberedValue();
        if (f2 || remembered == empty) {
            remembered =
                    new LocationPermissionResult(context, requestedState, accessState);
            composer.updateRememberedValue(remembered);
        }
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, (Function1) remembered, composer, 0);
        LifecycleOwner owner =
                (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        boolean f3 = composer.changedInstance(context) | composer.changedInstance(owner);
        remembered = composer.rememberedValue();
        boolean flag = true;
        if (f3 || remembered == empty) {
            remembered = new PermissionRefreshObserver(owner, context,
                    accessState, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        EffectsKt.DisposableEffect(owner, (Function1) remembered, composer, 0);
        LocationAccess access = (LocationAccess) accessState.getValue();
        // flag stays true only when there is no location access and no request has been made yet.
        if ((LocationAccess) accessState.getValue() != LocationAccess.NONE || (Boolean) requestedState.getValue()) {
            flag = false;
        }
        boolean f4 = composer.changedInstance(launcher);
        remembered = composer.rememberedValue();
        if (f4 || remembered == empty) {
            remembered = new LocationRequestAction(launcher);
            composer.updateRememberedValue(remembered);
        }
        ClickAction action = (ClickAction) remembered;
        return new LocationState(access, flag, action);
    }

    /**
     * Shows the background-location banner only when it is required, not yet granted, and some
     * location access already exists. The early return still ends the restart group and registers
     * the restart lambda.
     */
    public static final void locationPermissionBanner(boolean isRequired, LocationState state, Modifier modifier, float horizontalPadding, PermissionState permissionState, Composer composer, int i) {
        composer.startRestartGroup(-821366052);
        int i1 = i | (composer.changed(isRequired) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x180
                | (composer.changed(horizontalPadding) ? 2048 : 1024) | 0x2000;
        Modifier modifierValue;
        PermissionState permission;
        ScopeUpdateScope s;
        Function2 block;
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                permission = permissionState;
            } else {
                permission = rememberPermissionState(composer);
                modifierValue = Modifier.Companion;
            }
            composer.endDefaults();
            if (!isRequired || permission.granted || (LocationAccess) state.access == LocationAccess.NONE) {
                s = composer.endRestartGroup();
                if (s != null) {
                    block = bannerRestart(isRequired, state, modifierValue, horizontalPadding, permission, i);
                    s.updateScope(block);
                    return;
                }
                return;
            }
            FlowWriter.outlinedCard(SizeModifiers.fillWidth(modifierValue, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1050925226, true,
                            new PermissionBannerContent(permission, null, (byte) 2), composer, 54),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            permission = permissionState;
        }

        s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        block = bannerRestart(isRequired, state, modifierValue, horizontalPadding, permission, i);
        s.updateScope(block);
    }

    /**
     * Shown only while there is no location access at all. Like every exit below, the early return
     * ends the restart group first.
     */
    public static final void locationPermissionRationale(LocationState state, Modifier modifier, float horizontalPadding, Composer composer, int i) {
        composer.startRestartGroup(188286286);
        int i1 = (composer.changed(state) ? 4 : 2) | i
                | (composer.changed("Larkway shares your location during a trip so she can see where you are. Without it there is no map and no arrival time.")
                ? 32 : 16) | 0x180 | (composer.changed(horizontalPadding) ? 2048 : 1024);
        ScopeUpdateScope s;
        Function2 block;
        Modifier modifierValue;
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = Modifier.Companion;
            }
            composer.endDefaults();
            if ((LocationAccess) state.access != LocationAccess.NONE) {
                s = composer.endRestartGroup();
                if (s != null) {
                    block = rationaleRestart(state, modifierValue, horizontalPadding, i);
                    s.updateScope(block);
                    return;
                }
                return;
            }
            FlowWriter.outlinedCard(SizeModifiers.fillWidth(modifierValue, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1847794752, true,
                            new PermissionBannerContent(state, null, (byte) 3), composer, 54),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }

        s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        block = rationaleRestart(state, modifierValue, horizontalPadding, i);
        s.updateScope(block);
    }

    /** Whether some location access is granted (PermissionObserver's mode 0). */
    public static boolean isGranted(Context context) {
        return getLocationPermissionLevel(context) != LocationAccess.NONE;
    }

    /** locationPermissionBanner's restart block. */
    private static Function2 bannerRestart(boolean isRequired, LocationState state, Modifier modifier, float horizontalPadding, PermissionState permission, int i) {
        return (composer, changed) -> {
            locationPermissionBanner(isRequired, state, modifier, horizontalPadding, permission, (Composer) composer, ComposerHelper.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        };
    }

    /** locationPermissionRationale's restart block. */
    private static Function2 rationaleRestart(LocationState state, Modifier modifier, float horizontalPadding, int i) {
        return (composer, changed) -> {
            locationPermissionRationale(state, modifier, horizontalPadding, (Composer) composer, ComposerHelper.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        };
    }
}
