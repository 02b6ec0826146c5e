package unnamed;

import ai.aldetix.huber.shared.model.Reminder;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Composable body of the reminder form. A null reminder shows the add title, otherwise the edit
 * title.
 */
public final class ReminderEditScreen implements ComposeFunction {
    public final Reminder reminder;
    public final ComposeMutableState viewModelState;
    public final ZoneId zone;
    public final long timestamp;
    public final Transform onSaveCallback;
    public final ComposableContent onClose;
    public final ComposeMutableState onWhoToTell;
    public final ComposeMutableState onRepeat;
    public final NameBook onSave;

    public ReminderEditScreen(
            Reminder reminder,
            ComposeMutableState state,
            ZoneId zone,
            long intervalMillis,
            Transform onSaveCallback,
            ComposableContent onClose,
            ComposeMutableState whoToTell,
            ComposeMutableState repeat,
            NameBook onSave) {
        this.reminder = reminder;
        this.viewModelState = state;
        this.zone = zone;
        this.timestamp = intervalMillis;
        this.onSaveCallback = onSaveCallback;
        this.onClose = onClose;
        this.onWhoToTell = whoToTell;
        this.onRepeat = repeat;
        this.onSave = onSave;
    }

    @Override
    public final Object Content(Object columnScope, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) columnScope;
        ComposeComposer comp = (ComposeComposer) composer;
        int bits = (Integer) changed;
        scope.getClass();

