/*
 * Lays out one settings section as a padded Compose column, chosen by the byte variant fixed at
 * construction. invoke receives the column scope, the Composer and the changed bitmask. When the
 * mask allows, it skips the whole body. Otherwise it emits a layout node, fills it with titles,
 * fields and toggles read from the shared SettingsUiState, and closes the node with endNode. In
 * the household and names sections, each change callback is built around the PreferencesViewModel
 * and kept in the composer's remembered slots, so it is rebuilt only when the view model, or for
 * nickname fields the member, changes.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Availability;
import ai.aldetix.huber.shared.model.MemberSettingsCopy;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column contents of one member settings section. The variant picks the section: 0 household,
 * 1 driving availability, anything else names.
 */
public final class MemberSettingsScreen implements Function3 {
    /**
     * Because the switch in invoke has a default, an unexpected value such as 7 still renders the
     * names section instead of failing.
     */
    public final byte variant;
    /**
     * Snapshot whose fields are read on each invoke; no branch writes to it, and edits are
     * reported through handlers built around the view model.
     */
    public final SettingsUiState state;
    /**
     * Passed unchanged to each TimeRangeField, to QuietHoursEditor and into the busy-until row
     * content; the column itself is not sized by it.
     */
    public final float width;
    /**
     * Every handler built in invoke wraps this view model, and composer.changed(viewModel) decides
     * whether a remembered handler must be rebuilt.
     */
    public final PreferencesViewModel viewModel;

    /**
     * Shortcut for the driving availability section: variant is fixed to 1, and no variant
     * argument is taken.
     */
    public MemberSettingsScreen(SettingsUiState state, PreferencesViewModel viewModel, float width) {
        variant = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.width = width;
    }

