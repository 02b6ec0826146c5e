package unnamed;

import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.HouseholdPairing;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.ShareMode;
import ai.aldetix.huber.shared.model.SyncMember;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public abstract class MainScreen {
    /**
     * Main screen. The last int carries the caller's change flags, and the restart lambda passes
     * it back when the screen recomposes.
     */
    public static final void Content(NotificationStatusState notificationStatusState, SessionController sessionController, HuberDriverComponents huberDriverComponents, NotificationStatusHost notificationStatusHost, NameBook nameBook, ComposeModifier composeModifier, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, ClickAction clickAction6, ComposeComposer composeComposer, int i) {
        TripRequestRepository prefsModule = huberDriverComponents.tripRequestRepository;
        NameBook resolver = nameBook;
        composeComposer.startRestartGroup(-3343361);
        // Each parameter takes its own bit slot. The high bit of each pair means changed and the
        // low bit means known unchanged; 196608 marks the modifier as static.
        int modifier = i | (composeComposer.changed(notificationStatusState) ? 4 : 2) | (composeComposer.changedInstance(sessionController) ? 32 : 16) | (composeComposer.changedInstance(huberDriverComponents) ? 256 : 128) | (composeComposer.changedInstance(notificationStatusHost) ? 2048 : 1024) | (composeComposer.changedInstance(resolver) ? 16384 : 8192) | 196608 | (composeComposer.changedInstance(clickAction) ? 1048576 : 524288) | (composeComposer.changedInstance(clickAction2) ? 8388608 : 4194304) | (composeComposer.changedInstance(clickAction3) ? 67108864 : 33554432) | (composeComposer.changedInstance(clickAction4) ? 536870912 : 268435456);
        int modifier2 = (composeComposer.changedInstance(clickAction5) ? 4 : 2) | (composeComposer.changedInstance(clickAction6) ? 32 : 16);
        // The body is skipped only when every tracked parameter reports unchanged; 306783378 and
        // 18 are the all-unchanged patterns.
        if (composeComposer.shouldExecute(modifier & 1, (306783379 & modifier) != 306783378 || (modifier2 & 19) != 18)) {
            ComposeModifier composeModifierC = ModifierCompanion.INSTANCE;
            TextStyleDefaults empty = ThemeDefaults.EMPTY;
            // Until phone registration completes, only the status banner is shown, and the
            // function returns early with its own restart block.
            if (!(notificationStatusState instanceof PhoneRegistrationState)) {
                composeComposer.startReplaceGroup(-817362801);
                boolean modifier3 = composeComposer.changedInstance(sessionController);
                Object refresh = composeComposer.rememberedValue();
                // The refresh callback is rebuilt only when the session controller instance
                // changes, so the banner sees a stable lambda.
                if (modifier3 || refresh == empty) {
                    Dispatcher dispatcher = new Dispatcher(0, sessionController, SessionController.class, "refresh", "refresh()V", 0, (byte) 6);
                    composeComposer.updateRememberedValue(dispatcher);
                    refresh = dispatcher;
                }
                DriverScreens.DriverStatusBanner(notificationStatusState, composeModifierC, (ClickAction) (CallableRef) refresh, composeComposer, (modifier & 14) | 48, 0);
                composeComposer.endGroup(false);
                RestartScope scopeUpdateScope = composeComposer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    // Kind 1 restarts into the same function; the modifier stays the default one.
                    scopeUpdateScope.updateBlock = new MainScreenRestart(notificationStatusState, sessionController, huberDriverComponents, notificationStatusHost, resolver, composeModifierC, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, i, (byte) 1);
                    return;
                }
                return;
            }
            composeComposer.startReplaceGroup(-817189821);
            composeComposer.endGroup(false);
            Object scopeValue = composeComposer.rememberedValue();
            // The coroutine scope is created once and kept across recompositions.
            if (scopeValue == empty) {
                scopeValue = DatabaseRunner.rememberScope(composeComposer);
                composeComposer.updateRememberedValue(scopeValue);
            }
            UiScope uiScope = (UiScope) scopeValue;
            Me me = ((PhoneRegistrationState) notificationStatusState).me;
            Context context = (Context) composeComposer.consume(LeanbackFeatureKey.LOCAL_CONTEXT);
            // Tells the permission banner whether this Android version needs runtime notification
            // permission, which applies from API 33.
            boolean num = Build.VERSION.SDK_INT >= 33;
            Object enabledValue = composeComposer.rememberedValue();
            if (enabledValue == empty) {
                // Seeded once from the system setting; later changes come only through the resume
                // hook and the permission result.
                enabledValue = StringCallHelper.mutableStateOf(SqlPlaceholders.notificationsEnabled(context));
                composeComposer.updateRememberedValue(enabledValue);
            }
            StateValue notificationsEnabled = (StateValue) enabledValue;
            boolean contextChanged = composeComposer.changedInstance(context);
            Object reminder = composeComposer.rememberedValue();
            if (contextChanged || reminder == empty) {
                reminder = new ReminderLambda(context, notificationsEnabled, (byte) 20);
                composeComposer.updateRememberedValue(reminder);
            }
            // On every resume, the reminder rereads the setting so a change made in system
            // settings is picked up.
            SettingsScreen.onLifecycleEvent(LifecycleEvent.ON_RESUME, null, (ClickAction) reminder, composeComposer, 6);
            ResultContract contract = new ResultContract((byte) 3);
            Object launcherCallback = composeComposer.rememberedValue();
            if (launcherCallback == empty) {
                launcherCallback = new ListenerAction(notificationsEnabled, (byte) 14);
                composeComposer.updateRememberedValue(launcherCallback);
            }
            LauncherHandle launcher = Composables.rememberLauncher(contract, (Transform) launcherCallback, composeComposer, 48);
            // Both checks must run, so a non-short-circuit OR is used; the banner is rebuilt when
            // the enabled flag or the launcher changes.
            boolean status = composeComposer.changedBoolean((Boolean) notificationsEnabled.getValue()) | composeComposer.changed(launcher);
            Object bannerValue = composeComposer.rememberedValue();
            if (status || bannerValue == empty) {
                bannerValue = new PermissionBannerState(num, (Boolean) notificationsEnabled.getValue(), new LauncherAction(launcher, (byte) 1));
                composeComposer.updateRememberedValue(bannerValue);
            }
            PermissionBannerState bannerState = (PermissionBannerState) bannerValue;
            ScrollStateHolder scrollState = ParcelWriter.rememberScroll(composeComposer);
            StateValue localValue = FlowWriter.collectState(new FlowMapper(prefsModule.localSource.updates(), (byte) 0), null, composeComposer, 48);
            FlowMapper itemsMapper = new FlowMapper(prefsModule.localSource.updates(), (byte) 1);
            EmptyLists emptyList = EmptyLists.INSTANCE;
            StateValue localItems = FlowWriter.collectState(itemsMapper, emptyList, composeComposer, 48);
            // Linear search for the signed-in member in the synced list; if there is no match it
            // stays null.
            Iterator it = ((List) FlowWriter.collectState(((HuberCacheStore) huberDriverComponents.cache).getMembers(), emptyList, composeComposer, 48).getValue()).iterator();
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
            ComposeModifier composeModifierW = StartReason.padding(FlowWriter.scrollable(ColorProvider.BASE, FlowWriter.rememberScrollPosition(composeComposer)), 24.0F);
            ColumnPolicy columnPolicy = RememberedState.columnPolicy(new Padding2(16.0F, true, new CoroutineErrors((byte) 2)), StorageHelper.START_DIMENSION, composeComposer, 0);
            // The compound key hash and the current locals have to be captured before the node is
            // created or reused.
            int modifier4 = Long.hashCode(composeComposer.compoundKeyHash);
            ContextHolder density = composeComposer.currentLocalMap();
            ComposeModifier composeModifierB = Formatter.materializeModifier(composeComposer, composeModifierW);
            composeComposer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing one is reused,
            // so the property setters below apply to either.
            if (composeComposer.inserting) {
                composeComposer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeComposer.useNode();
            }
            ComposerHelper.setProperty(SettingsKey.SET_MEASURE_POLICY, composeComposer, columnPolicy);
            ComposerHelper.setProperty(SettingsKey.SET_LOCALS, composeComposer, density);
            ComposerHelper.setProperty(SettingsKey.SET_KEY_HASH, composeComposer, Integer.valueOf(modifier4));
            ComposerHelper.finishKeyUpdate(composeComposer);
            ComposerHelper.setProperty(SettingsKey.SET_MODIFIER, composeComposer, composeModifierB);
            ComposeModifier composeModifierC2 = ColorProvider.fillWidth(composeModifierC, 1.0F);
            RowPolicy defaultWidth = RowPolicies.rowPolicy(Arrangements.SPREAD, StorageHelper.CENTER_SIZE, composeComposer, 54);
            int modifier5 = Long.hashCode(composeComposer.compoundKeyHash);
            ContextHolder density2 = composeComposer.currentLocalMap();
            ComposeModifier composeModifierB2 = Formatter.materializeModifier(composeComposer, composeModifierC2);
            composeComposer.startReusableNode();
            if (composeComposer.inserting) {
                composeComposer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composeComposer.useNode();
            }
            ComposerHelper.setProperty(SettingsKey.SET_MEASURE_POLICY, composeComposer, defaultWidth);
            ComposerHelper.setProperty(SettingsKey.SET_LOCALS, composeComposer, density2);
            CommonHelpers.applyKeyHash(modifier5, composeComposer, SettingsKey.SET_KEY_HASH, composeComposer);
            ComposerHelper.setProperty(SettingsKey.SET_MODIFIER, composeComposer, composeModifierB2);
            TextLabel.show("Huber Driver", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Palette) composeComposer.consume(TextLocals.LOCAL_TYPOGRAPHY)).titleStyle, composeComposer, 6, 0, 131070);
            HeaderBadge.render(false, null, composeComposer, 0, 63);
            // Closes the header row node; the outer column is closed after the sign-out button.
            composeComposer.endGroup(true);
            HouseholdPairing pairing = me.getPairing();
            // The pairing card appears only while the household is waiting for a partner; the
            // empty group in the else branch keeps group structure stable.
            if (pairing instanceof HouseholdPairing.AwaitingPartner) {
                composeComposer.startReplaceGroup(-1946400034);
                SectionCard.render(ColorProvider.fillWidth(composeModifierC, 1.0F), null, null, null, Composables.composableLambda(1298147330, new ComposeContentLambda((HouseholdPairing.AwaitingPartner) pairing, clickAction6, (byte) 10), composeComposer), composeComposer, 196614, 30);
                composeComposer.endGroup(false);
            } else {
                composeComposer.startReplaceGroup(-1944971027);
                composeComposer.endGroup(false);
            }
            SectionCard.render(ColorProvider.fillWidth(composeModifierC, 1.0F), null, null, null, Composables.composableLambda(1440582119, new ScreenContent(resolver, me, syncMember2, (byte) 4), composeComposer), composeComposer, 196614, 30);
            SectionCard.render(ColorProvider.fillWidth(composeModifierC, 1.0F), null, null, null, Composables.composableLambda(591259358, new ScreenContentLambda(clickAction, localValue, localItems, resolver, (byte) 3), composeComposer), composeComposer, 196614, 30);
            ParcelWriter.locationSection(scrollState, null, 64.0F, composeComposer, 0);
            // the member's own share mode wins over the one in the profile
            ShareMode shareMode = syncMember2 != null ? syncMember2.getShareMode() : null;
            if (shareMode == null) {
                shareMode = me.getMember().getShareMode();
            }
            // The toggle is on only for ALWAYS; a null mode counts as off.
            ParcelWriter.shareToggle(shareMode == ShareMode.ALWAYS, scrollState, null, 64.0F, null, composeComposer, 0);
            // The shifts move each click action's change bits into the slot the button expects.
            // For example, bits 21 and 22 of modifier shifted right by 18 land in bits 3 and 4.
            OutlinedActionButton.show("Hudoer list", clickAction2, null, false, 64.0F, composeComposer, ((modifier >> 18) & 112) | 6, 12);
            OutlinedActionButton.show("Calendar", clickAction3, null, false, 64.0F, composeComposer, ((modifier >> 21) & 112) | 6, 12);
            OutlinedActionButton.show("Messages", clickAction4, null, false, 64.0F, composeComposer, ((modifier >> 24) & 112) | 6, 12);
            OutlinedActionButton.show("Settings", clickAction5, null, false, 64.0F, composeComposer, ((modifier2 << 3) & 112) | 6, 12);
            String string;
            switch ((AppId) notificationStatusHost.primary) {
                case HUBER:
                    string = "Without this, Huber cannot tell you when a request is accepted, when the trip starts or when your lift arrives.";
                    break;
                case HUBER_DRIVER:
                    string = "Without this, ride requests and messages will not reach this phone at all.";
                    break;
                default:
                    // An unknown app id ends composition without closing the groups.
                    CoroutineErrors.noBranchMatched();
                    return;
            }
            BannerContent.permissionBanner(bannerState, string, null, 64.0F, composeComposer, 0);
            BannerContent.statusBanner((TaggedHolder) notificationStatusHost.extra, null, 0.0F, composeComposer, 8);
            SectionCard.render(ColorProvider.fillWidth(composeModifierC, 1.0F), null, null, null, Composables.composableLambda(1688577247, new ComposeContentLambda(notificationStatusState, notificationStatusHost, (byte) 9), composeComposer), composeComposer, 196614, 30);
            // Sign-out is rebuilt whenever the scope or the controller changes, so it never acts
            // on a stale session.
            boolean state$changed = composeComposer.changedInstance(uiScope) | composeComposer.changedInstance(sessionController);
            Object signOut = composeComposer.rememberedValue();
            if (state$changed || signOut == empty) {
                signOut = new ScopedAction(uiScope, sessionController, (byte) 28);
                composeComposer.updateRememberedValue(signOut);
            }
            OutlinedActionButton.show("Sign out", (ClickAction) signOut, null, false, 64.0F, composeComposer, 6, 12);
            composeComposer.endGroup(true);
            // The restart block receives the default modifier rather than the one passed in.
            composeModifier = composeModifierC;
        } else {
            composeComposer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope2 = composeComposer.endRestartGroup();
        if (scopeUpdateScope2 == null) {
            return;
        }
        scopeUpdateScope2.updateBlock = new MainScreenRestart(notificationStatusState, sessionController, huberDriverComponents, notificationStatusHost, resolver, composeModifier, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, i, (byte) 0);
    }
}
