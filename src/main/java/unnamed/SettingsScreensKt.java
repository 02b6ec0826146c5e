/*
 * Builds the settings screen with Jetpack Compose. SettingsContent collects the ListState's state
 * flow and shows a title and an error banner with a close action. Until the first load it shows
 * only a waiting message; after that it shows the cards, and the share cards appear only for the
 * DRIVER role. The cards hand their content to Cards.card as composable lambdas. QuietHoursEditor
 * and TimeRangeField keep a local text buffer that is reset when the incoming value changes, and
 * they enable saving only for usable input. isValidTimeOfDay checks the HH:MM form the quiet hours
 * editor needs.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberRole;
import ai.aldetix.huber.shared.model.ShareMode;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Settings screen and its cards. Every card follows the same restartable-group
 * pattern: the "dirty" bits record which parameters changed since the last
 * composition, and the group is skipped when none did.
 */
public abstract class SettingsScreensKt {
    /**
     * Snooze lengths in minutes: 30, 60 and 120, held in one shared static list.
     */
    public static final List snoozeMinutes = CollectionUtils.asList(new Integer[]{30, 60, 120});
    /**
     * Gap passed to SettingsLayout.spacedBy between the children of the quiet hours and time range
     * columns and rows.
     */
    public static final float spacing;

    static {
        spacing = 8.0F;
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: state uses bits 1-3, listState bits
     * 4-6 and outlineColor bits 7-9. A slot the caller left at zero is filled by asking the
     * composer, giving 4, 32 or 256 for "differs" and 2, 16 or 128 for "same". Bit 8 and bit 0x40
     * from the caller switch the state and listState checks to changedInstance (identity) instead
     * of changed (equality). The masked value equals 146 only when all three slots read "same" and
     * bit 0 is clear; only then may the body be skipped.
     */
    public static final void ShareCard(SettingsUiState state, ListState listState, float outlineColor,
            Composer composer, int changed) {
        composer.startRestartGroup(1155393821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outlineColor) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The card fills the width and draws CardContent, which captures state, listState and
            // outlineColor in that order; the other two cards pass outlineColor before listState
            // and add a trailing byte.
            Cards.card(Sizing.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    Composables.composableLambda(1466444047, new CardContent(state, listState, outlineColor), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun. Otherwise the
        // restart object reruns this card alone with the same arguments and the original changed
        // bits. Its trailing byte is 2 here, 1 in VehicleCard and 0 in LocationCard, so keep each
        // value paired with its card.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsCardRestart(state, listState, outlineColor, changed, (byte) 2));
        }
    }

    public static final void VehicleCard(SettingsUiState state, ListState listState, float outlineColor,
            Composer composer, int changed) {
        composer.startRestartGroup(1550275125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outlineColor) ? 256 : 128;
        }
        // Same skip rule as ShareCard: 146 means every slot reads "same".
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Cards.card(Sizing.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    Composables.composableLambda(2037147523, new CardContent(state, outlineColor, listState, (byte) 0),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object tagged 1, distinct from ShareCard's 2 and LocationCard's 0.
            scope.updateScope(new SettingsCardRestart(state, listState, outlineColor, changed, (byte) 1));
        }
    }

    public static final void LocationCard(SettingsUiState state, ListState listState, float outlineColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1918344788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outlineColor) ? 256 : 128;
        }
        // Same skip rule as ShareCard: 146 means every slot reads "same".
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Cards.card(Sizing.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    Composables.composableLambda(-2009575942, new CardContent(state, outlineColor, listState, (byte) 2),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart object tagged 0, distinct from the other two cards.
            scope.updateScope(new SettingsCardRestart(state, listState, outlineColor, changed, (byte) 0));
        }
    }

    public static final void QuietHoursEditor(SettingsUiState state, ListState listState, float outlineColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1329221582);
        // The caller's slot bits are not consulted. The state and listState slots are compared by
        // identity every time and outlineColor by equality, then merged with changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(listState) ? 32 : 16)
                | (composer.changed(outlineColor) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String startValue = state.quietHoursStart;
            String endValue = state.quietHoursEnd;
            // changed() is called before rememberedValue() because both use the next positions in
            // the composer's slot sequence. Reordering them would read the wrong slots on later
            // compositions.
            boolean startChanged = composer.changed(startValue);
            Object rememberedStart = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The local buffer is reset whenever quietHoursStart changes and is otherwise kept, so
            // typing survives recomposition. For example, with state "22:00" the user types "23:"
            // and the buffer keeps "23:" across reruns; a new state carrying "21:30" replaces it
            // with "21:30".
            if (startChanged || rememberedStart == empty) {
                rememberedStart = SnapshotStates.mutableStateOf(state.quietHoursStart);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableState start = (MutableState) rememberedStart;
            boolean endChanged = composer.changed(endValue);
            Object rememberedEnd = composer.rememberedValue();
            // Same rule for the end time: reset only when quietHoursEnd changes or on first
            // composition.
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = SnapshotStates.mutableStateOf(endValue);
                composer.updateRememberedValue(rememberedEnd);
            }
            MutableState end = (MutableState) rememberedEnd;
            // Validity is recomputed from the local buffers on each composition and enables the
            // save button. For example, "7:00" fails because the hour has one digit, and "22:00"
            // with "06:30" passes.
            boolean valid = isValidTimeOfDay((String) start.getValue()) && isValidTimeOfDay((String) end.getValue());
            float gap = SettingsScreensKt.spacing;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SettingsLayout.spacedBy(gap),
                    Alignments.START, composer, 6);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node starts, then written into it below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            // Emit the column layout node and set its policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.LAYOUT_NODE;
            // The first composition creates a new layout node; later ones reuse the node already
            // at this position.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            // syncKeyHash runs right after the key hash is set, before the modifier, as in every
            // node this file emits.
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Title styled with titleMedium from the typography local in effect here.
            Texts.text("Quiet hours", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 131070);
            Modifier rowModifier = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            // Row holding the two time fields. Each field gets weight 1, so they split the width
            // equally.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(SettingsLayout.spacedBy(gap), Alignments.TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // setKeyHash does in one call what the column's set and syncKeyHash calls do.
            KeyHashes.setKeyHash(rowKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String startText = (String) start.getValue();
            KeyboardOptions startKeyboard = SettingsLayout.numberKeyboard();
            Modifier startWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The setter is remembered per MutableState instance. When start is replaced because
            // quietHoursStart changed, a new setter bound to the new state is made; the old one
            // would write into a state no longer shown.
            boolean startStateChanged = composer.changed(start);
            Object startSetter = composer.rememberedValue();
            if (startStateChanged || startSetter == empty) {
                startSetter = new TextStateSetter(start, (byte) 19);
                composer.updateRememberedValue(startSetter);
            }
            TextFields.outlinedTextField(startText, (Function1) startSetter, startWeight, false, null,
                    Shared.START_LABEL, null, null, null, null, false, null, startKeyboard, null, true, 0, 0, null, null,
                    null, composer, 1572864, 12779520, 0, 8224696);
            String endText = (String) end.getValue();
            KeyboardOptions endKeyboard = SettingsLayout.numberKeyboard();
            Modifier endWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // Same rebinding rule for the end field's setter.
            boolean endStateChanged = composer.changed(end);
            Object endSetter = composer.rememberedValue();
            if (endStateChanged || endSetter == empty) {
                endSetter = new TextStateSetter(end, (byte) 20);
                composer.updateRememberedValue(endSetter);
            }
            TextFields.outlinedTextField(endText, (Function1) endSetter, endWeight, false, null, Shared.END_LABEL,
                    null, null, null, null, false, null, endKeyboard, null, true, 0, 0, null, null, null, composer,
                    1572864, 12779520, 0, 8224696);
            // Closes the row node; the column stays open for the help text and button.
            composer.endNode();
            Texts.text("Reminders that are not urgent wait until the window ends. Times are 24 hour, like 22:00.", null,
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(),
                    composer, 0, 0, 131070);
            // True when listState's slot reads "differs" (32) or its identity changed since the
            // last composition.
            boolean listStateChanged = (dirty & 0x70) == 32 || composer.changedInstance(listState);
            // The non-short-circuit | makes both changed() calls run on every composition, which
            // keeps their slot positions stable.
            boolean saveChanged = composer.changed(start) | listStateChanged | composer.changed(end);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                // The save action captures listState and both buffer states. It is rebuilt
                // whenever any of them changes, so it never holds a replaced buffer.
                saveAction = new QuietHoursSave(listState, start, end, (byte) 23);
                composer.updateRememberedValue(saveAction);
            }
            // The button is enabled only when both times are valid. dirty << 6 & 0xe000 moves
            // outlineColor's slot into the button's flags: "differs" 256 becomes 16384 and "same"
            // 128 becomes 8192.
            Buttons.primary("Save quiet hours", (ClickAction) saveAction, null, valid, outlineColor, composer,
                    0xe000 & dirty << 6 | 6, 4);
            // Closes the column node opened at the start of the body; start and end calls must
            // stay balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object takes listState cast to PreferencesViewModel, so this composable
            // needs listState to be one; otherwise the cast throws.
            scope.updateScope(new ComposeLambda3(state, (PreferencesViewModel) listState, outlineColor, changed));
        }
    }

    public static final void NotificationToggles(SettingsUiState state, ListState listState, Composer composer,
            int changed) {
        composer.startRestartGroup(-1391470681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 32 : 16;
        }
        // Only two slots exist here. 0x13 covers bit 0 and the state and listState low bits, and
        // 18 (2 + 16) means both read "same".
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Cards.card(Sizing.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    Composables.composableLambda(-1658531467, new NotificationCardContent(state, listState, (byte) 3),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart pairs state and listState under tag 10 and passes the original changed.
            scope.updateScope(new PairRestart((byte) 10, changed, state, listState));
        }
    }

    public static final void TimeRangeField(String label, String initialValue, String supportingText, float theme,
            Function1 onSave, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(199297718);
        // label is compared only when the caller left its slot at zero. initialValue (0x70), theme
        // (0x1c00) and onSave (0xe000) are always compared. supportingText's slot (0x380) is never
        // compared here, so it keeps whatever the caller passed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(initialValue) ? 32 : 16) | (composer.changed(theme) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        // Bit 0x20 of defaults marks the sixth argument, enabled, as omitted. Its slot is then set
        // to 0x30000, which counts as "same".
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: every slot, including the caller-supplied
        // supportingText slot, reads "same" and bit 0 is clear. A zero supportingText slot
        // therefore always runs the body.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (enabledDefault != 0) {
                // When enabled was omitted it defaults to false, whatever value was passed.
                enabled = false;
            }
            // The buffer reset uses the initialValue slot already in dirty (32 means it changed)
            // rather than calling changed() again.
            int initialChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialChanged != 0 || remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(initialValue);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // Trimmed comparison: text " 08:00 " against initialValue "08:00" counts as unchanged,
            // so Save stays disabled.
            boolean unchanged = Shared.areEqual(StringsUtil.trim((String) text.getValue()).toString(),
                    StringsUtil.trim(initialValue).toString());
            float gap = SettingsScreensKt.spacing;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SettingsLayout.spacedBy(gap),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            String value = (String) text.getValue();
            Modifier fieldModifier = Sizing.fillMaxWidth(modifierRoot, 1.0F);
            // The setter is rebound when the text state is replaced, as in QuietHoursEditor.
            boolean textStateChanged = composer.changed(text);
            Object setter = composer.rememberedValue();
            if (textStateChanged || setter == empty) {
                setter = new TextStateSetter(text, (byte) 21);
                composer.updateRememberedValue(setter);
            }
            // The label is drawn through a composable lambda capturing label, so it can recompose
            // on its own.
            TextFields.outlinedTextField(value, (Function1) setter, fieldModifier, false, null,
                    Composables.composableLambda(-1124402874, new LabelContent(label, (byte) 9), composer), null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            Texts.text(supportingText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall(), composer, 6, 0,
                    131070);
            // 16384 in the onSave slot means the caller's callback changed, which forces a new
            // save action.
            boolean onSaveChanged = (dirty & 0xe000) == 16384;
            boolean saveChanged = composer.changed(text) | onSaveChanged;
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                // The save action captures onSave and the text state and is rebuilt when either
                // changes.
                saveAction = new SaveTextAction(onSave, text, (byte) 2);
                composer.updateRememberedValue(saveAction);
            }
            // Save needs edited text and, when enabled is false, also non-blank text. For example,
            // initial "08:00" edited to "" is disabled with enabled false but allowed with enabled
            // true. dirty << 3 & 0xe000 moves theme's slot into the button's flags: 2048 becomes
            // 16384.
            Buttons.primary("Save", (ClickAction) saveAction, null,
                    !unchanged && (enabled || !StringsUtil.isBlank((String) text.getValue())), theme, composer,
                    dirty << 3 & 0xe000 | 6, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes both the original changed and defaults, so a rerun resolves
            // enabled the same way.
            scope.updateScope(new TimeRangeFieldRestart(label, initialValue, supportingText, theme, onSave, enabled,
                    changed, defaults));
        }
    }

    public static final void SettingsContent(ListState listState, Modifier modifier, float outlineColor,
            AllowedShareModes allowedModes, Composer composer, int changed) {
        composer.startRestartGroup(-328575290);
        // The modifier slot is fixed at 0x30, which counts as "same" and is never compared.
        // listState is compared by identity, outlineColor and allowedModes by equality.
        int dirty = changed | (composer.changedInstance(listState) ? 4 : 2) | 0x30
                | (composer.changed(outlineColor) ? 256 : 128) | (composer.changed(allowedModes) ? 2048 : 1024);
        Modifier resolvedModifier;
        // 1170 is 2 + 16 + 128 + 1024: all four slots read "same" and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Inside the defaults block, when bit 0 of changed is set and the defaults are still
            // valid, the block is skipped and the passed modifier kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // The state flow is collected starting from its current value, so the first frame
            // already has real data, and every later emission recomposes this body. All reads
            // below go through observed.
            State observed = FlowWriter.collectAsState(listState.getState(), listState.getState().getValue(), composer, 0);
            // Fills the available size and scrolls vertically with a remembered scroll state. The
            // 24 padding wraps the scrolled modifier, so it sits inside the scrolling area.
            Modifier scrolled = Paddings.paddingAll(ScrollKt.verticalScroll(
                    resolvedModifier.then(Sizing.FILL_MAX_SIZE), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    SettingsLayout.spacedBy(16.0F), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, scrolled);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            // A replace group wraps the conditional content so each branch below keeps its own
            // identity when the condition flips.
            composer.startReplaceGroup(2131385546);
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text("Settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getHeadlineSmall(), composer, 6, 0, 131070);
            String error = ((SettingsUiState) observed.getValue()).error;
            if (error == null) {
                // An empty group for the no-error case keeps the group structure the same shape as
                // the error branch.
                composer.startReplaceGroup(2131452070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2131452071);
                // 1 when listState's slot reads "differs" (4) or its identity changed. The dismiss
                // action, bound to listState.clearError, is then rebuilt.
                int listStateChanged = (dirty & 0xe) != 4 && !composer.changedInstance(listState) ? 0 : 1;
                Object dismiss = composer.rememberedValue();
                if (listStateChanged != 0 || dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new MethodReference(0, listState, ListState.class, "clearError", "clearError()V", 0,
                            (byte) 27);
                    composer.updateRememberedValue(dismiss);
                }
                Buttons.errorBanner(error, null, "Close", (ClickAction) dismiss, composer, 384);
                composer.endReplaceGroup();
            }
            // Before the first load only the waiting message shows, and none of the cards are
            // composed.
            if (!((SettingsUiState) observed.getValue()).loaded) {
                composer.startReplaceGroup(2131610977);
                Texts.text("Settings arrive with the first sync. Nothing here can be changed until they do.", null, 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(),
                        composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2131861798);
                composer.endReplaceGroup();
                // Only DRIVER members see the share card and the share mode selector; other roles
                // get an empty group.
                if (((SettingsUiState) observed.getValue()).role == MemberRole.DRIVER) {
                    composer.startReplaceGroup(2131897727);
                    SettingsUiState current = (SettingsUiState) observed.getValue();
                    // dirty << 3 & 0x70 moves listState's slot from bits 1-3 into the callee's
                    // bits 4-6. 0x48 sets the callees' instance-check bits (8 and 0x40). Example:
                    // listState unchanged gives 2, shifted to 16, so the callee skips comparing
                    // it; the state slot stays 0, so the callee compares state by identity.
                    int childChanged = dirty << 3 & 0x70 | 0x48;
                    // outlineColor sits in bits 7-9 in both methods, so its slot passes through
                    // unshifted.
                    ShareCard(current, listState, outlineColor, composer, dirty & 0x380 | childChanged);
                    // dirty >> 3 & 0x380 moves allowedModes' slot from bits 10-12 down to the
                    // selector's third slot: "differs" 2048 becomes 256.
                    ShareModeSelector((SettingsUiState) observed.getValue(), listState, allowedModes, composer,
                            childChanged | dirty >> 3 & 0x380);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2132088966);
                    composer.endReplaceGroup();
                }
                SettingsUiState forToggles = (SettingsUiState) observed.getValue();
                int cardChanged = dirty << 3 & 0x70 | 0x48;
                NotificationToggles(forToggles, listState, composer, cardChanged);
                SettingsUiState forLocation = (SettingsUiState) observed.getValue();
                // The location and vehicle cards also take outlineColor, so its slot is added to
                // the same state and listState bits.
                int styledCardChanged = cardChanged | dirty & 0x380;
                LocationCard(forLocation, listState, outlineColor, composer, styledCardChanged);
                VehicleCard((SettingsUiState) observed.getValue(), listState, outlineColor, composer, styledCardChanged);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentRestart(listState, resolvedModifier, outlineColor, allowedModes, changed));
        }
    }

    public static final void ShareModeSelector(SettingsUiState state, ListState listState, AllowedShareModes allowedModes,
            Composer composer, int changed) {
        composer.startRestartGroup(-1786274983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(listState) : composer.changedInstance(listState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller switches the allowedModes check to identity.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(allowedModes) : composer.changedInstance(allowedModes))
                    ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            ShareMode fallback = null;
            Object empty = Composer.Companion.getEmpty();
            // The pending mode starts as null and is remembered with no key, so it lasts as long
            // as this selector stays in the composition.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pending = (MutableState) remembered;
            ShareMode pendingMode = (ShareMode) pending.getValue();
            boolean pendingAllowed;
            // Nothing pending counts as not allowed.
            if (pendingMode != null) {
                pendingAllowed = allowedModes.allows(pendingMode);
            } else {
                pendingAllowed = false;
            }
            ShareMode effectKey = (ShareMode) pending.getValue();
            Boolean allowedKey = pendingAllowed;
            // The | forces changed(pendingAllowed) to run every time. The effect block is rebuilt
            // when pendingAllowed flips or listState changes.
            boolean effectChanged = composer.changed(pendingAllowed)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(listState));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // Captures the allowed flag, listState cast to ShareViewModel, and the pending
                // state. listState must be a ShareViewModel or the cast throws.
                effect = new CoroutineTask(pendingAllowed, (ShareViewModel) listState, pending, null);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect cancels and relaunches its coroutine only when the pending mode or
            // its allowed flag changes; a rebuilt block alone does not restart it.
            EffectsKt.LaunchedEffect(effectKey, allowedKey, (Function2) effect, composer, 0);
            // The current mode is passed on only when it is no longer among the allowed ones.
            ShareMode current = state.shareMode;
            // fallback is always null here, so a null shareMode or an allowed one passes null.
            ShareMode disallowedCurrent = current != null && !allowedModes.allows(current) ? current : fallback;
            Cards.card(Sizing.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                    Composables.composableLambda(2115225931, new ShareModeCardContent(state, allowedModes, listState,
                            disallowedCurrent, pending, pendingAllowed), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareModeRestart(state, listState, allowedModes, changed, (byte) 15));
        }
    }

    public static final void ToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-106297907);
        // Only checked (bits 7-9) and onCheckedChange (bits 10-12) are compared. The title and
        // subtitle slots keep the caller's bits, so skipping also needs the caller to mark them
        // "same".
        int dirty = changed | (composer.changed(checked) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024: all four slots read "same" and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = Sizing.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical centered = Alignments.CENTER_VERTICALLY;
            // The row fills the width, centres its children vertically and spaces them 16 apart.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    SettingsLayout.spacedBy(16.0F), centered, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The text column takes weight 1, so it fills the width the switch leaves over.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashes.setKeyHash(columnKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getBodyLarge(), composer, 6, 0, 131070);
            Texts.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getBodySmall(), composer, 6, 0, 131070);
            // Closes the text column; the switch that follows is the row's second child.
            composer.endNode();
            // dirty >> 6 & 0x7e moves checked's slot to bits 1-3 and onCheckedChange's slot to
            // bits 4-6 for the switch: "differs" 256 becomes 4.
            Switches.toggle(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart casts onCheckedChange to Transform, so the callback passed in must be
            // one.
            scope.updateScope(new ActionHandler(title, subtitle, checked, (Transform) onCheckedChange, changed));
        }
    }

    /**
     * True only for a clock face in 24 hour HH:MM form.
     */
    public static final boolean isValidTimeOfDay(String value) {
        // The value must split on ":" into exactly two parts of two characters each. "22:00:00"
        // gives three parts and "7:30" has a one-digit hour, so both fail.
        List parts = StringsUtil.split(value, new String[]{":"});
        if (parts.size() == 2 && ((String) parts.get(0)).length() == 2 && ((String) parts.get(1)).length() == 2) {
            // A part that does not parse gives null and the method returns false.
            Integer hours = NumberParsing.toIntOrNull((String) parts.get(0));
            if (hours != null) {
                int hourValue = hours;
                Integer minutes = NumberParsing.toIntOrNull((String) parts.get(1));
                if (minutes != null) {
                    int minuteValue = minutes;
                    // Ranges are 00-23 for hours and 00-59 for minutes: "24:00" and "22:60" fail,
                    // and "00:00" and "23:59" pass.
                    if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