        // Skips the whole body when the changed bits show the inputs are unchanged and the
        // composer can skip.
        if (comp.Q(1 & bits, (17 & bits) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            float alpha = 1.0F;
            ComposeModifier background = ColorProvider.c(modifierCompanion, alpha);
            ContentScope contentScope = FlowWriter.H(comp);
            ComposeModifier contentModifier = FlowWriter.Q(background, contentScope);
            ComposeModifier padding = Mapper2.W(contentModifier, 24.0F);

            Padding2 contentPadding = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
            AnimateColorNode scrollState = RememberedState.a(contentPadding, StorageHelper.t, comp, 0);

            // The composer's key is hashed and stored with the layout node.
            long comparisonKey = comp.T;
            int traceHash = Long.hashCode(comparisonKey);
            ContextHolder performanceContext = comp.l();
            ComposeModifier columnModifier = Formatter.B(comp, padding);

            Colors.d.getClass();
            comp.c0();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (comp.S) {
                comp.k(FocusModifierNode.Y);
            } else {
                comp.l0();
            }

            // Scroll state, context, key hash and modifier are written to the node in this order;
            // it must match the node layout.
            SettingsKey settingsKey = SettingsKey.p;
            ComposerHelper.N(settingsKey, comp, scrollState);
            SettingsKey settingsKey2 = SettingsKey.o;
            ComposerHelper.N(settingsKey2, comp, performanceContext);
            Integer traceHashKey = traceHash;
            SettingsKey settingsKey3 = SettingsKey.q;
            ComposerHelper.N(settingsKey3, comp, traceHashKey);
            ComposerHelper.L(comp);
            SettingsKey settingsKey4 = SettingsKey.n;
            ComposerHelper.N(settingsKey4, comp, columnModifier);

            String titleText = this.reminder == null ? "Add a reminder" : "Edit reminder";
            FeatureKey titleKey = Typography.a;
            Palette palette = (Palette) comp.j(titleKey);
            Text.b(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.f, comp, 0, 0, 131070);

            ComposeMutableState viewModelState = this.viewModelState;
            String reminderText = ((ReminderState) viewModelState.getValue()).a;
            ComposeModifier fillModifier = ColorProvider.c(modifierCompanion, alpha);
            boolean stateChanged = comp.f(viewModelState);
            Object cached = comp.L();
            TextStyleDefaults emptyObj = ThemeDefaults.a;
            // The text-change listener is rebuilt only when the state object changes or nothing
            // was remembered yet.
            if (stateChanged || cached == emptyObj) {
                cached = new ListenerAction(viewModelState, (byte) 16);
                comp.i0(cached);
            }
            TextField.f(reminderText, (Transform) cached, fillModifier, false, null, ComposeInvokeHelper.f, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, comp, 1573248, 12582912, 0, 8257464);

            palette = (Palette) comp.j(titleKey);
            Text.b("When", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.i, comp, 6, 0, 131070);

            DateTimeFormatter fmt = RelativeDateFormatter.TIME_FORMAT;
            // Formats the chosen time relative to timestamp in the given zone.
            String timeDescription = RelativeDateFormatter.a(((ReminderState) viewModelState.getValue()).b, this.timestamp, this.zone);
            palette = (Palette) comp.j(titleKey);
            Text.b(timeDescription, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.j, comp, 0, 0, 131070);

            Padding2 padding16 = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
            // The integer passed here is a fixed group key; changing it resets that group's
            // remembered state.
            ContentLambda composable1 = Composables.G(734387077, new WhoToTellContent(this.onWhoToTell, this.onRepeat, (byte) 0), comp);

            DatabaseTransactions.a(null, padding16, null, null, 0, 0, composable1, comp, 1572864, 61);

            palette = (Palette) comp.j(titleKey);
            Text.b("Who to tell", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.i, comp, 6, 0, 131070);

            Padding2 padding16_2 = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
            ContentLambda composable2 = Composables.G(851047598, new ComposeContentLambda(viewModelState, this.onSave, (byte) 12), comp);

            DatabaseTransactions.a(null, padding16_2, null, null, 0, 0, composable2, comp, 1572864, 61);

            palette = (Palette) comp.j(titleKey);
            Text.b("Repeat", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.i, comp, 6, 0, 131070);

            ComposeMutableState repeatState = viewModelState;
            ComposeMutableState repeatState2 = viewModelState;
            Padding2 padding16_3 = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
            ContentLambda composable3 = Composables.G(-1022165939, new RepeatMenu(viewModelState, (byte) 1), comp);

            DatabaseTransactions.a(null, padding16_3, null, null, 0, 0, composable3, comp, 1572864, 61);

            String repeatRule = ((ReminderState) viewModelState.getValue()).d;
            // Both branches open a group with different keys and close it, so the group structure
            // stays balanced.
            if (repeatRule == null) {
                comp.Z(-1685043297);
                comp.q(false);
            } else {
                comp.Z(-1685043296);
                String repeatText = RepeatText.a(repeatRule);
                // Falls back to a generic label when the repeat rule has no readable text.
                if (repeatText == null) {
                    repeatText = "Custom repeat";
                }
                palette = (Palette) comp.j(titleKey);
                Text.b(repeatText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.k, comp, 0, 0, 131070);
                comp.q(false);
            }

            palette = (Palette) comp.j(titleKey);
            Text.b("Quiet hours hold a reminder until the morning. The time above is the time it is set for.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, palette.l, comp, 0, 0, 131070);

            String saveName = ((ReminderState) repeatState.getValue()).a;
            // Save is enabled only when the reminder text is not blank.
            boolean onSave = !StringsKt.h0(saveName);
            String saveText = "Save";

            Transform transform = this.onSaveCallback;
            boolean memoryChanged = comp.f(transform);
            boolean memoryChanged2 = comp.f(repeatState2);
            Object lambda = comp.L();
            // The save action is rebuilt when the callback or state changes, so it never captures
            // stale values.
            if (memoryChanged || memoryChanged2 || lambda == emptyObj) {
                lambda = new SaveAction(transform, repeatState2, (byte) 1);
                comp.i0(lambda);
            }

            OutlinedActionButton.m(saveText, (ComposableContent) lambda, null, onSave, 0.0F, comp, 6, 20);

            ComposeModifier closeModifier = ColorProvider.c(modifierCompanion, alpha);
            ComposableContent closeContent = this.onClose;
            ContentLambda closeLabel = ComposeInvokeHelper.i;
            ComposeComposer compLocal = comp;
            FocusNodeFinder.k(closeContent, closeModifier, false, null, null, null, closeLabel, compLocal, 805306416, 508);
            // Closes the node that was started before the title.
            comp.q(true);
        } else {
            comp.T();
        }

        Unit unitObj = Unit.a;
        return unitObj;
    }
}