    /**
     * General constructor; the byte variant selects which branch of the switch in invoke runs.
     */
    public MemberSettingsScreen(SettingsUiState state, float width, PreferencesViewModel viewModel, byte variant) {
        this.variant = variant;
        this.state = state;
        this.width = width;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Sentinel that rememberedValue returns for a slot holding nothing yet; comparing against
        // it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Factory for the column's layout node, used only when the composer is inserting rather
        // than reusing an existing node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierRoot = Modifier.Companion;
        SettingsUiState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip test on the change mask. With changed = 16, changed & 0x11 is 16, so
                    // the first argument is false and the composer may skip to the group end. With
                    // changed = 17 or 0 the masked value is 17 or 0, and the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // 16 dp padding on every side, with a 16 dp gap between children from the
                        // measure policy below.
                        Modifier padded = Paddings.paddingAll(modifierRoot, 16.0F);
                        MeasurePolicy policy = ColumnLayouts.measurePolicy(
                                SettingsLayout.spacedBy(16.0F),
                                Alignments.START, composer, 0);
                        // The composite key hash is a long and is folded to an int before being
                        // stored on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        // Emit or reuse the column's layout node, then set its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters act on the node just created or reused, so they must come
                        // after createNode or useNode; the node stays open for the children until
                        // endNode.
                        ComposerHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposerHelper.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerHelper.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        ComposerHelper.updateKeyHash(composer);
                        ComposerHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Section title in the titleMedium style of the typography read from the
                        // composition local.
                        TextViews.text("Your household", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleMedium(), composer, 6, 0, 131070);
                        String householdName = state.householdName;
                        PreferencesViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changed(viewModel);
                        // Remember pattern: the handler stored in this slot is reused unless the
                        // view model changed or the slot is still empty, so recomposition keeps
                        // the same handler instance.
                        Object onNameChange = composer.rememberedValue();
                        if (viewModelChanged || onNameChange == empty) {
                            // Handler built with the view model, the setter name and its JVM
                            // signature; the trailing byte 14 is its tag, and the other handlers
                            // in this file use 15, 16 and 17.
                            onNameChange = new ActionHandler2(1, viewModel, PreferencesViewModel.class, "setHouseholdName",
                                    "setHouseholdName(Ljava/lang/String;)V", 0, (byte) 14);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Function1 nameHandler = (Function1) onNameChange;
                        float width = this.width;
                        SettingsScreensKt.TimeRangeField("What you call your household", householdName,
                                "Shown on the screens that name it.", width, nameHandler, false, composer, 390, 32);
                        // Quiet hours get their own editor, which receives the whole state and the
                        // view model and sits between the name field and the toggles.
                        SettingsScreensKt.QuietHoursEditor(state, viewModel, width, composer, 72);
                        boolean taskApproval = state.taskApproval;
                        // Each toggle repeats changed(viewModel) because every call consumes its
                        // own slot in order; the slot sequence must stay identical between passes,
                        // or stored handlers would be paired with the wrong rows.
                        boolean approvalChanged = composer.changed(viewModel);
                        Object onApprovalChange = composer.rememberedValue();
                        if (approvalChanged || onApprovalChange == empty) {
                            onApprovalChange = new ActionHandler2(1, viewModel, PreferencesViewModel.class, "setTaskApproval",
                                    "setTaskApproval(Z)V", 0, (byte) 15);
                            composer.updateRememberedValue(onApprovalChange);
                        }
                        // Approval toggle shows state.taskApproval and reports flips through the
                        // remembered handler.
                        SettingsScreensKt.ToggleRow("A finished task waits to be approved",
                                "When this is off, marking a task done finishes it.", taskApproval,
                                (Function1) onApprovalChange, composer, 54);
                        boolean calendarFeedDetails = state.calendarFeedDetails;
                        boolean feedChanged = composer.changed(viewModel);
                        Object onFeedChange = composer.rememberedValue();
                        if (feedChanged || onFeedChange == empty) {
                            onFeedChange = new ActionHandler2(1, viewModel, PreferencesViewModel.class,
                                    "setCalendarFeedDetails", "setCalendarFeedDetails(Z)V", 0, (byte) 16);
                            composer.updateRememberedValue(onFeedChange);
                        }
                        SettingsScreensKt.ToggleRow("The calendar feed carries details",
                                "When this is off, an entry says only \"Huber\".", calendarFeedDetails,
                                (Function1) onFeedChange, composer, 54);
                        // Closes the column node opened by startReusableNode; every child emitted
                        // above belongs to it.
                        composer.endNode();
                    } else {
                        // Nothing changed, so the previously emitted column and its children are
                        // kept as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = Paddings.paddingAll(modifierRoot, 16.0F);
                        // This shared spacing value sets the column gap and both gaps of each wrap
                        // row, unlike the fixed 16 dp used by the other branches.
                        float spacing = SettingsScreensKt.spacing;
                        MeasurePolicy policy = ColumnLayouts.measurePolicy(
                                SettingsLayout.spacedBy(spacing),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposerHelper.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerHelper.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        ComposerHelper.updateKeyHash(composer);
                        ComposerHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Held in a variable because this branch consumes the typography local
                        // three times.
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextViews.text("Are you free to drive?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 131070);
                        PreferencesViewModel viewModel = this.viewModel;
                        // Wrap row whose content is ViewModelContent with the state, the view
                        // model and tag 0, wrapped by composableLambda under key 1821887978.
                        WrapRow.layout(null, SettingsLayout.spacedBy(spacing),
                                SettingsLayout.spacedBy(spacing), null, 0, 0,
                                Composables.composableLambda(1821887978, new ViewModelContent(state, viewModel, (byte) 0), composer),
                                composer, 1573296, 57);
                        // A null availability still opens and closes an empty replace group. The
                        // two group keys differ by one so the composer can tell the empty case
                        // from the text case and swap them when availability changes.
                        Availability availability = state.availability;
                        if (availability == null) {
                            composer.startReplaceGroup(-746793343);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-746793342);
                            // Explanation text comes from MemberSettingsCopy for the current
                            // availability, in bodyMedium.
                            TextViews.text(MemberSettingsCopy.INSTANCE.explanation(availability), null, 0L, 0L, 0L, null, 0L,
                                    0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // Heading for the busy-until choices, in labelLarge.
                        TextViews.text("Busy until", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getLabelLarge(), composer, 6, 0, 131070);
                        // Second wrap row, keyed 761034209. Its content gets the view model and
                        // width with tag 2 rather than the state.
                        WrapRow.layout(null, SettingsLayout.spacedBy(spacing),
                                SettingsLayout.spacedBy(spacing), null, 0, 0,
                                Composables.composableLambda(761034209, new ViewModelContent(viewModel, this.width, (byte) 2),
                                        composer),
                                composer, 1573296, 57);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = Paddings.paddingAll(modifierRoot, 16.0F);
                        MeasurePolicy policy = ColumnLayouts.measurePolicy(
                                SettingsLayout.spacedBy(16.0F),
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposerHelper.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposerHelper.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        ComposerHelper.updateKeyHash(composer);
                        ComposerHelper.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextViews.text("Names", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleMedium(), composer, 6, 0, 131070);
                        String preferredName = state.preferredName;
                        // A member with no preferred name yet gets an empty field instead of null.
                        String nameValue = preferredName == null ? "" : preferredName;
                        PreferencesViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        // Same remember pattern as the household branch, here around the preferred
                        // name setter.
                        if (viewModelChanged || onNameChange == empty) {
                            ActionHandler2 handler = new ActionHandler2(1, viewModel, PreferencesViewModel.class,
                                    "setPreferredName", "setPreferredName(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.updateRememberedValue(handler);
                            onNameChange = handler;
                        }
                        Function1 nameHandler = (Function1) onNameChange;
                        float width = this.width;
                        SettingsScreensKt.TimeRangeField("What you go by", nameValue, "Everybody in the household sees this.",
                                width, nameHandler, false, composer, 390, 32);
                        // Replace group around the member loop, so the variable number of nickname
                        // fields sits in a group of its own.
                        composer.startReplaceGroup(877046787);
                        Iterable members = state.members;
                        // Everyone except the current member gets a personal name field.
                        ArrayList others = new ArrayList<>();
                        for (Object item : members) {
                            if (!((MemberRow) item).isCurrentUser) {
                                others.add(item);
                            }
                        }
                        // Index loop over the filtered list: with three members, one of them the
                        // current user, two nickname fields are emitted.
                        int size = others.size();
                        int index = 0;
                        while (index < size) {
                            Object item = others.get(index);
                            index++;
                            MemberRow member = (MemberRow) item;
                            // Label is the fixed prefix followed by member.name.
                            String label = StringJoin.concat("What you call ", member.name);
                            String nickname = member.nickname;
                            // A member without a nickname shows an empty field rather than null.
                            if (nickname == null) {
                                nickname = "";
                            }
                            // The non-short-circuit | makes both changed calls run every
                            // iteration, so each row consumes the same two slots. The handler is
                            // rebuilt when either the view model or the member at this position
                            // differs, for example when removing a member shifts later rows up.
                            boolean keysChanged = composer.changed(viewModel) | composer.changed(member);
                            Object onNicknameChange = composer.rememberedValue();
                            if (keysChanged || onNicknameChange == empty) {
                                // Handler tied to both the view model and this member, with tag 2,
                                // so each row gets its own.
                                onNicknameChange = new ActionContinuation(viewModel, member, (byte) 2);
                                composer.updateRememberedValue(onNicknameChange);
                            }
                            // Nickname field; unlike the name fields above, its handler is cast to
                            // Transform and the boolean argument is true.
                            SettingsScreensKt.TimeRangeField(label, nickname,
                                    "Only you see this. Leave it empty to use their own name.", width,
                                    (Transform) onNicknameChange, true, composer, 196992, 0);
                        }
                        // The member group is closed before the column node, in reverse of the
                        // order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
