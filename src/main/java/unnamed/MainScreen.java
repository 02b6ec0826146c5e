/*
 * Composable for the main screen. When the status is not a PhoneRegistrationState, it shows only a
 * status banner with a refresh action and returns. Otherwise it builds a scrolling column with a
 * title row, pairing, member and local-items cards, location and notification banners, navigation
 * buttons and sign-out. Remembered slots cache callbacks and state across recompositions, each
 * rebuilt only when the input it is keyed on changes. Both paths register a restart object that
 * holds every argument, so Compose can run this call again by itself.
 */
package unnamed;

import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.HouseholdPairing;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.ShareMode;
import ai.aldetix.huber.shared.model.SyncMember;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public abstract class MainScreen {
    public static final void Content(NotificationStatusState notificationStatusState, SessionController sessionController, HuberDriverComponents huberDriverComponents, NotificationStatusHost notificationStatusHost, NameBook nameBook, Modifier composeModifier, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, ClickAction clickAction6, Composer composeComposer, int i) {
        // Only this repository's local source is read below, and it feeds two separate flow
        // collections.
        TripRequestRepository prefsModule = huberDriverComponents.tripRequestRepository;
        NameBook resolver = nameBook;
        // The restart group wraps the whole body, so every exit below, including the early one,
        // must reach endRestartGroup.
        composeComposer.startRestartGroup(-3343361);
        // Each parameter ORs in one of two bits, depending on whether it changed since the last
        // composition. clickAction5 and clickAction6 do not fit in this word and go into a second
        // flag word.
        int modifier = i | (composeComposer.changed(notificationStatusState) ? 4 : 2) | (composeComposer.changedInstance(sessionController) ? 32 : 16) | (composeComposer.changedInstance(huberDriverComponents) ? 256 : 128) | (composeComposer.changedInstance(notificationStatusHost) ? 2048 : 1024) | (composeComposer.changedInstance(resolver) ? 16384 : 8192) | 196608 | (composeComposer.changedInstance(clickAction) ? 1048576 : 524288) | (composeComposer.changedInstance(clickAction2) ? 8388608 : 4194304) | (composeComposer.changedInstance(clickAction3) ? 67108864 : 33554432) | (composeComposer.changedInstance(clickAction4) ? 536870912 : 268435456);
        int modifier2 = (composeComposer.changedInstance(clickAction5) ? 4 : 2) | (composeComposer.changedInstance(clickAction6) ? 32 : 16);
        // The body runs when the masked flags show any changed argument in either word. The low
        // bit of the incoming flags is also passed on; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composeComposer.shouldExecute((306783379 & modifier) != 306783378 || (modifier2 & 19) != 18, modifier & 1)) {
            Modifier composeModifierC = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Any status other than the registration state takes the short path and never reads
            // the repository, cache or profile.
            if (!(notificationStatusState instanceof PhoneRegistrationState)) {
                composeComposer.startReplaceGroup(-817362801);
                boolean modifier3 = composeComposer.changedInstance(sessionController);
                Object refresh = composeComposer.rememberedValue();
                // The refresh lambda is rebuilt only when the controller instance changes, so the
                // banner otherwise gets the same callback object.
                if (modifier3 || refresh == empty) {
                    ClickAction dispatcher = () -> {
                        sessionController.refresh();
                        return kotlin.Unit.INSTANCE;
                    };
                    composeComposer.updateRememberedValue(dispatcher);
                    refresh = dispatcher;
                }
                // Masking with 14 passes the status argument's change bits on to the banner.
                DriverScreens.DriverStatusBanner(notificationStatusState, composeModifierC, (Function0) refresh, composeComposer, (modifier & 14) | 48, 0);
                composeComposer.endReplaceGroup();
                // The early return must still close the restart group. Its restart object carries
                // kind 1, while the full path uses 0.
                ScopeUpdateScope scopeUpdateScope = composeComposer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new MainScreenRestart(notificationStatusState, sessionController, huberDriverComponents, notificationStatusHost, resolver, composeModifierC, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, i, (byte) 1));
                    return;
                }
                return;
            }
            // Empty replace group: the short path opens its own replace group, and this path opens
            // one with a different key.
            composeComposer.startReplaceGroup(-817189821);
            composeComposer.endReplaceGroup();
            Object scopeValue = composeComposer.rememberedValue();
            // The composition-bound coroutine scope is created once and reused. The sign-out
            // action launches on it.
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composeComposer));
                composeComposer.updateRememberedValue(scopeValue);
            }
            CoroutineScope uiScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Me me = ((PhoneRegistrationState) notificationStatusState).me;
            Context context = (Context) composeComposer.consume(AndroidLocals.LOCAL_CONTEXT);
            // True on API level 33 or newer. It goes into PermissionState with the enabled flag.
            boolean num = Build.VERSION.SDK_INT >= 33;
            Object enabledValue = composeComposer.rememberedValue();
            // The enabled value is read from the context only on the first composition. Afterwards
            // the MutableState carries it, and the resume callback and the permission callback
            // both receive that same state.
            if (enabledValue == empty) {
                enabledValue = StringCallHelper.mutableStateOf(SqlPlaceholders.areNotificationsEnabled(context));
                composeComposer.updateRememberedValue(enabledValue);
            }
            MutableState notificationsEnabled = (MutableState) enabledValue;
            boolean contextChanged = composeComposer.changedInstance(context);
            Object reminder = composeComposer.rememberedValue();
            // The resume callback is rebuilt when the context instance changes, and the effect
            // below runs it on each ON_RESUME.
            if (contextChanged || reminder == empty) {
                reminder = new ReminderLambda(context, notificationsEnabled, (byte) 20);
                composeComposer.updateRememberedValue(reminder);
            }
            LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_RESUME, null, (Function0) reminder, composeComposer, 6, 2);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object launcherCallback = composeComposer.rememberedValue();
            // The permission-result callback is created once and captures the same enabled state
            // as the resume callback.
            if (launcherCallback == empty) {
                launcherCallback = new ListenerAction(notificationsEnabled, (byte) 14);
                composeComposer.updateRememberedValue(launcherCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) launcherCallback, composeComposer, 48);
            // Banner state is rebuilt when the enabled value or the launcher changes. It bundles
            // the API-level flag, the current value and an action that starts the launcher.
            boolean status = composeComposer.changed(((Boolean) notificationsEnabled.getValue()).booleanValue()) | composeComposer.changed(launcher);
            Object bannerValue = composeComposer.rememberedValue();
            if (status || bannerValue == empty) {
                bannerValue = new PermissionState(num, (Boolean) notificationsEnabled.getValue(), new LauncherAction(launcher, (byte) 1));
                composeComposer.updateRememberedValue(bannerValue);
            }
            PermissionState bannerState = (PermissionState) bannerValue;
            LocationState scrollState = ParcelWriter.rememberLocationState(composeComposer);
            // Both mappers read the same local updates flow. Kind 0 starts as null, kind 1 starts
            // as an empty list, and each is collected on its own.
            State localValue = FlowWriter.collectAsState(new FlowMapper(prefsModule.localSource.updates(), (byte) 0), null, composeComposer, 48);
            FlowMapper itemsMapper = new FlowMapper(prefsModule.localSource.updates(), (byte) 1);
            List emptyList = CollectionsKt.emptyList();
            State localItems = FlowWriter.collectAsState(itemsMapper, emptyList, composeComposer, 48);
            // Finds the first cached member whose id equals the profile's member id. The result is
            // null when nothing matches, which includes the first frame, where the collected list
            // starts empty.
            Iterator it = ((List) FlowWriter.collectAsState(((HuberCacheStore) huberDriverComponents.cache).members(), emptyList, composeComposer, 48).getValue()).iterator();
            Object syncMember;
            while (true) {
                if (!it.hasNext()) {
                    syncMember = null;
                    break;
                }
                syncMember = it.next();
                if (EqualityChecks.areEqual(((SyncMember) syncMember).getId(), me.getMember().getId())) {
                    break;
                }
            }
            SyncMember syncMember2 = (SyncMember) syncMember;
            // Vertical scroll is applied first and 24 dp padding after it, so the padding sits
            // inside the scrolled content.
            Modifier composeModifierW = Paddings.paddingAll(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composeComposer, 0, 1), true, null, false), 24.0F);
            // Column children are spaced 16 dp apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16.0F, Alignment.Companion.getTop()), Alignments.START, composeComposer, 0);
            int modifier4 = Long.hashCode(composeComposer.getCompositeKeyHashCode());
            CompositionLocalMap density = composeComposer.getCurrentCompositionLocalMap();
            Modifier composeModifierB = ComposedModifierKt.materializeModifier(composeComposer, composeModifierW);
            composeComposer.startReusableNode();
            // The layout node is created on first insertion and reused after that. Then measure
            // policy, locals, composite key and modifier are set, in this order, before the
            // children are emitted.
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer, columnPolicy);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer, density);
            ComposerHelper.set(SettingsKey.COMPOSITE_KEY, composeComposer, Integer.valueOf(modifier4));
            ComposerHelper.finish(composeComposer);
            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer, composeModifierB);
            // Title row: full width, ends pushed apart, centered vertically. It holds the title
            // text and a header badge, and the endNode below closes it.
            Modifier composeModifierC2 = SizeModifiers.fillWidth(composeModifierC, 1.0F);
            MeasurePolicy defaultWidth = RowLayouts.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composeComposer, 54);
            int modifier5 = Long.hashCode(composeComposer.getCompositeKeyHashCode());
            CompositionLocalMap density2 = composeComposer.getCurrentCompositionLocalMap();
            Modifier composeModifierB2 = ComposedModifierKt.materializeModifier(composeComposer, composeModifierC2);
            composeComposer.startReusableNode();
            if (composeComposer.getInserting()) {
                composeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeComposer.useNode();
            }
            ComposerHelper.set(SettingsKey.MEASURE_POLICY, composeComposer, defaultWidth);
            ComposerHelper.set(SettingsKey.LOCAL_MAP, composeComposer, density2);
            ThrowUtils.setCompositeKey(modifier5, composeComposer, SettingsKey.COMPOSITE_KEY, composeComposer);
            ComposerHelper.set(SettingsKey.MODIFIER, composeComposer, composeModifierB2);
            // Title text takes the titleLarge style from the typography provided by the
            // composition.
            TextViews.text("Huber Driver", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleLarge(), composeComposer, 6, 0, 131070);
            HeaderBadge.render(false, null, composeComposer, 0, 63);
            composeComposer.endNode();
            HouseholdPairing pairing = me.getPairing();
            // The pairing card appears only while a partner is awaited, and its content receives
            // clickAction6. The other path opens an empty group of its own.
            if (pairing instanceof HouseholdPairing.AwaitingPartner) {
                composeComposer.startReplaceGroup(-1946400034);
                SectionCard.render(SizeModifiers.fillWidth(composeModifierC, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(1298147330, true, new ComposeContentLambda((HouseholdPairing.AwaitingPartner) pairing, clickAction6, (byte) 10), composeComposer, 54), composeComposer, 196614, 30);
                composeComposer.endReplaceGroup();
            } else {
                composeComposer.startReplaceGroup(-1944971027);
                composeComposer.endReplaceGroup();
            }
            // The member card receives the resolver, the profile and the matched member, which may
            // be null.
            SectionCard.render(SizeModifiers.fillWidth(composeModifierC, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(1440582119, true, new ScreenContent(resolver, me, syncMember2, (byte) 4), composeComposer, 54), composeComposer, 196614, 30);
            // The local-items card receives clickAction and both collected states, and reads them
            // when it composes.
            SectionCard.render(SizeModifiers.fillWidth(composeModifierC, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(591259358, true, new ScreenContentLambda(clickAction, localValue, localItems, resolver, (byte) 3), composeComposer, 54), composeComposer, 196614, 30);
            ParcelWriter.locationPermissionRationale(scrollState, null, 64.0F, composeComposer, 0);
            // the member's own share mode wins over the one in the profile
            ShareMode shareMode = syncMember2 != null ? syncMember2.getShareMode() : null;
            // This fallback also covers a matched member whose share mode is null.
            if (shareMode == null) {
                shareMode = me.getMember().getShareMode();
            }
            // The banner's first argument is true only for ALWAYS sharing.
            ParcelWriter.locationPermissionBanner(shareMode == ShareMode.ALWAYS, scrollState, null, 64.0F, null, composeComposer, 0);
            // Each button passes its action's change bits into the callee's second slot.
            // clickAction2's bits sit at 4194304/8388608, and >> 18 moves them to 16/32, which &
            // 112 keeps. clickAction5 sits at 2/4 in the second word, so << 3 is used instead.
            OutlinedActionButton.show("Hudoer list", clickAction2, null, false, 64.0F, composeComposer, ((modifier >> 18) & 112) | 6, 12);
            OutlinedActionButton.show("Calendar", clickAction3, null, false, 64.0F, composeComposer, ((modifier >> 21) & 112) | 6, 12);
            OutlinedActionButton.show("Messages", clickAction4, null, false, 64.0F, composeComposer, ((modifier >> 24) & 112) | 6, 12);
            OutlinedActionButton.show("Settings", clickAction5, null, false, 64.0F, composeComposer, ((modifier2 << 3) & 112) | 6, 12);
            String string;
            // The explanation text is chosen by the host's app id. Any other id calls
            // noBranchMatched and returns before the remaining content.
            switch ((AppId) notificationStatusHost.source) {
                case HUBER:
                    string = "Without this, Huber cannot tell you when a request is accepted, when the trip starts or when your lift arrives.";
                    break;
                case HUBER_DRIVER:
                    string = "Without this, ride requests and messages will not reach this phone at all.";
                    break;
                default:
                    CoroutineErrors.noBranchMatched();
                    return;
            }
            FocusUiKt.PermissionBanner(bannerState, string, null, 64.0F, composeComposer, 0);
            // The host's runner is cast to SuspendRunner to reach the tagged holder that the
            // full-screen-intent banner shows.
            FocusUiKt.FullScreenIntentBanner((TaggedHolder) ((SuspendRunner) notificationStatusHost.runner).taggedHolder, null, 0.0F, composeComposer, 8);
            // The status card receives both the status and the host.
            SectionCard.render(SizeModifiers.fillWidth(composeModifierC, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(1688577247, true, new ComposeContentLambda(notificationStatusState, notificationStatusHost, (byte) 9), composeComposer, 54), composeComposer, 196614, 30);
            // The sign-out action is rebuilt when the scope or the controller changes, so it
            // always uses the current composition's scope.
            boolean state$changed = composeComposer.changedInstance(uiScope) | composeComposer.changedInstance(sessionController);
            Object signOut = composeComposer.rememberedValue();
            if (state$changed || signOut == empty) {
                signOut = new ScopedAction(uiScope, sessionController, (byte) 28);
                composeComposer.updateRememberedValue(signOut);
            }
            OutlinedActionButton.show("Sign out", (ClickAction) signOut, null, false, 64.0F, composeComposer, 6, 12);
            // Closes the column node opened by startReusableNode above.
            composeComposer.endNode();
            composeModifier = composeModifierC;
        } else {
            // No argument changed, so the previous output is kept.
            composeComposer.skipToGroupEnd();
        }
        // A null return means Compose needs no restart for this group. Otherwise the restart
        // captures the same arguments, with kind 0.
        ScopeUpdateScope scopeUpdateScope2 = composeComposer.endRestartGroup();
        if (scopeUpdateScope2 == null) {
            return;
        }
        scopeUpdateScope2.updateScope(new MainScreenRestart(notificationStatusState, sessionController, huberDriverComponents, notificationStatusHost, resolver, composeModifier, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, i, (byte) 0));
    }
}
