/*
 * Packs sixteen composable bodies into one Function2 that takes a Composer and an int of change
 * flags. The byte variant is fixed at construction and picks the body, and the four Object fields
 * carry that body's arguments. Some bodies only forward their captured values to another
 * composable with fixed flags. Others emit layout nodes directly: they build a measure policy and
 * a materialized modifier, open a reusable node, set policy, locals, key hash and modifier in that
 * order, draw the children and close the node. Click handlers sit in the composer's remembered
 * slots and are rebuilt only when their keys change.
 */
package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;

import android.content.Context;

import java.time.ZoneId;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLambda2 implements Function2 {
    /** Selects which composable body {@link #invoke} runs. */
    public final byte variant;
    /**
     * Captured arguments whose runtime types depend on variant. invoke casts them separately in
     * each case, so a constructor must put each value in the slot its case reads. For example,
     * variant 13 reads the config from first and the MutableState from second, not in
     * constructor-parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a variant 13 body. The slot order (config in first, state in second, content in
     * third, spec in fourth) matches the casts in case 13.
     */
    public ComposeLambda2(MutableState state, ContainerConfig config, ContainerSpec spec, NavigationActions content) {
        variant = 13;
        this.second = state;
        this.first = config;
        this.fourth = spec;
        this.third = content;
    }

    /**
     * Unpacks the Composer and flags, then dispatches on variant. Any variant outside 0 to 14 runs
     * the default saved-item row. Each branch returns Unit.INSTANCE; a wrong field type for the
     * chosen variant fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // Values hoisted once for every branch. The empty modifier is the start of the chains in
        // case 13 and the default branch. The node factory is passed to createNode. empty is the
        // sentinel a never-written remembered slot returns.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Emits a top-start Box wrapped in a callback-carrying modifier, draws the navigation
            // content inside it, then renders the slot with a remembered click action.
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    NavigationActions content = (NavigationActions) third;
                    SlotContent slot = (SlotContent) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // (flags & 3) != 2 is false only when the low two bits read binary 10, meaning
                    // no argument changed. For example, flags 2 or 6 give false, while 0, 1 and 3
                    // give true. When shouldExecute returns false, skipToGroupEnd keeps the
                    // previous output instead of re-running the body.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The callback is created only when the slot still holds the empty
                        // sentinel, so the same instance is reused on every later recomposition.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateUpdateLambda(state, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        Modifier boxModifier = ModifierExtensions.withCallback(modifier, (ValueCallback) callback);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, true);
                        // Long.hashCode folds the 64-bit composite key to an int by xoring its two
                        // halves; for example 0x1_0000_0003 gives 1 xor 3 = 2.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens a node that must be closed by the endNode below. When the composer
                        // is inserting, a fresh node comes from the factory; otherwise the
                        // existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy,
                        // composition locals, key hash, then the modifier after the finish call.
                        ComposerHelper.set(NodeUpdaters.SET_POLICY, composer, policy);
                        ComposerHelper.set(NodeUpdaters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposerHelper.set(NodeUpdaters.SET_KEY_HASH, composer, integer);
                        ComposerHelper.finish(composer);
                        ComposerHelper.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        // The content is composed inside the Box before the slot, so it comes
                        // first among the Box's children.
                        content.invoke(composer, 0);
                        // A second remembered slot, read in the same order on every run, holds the
                        // state action passed to the slot below.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateActionLambda(state, (byte) 4);
                            composer.updateRememberedValue(action);
                        }
                        slot.render((ClickAction) action, composer, 6);
                        // Closes the Box opened by startReusableNode; leaving it out would nest
                        // everything after it inside this node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards to the entry composable. flagsArg is only cast and its value is ignored;
            // the callee receives the fixed flags 9, passed through updateChangedFlags.
            case 1:
                {
                    EntryData entry = (EntryData) second;
                    ClickAction action = (ClickAction) third;
                    ValueCallback callback = (ValueCallback) fourth;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    EntryComposables.entry(entry, action, callback, modifier, composer, ComposerHelper.updateChangedFlags(9));
                    return unit;
                }
            // Collects two captured flows and three of the activity's flows into State values, so
            // a new emission from any of them recomposes this body. It then draws an ACTIVE status
            // icon around a remembered content lambda built from those states.
            case 2:
                {
                    StateFlow firstState = (StateFlow) first;
                    StateFlow secondState = (StateFlow) second;
                    IncomingRequestActivity activity = (IncomingRequestActivity) third;
                    String text = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    int stability = IncomingRequestActivity.STABILITY;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                        State firstValue = SnapshotStateKt.collectAsState(firstState, null, composer, 0, 1);
                        State secondValue = SnapshotStateKt.collectAsState(secondState, null, composer, 0, 1);
                        State primaryValue = SnapshotStateKt.collectAsState(activity.primaryState, null, composer, 0, 1);
                        State secondaryValue = SnapshotStateKt.collectAsState(activity.secondaryState, null, composer, 0, 1);
                        State tertiaryValue = SnapshotStateKt.collectAsState(activity.tertiaryState, null, composer, 0, 1);
                        StatusColors.DEFAULTS.getClass();
                        // The content lambda is remembered under a fixed key, so recompositions
                        // reuse one wrapper while it reads the State objects passed in.
                        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1394924478, true, new ActivityContent(activity, text, firstValue, primaryValue, secondValue, secondaryValue, tertiaryValue, (byte) 0), composer, 54);
                        StatusIndicator.drawStatusIcon(StatusColors.ACTIVE, true, content, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ClickAction action = (ClickAction) second;
                    Modifier modifier = (Modifier) first;
                    PanelState panelState = (PanelState) third;
                    PanelStyle panelStyle = (PanelStyle) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards to the panel composable with fixed flags 1; the incoming flags are
                    // ignored.
                    PanelComposables.panel(action, modifier, panelState, panelStyle, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            // Shows a choose link button whose click handler builds a time picker action. The
            // handler is rebuilt when selectedState, zoneId or selection changes. dialogState is
            // captured but not checked, so a new dialogState instance alone keeps the old handler.
            case 4:
                {
                    MutableState selectedState = (MutableState) second;
                    ZoneId zoneId = (ZoneId) first;
                    TimePickerState selection = (TimePickerState) third;
                    MutableState dialogState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                        // The non-short-circuit | makes every changed call run on each pass. Each
                        // call reads and updates its own slot, and || would skip later calls and
                        // misalign the slots after it.
                        boolean changed = composer.changed(selectedState) | composer.changedInstance(zoneId) | composer.changedInstance(selection);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            SwitchingLambda picker = new SwitchingLambda(zoneId, selection, selectedState, dialogState, (byte) 8);
                            composer.updateRememberedValue(picker);
                            onClick = picker;
                        }
                        // Same choose link button call as the two cases that follow; only the
                        // remembered click handler differs between them.
                        LinkButton.render((ClickAction) onClick, null, false, null, null, null, LinkButton.CHOOSE, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Date variant of the choose button. The handler is keyed on calendarConfig,
            // dateSelection and zoneId, while the MutableState it writes is captured without being
            // a key.
            case 5:
                {
                    CalendarConfig calendarConfig = (CalendarConfig) first;
                    DateSelection dateSelection = (DateSelection) third;
                    ZoneId zoneId = (ZoneId) fourth;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                        boolean changed = composer.changed(calendarConfig) | composer.changed(dateSelection) | composer.changedInstance(zoneId);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The argument order here differs from case 4's, and the trailing byte
                            // selects a different body inside SwitchingLambda.
                            SwitchingLambda picker = new SwitchingLambda(calendarConfig, zoneId, dateSelection, state, (byte) 9);
                            composer.updateRememberedValue(picker);
                            onClick = picker;
                        }
                        LinkButton.render((ClickAction) onClick, null, false, null, null, null, LinkButton.CHOOSE, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Combined date and time variant. The keys are dateSelection, zoneId and
            // timeSelection; the state is captured but not compared.
            case 6:
                {
                    DateSelection dateSelection = (DateSelection) first;
                    ZoneId zoneId = (ZoneId) third;
                    TimeSelection timeSelection = (TimeSelection) fourth;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : falseValue, flags & 1)) {
                        boolean changed = composer.changed(dateSelection) | composer.changedInstance(zoneId) | composer.changedInstance(timeSelection);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            SwitchingLambda picker = new SwitchingLambda(zoneId, timeSelection, dateSelection, state, (byte) 10);
                            composer.updateRememberedValue(picker);
                            onClick = picker;
                        }
                        LinkButton.render((ClickAction) onClick, null, false, null, null, null, LinkButton.CHOOSE, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ClickAction action = (ClickAction) second;
                    Function2 content = (Function2) third;
                    Modifier modifier = (Modifier) first;
                    ToolbarColors colors = (ToolbarColors) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards to the toolbar with fixed flags 1; the incoming flags are ignored.
                    ToolbarComposables.toolbar(action, content, modifier, colors, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    InputController controller = (InputController) first;
                    TextFieldValueState valueState = (TextFieldValueState) second;
                    ValueCallback callback = (ValueCallback) third;
                    ClickAction action = (ClickAction) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards to the input field with fixed flags 1; the incoming flags are
                    // ignored.
                    InputComposables.inputField(controller, valueState, callback, action, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            // Draws the link header, a 6-unit space, then the link action row. The send handler is
            // a method reference to LinkSender.sendLink, and the second handler is built from the
            // clipboard and the controller.
            case 9:
                {
                    LinkHeader header = (LinkHeader) first;
                    LinkSender sender = (LinkSender) second;
                    ClipboardAccess clipboard = (ClipboardAccess) third;
                    InputController controller = (InputController) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        LinkComposables.header(header, composer, 6);
                        NodeUpdaters.spacing.space(6, composer);
                        // The send reference is rebuilt only when a different sender instance
                        // arrives, so recompositions with the same sender keep one reference
                        // object.
                        boolean senderChanged = composer.changedInstance(sender);
                        Object sendAction = composer.rememberedValue();
                        if (senderChanged || sendAction == empty) {
                            MethodReferenceAction reference = new MethodReferenceAction(0, sender, LinkSender.class, "sendLink", "sendLink()V", 0, (byte) 3);
                            composer.updateRememberedValue(reference);
                            sendAction = reference;
                        }
                        // The remembered value is cast to FunctionReference and then to
                        // ClickAction, so whatever the slot holds must be both.
                        ClickAction onSend = (ClickAction) (FunctionReference) sendAction;
                        // The clipboard is compared with changed and the controller with
                        // changedInstance. | keeps both slot reads on every pass.
                        boolean changed = composer.changed(clipboard) | composer.changedInstance(controller);
                        Object linkAction = composer.rememberedValue();
                        if (changed || linkAction == empty) {
                            linkAction = new LinkAction(clipboard, controller, (byte) 0);
                            composer.updateRememberedValue(linkAction);
                        }
                        LinkComposables.actions(onSend, (ClickAction) linkAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DialogState dialogState = (DialogState) first;
                    DialogConfig dialogConfig = (DialogConfig) second;
                    Context context = (Context) third;
                    ValueCallback callback = (ValueCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards to the dialog composable with fixed flags 1; the incoming flags are
                    // ignored.
                    DialogComposables.dialog(dialogState, dialogConfig, context, callback, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ChipData chipData = (ChipData) first;
                    ChipColors chipColors = (ChipColors) second;
                    ClickAction action = (ClickAction) third;
                    ChipCallbacks callbacks = (ChipCallbacks) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards the chip values to ComposerHelper.section with fixed flags 1; the
                    // incoming flags are ignored.
                    ComposerHelper.section(chipData, chipColors, action, callbacks, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ClickAction action = (ClickAction) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    RideInfo rideInfo = (RideInfo) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards to the ride card with fixed flags 1; the incoming flags are
                    // ignored.
                    RideCard.render(action, title, subtitle, rideInfo, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            // Emits a Box tagged "Container" whose modifier element holds a reference to the
            // state's value property. Passing the reference rather than a read value hands the
            // element a way to fetch the value itself. The navigation content is then composed
            // inside the Box.
            case 13:
                {
                    MutableState state = (MutableState) second;
                    ContainerConfig config = (ContainerConfig) first;
                    ContainerSpec spec = (ContainerSpec) fourth;
                    NavigationActions content = (NavigationActions) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier tagged = ModifierExtensions.withTag(emptyModifier, "Container");
                        // A property reference to MutableState.value is created on every run of
                        // this branch rather than remembered.
                        PropertyReference valueReference = new PropertyReference(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 7);
                        ValueChecks.checkValue(config);
                        Alignment.Horizontal alignment = Alignments.START;
                        // The element combines the value reference, the spec and start alignment,
                        // and is appended after the tag modifier.
                        Modifier containerModifier = ModifierOps.withElement(tagged, new ContainerElement(valueReference, spec, alignment, (byte) 23));
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(NodeUpdaters.SET_POLICY, composer, policy);
                        ComposerHelper.set(NodeUpdaters.SET_LOCALS, composer, locals);
                        Function2 keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                        // Unlike case 0, the key hash is written only when inserting or when the
                        // remembered value differs from keyHash, so an unchanged hash skips the
                        // update.
                        if (composer.getInserting() || !CompareUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdates.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerHelper.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                        // The content runs through invokeAndEnd; this branch has no separate
                        // endNode call.
                        ContentInvoker.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ValueCallback callback = (ValueCallback) second;
                    Modifier modifier = (Modifier) first;
                    OptionState optionState = (OptionState) third;
                    ClickAction action = (ClickAction) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Forwards to the option row with fixed flags 1; the incoming flags are
                    // ignored.
                    OptionComposables.optionRow(callback, modifier, optionState, action, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            // Draws a saved-item row. The item's name, formatted amount and optional extra amount
            // sit in a column, followed by a spacer and an overflow menu with rename and remove
            // entries.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    ItemActions actions = (ItemActions) second;
                    ClickAction onClick = (ClickAction) third;
                    SavedItem item = (SavedItem) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The row fills the full width, gets a surface-colored background in the
                        // row shape, and then takes the caller's modifier. Because of then, the
                        // caller's modifier comes after the background in the chain.
                        Modifier widthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        CompositionLocal colorsKey = ColorLocals.COLORS;
                        Modifier rowModifier = Backgrounds.background(widthModifier, ((AppColors) composer.consume(colorsKey)).surfaceColor(), UiConstants.rowShape).then(modifier);
                        Alignment.Vertical verticalAlignment = Alignments.TOP;
                        // The row measures with start arrangement and top alignment.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Spacers.ROW_START, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = NodeUpdaters.SET_POLICY;
                        ComposerHelper.set(policySetter, composer, rowPolicy);
                        Function2 localsSetter = NodeUpdaters.SET_LOCALS;
                        ComposerHelper.set(localsSetter, composer, locals);
                        Integer integer = hashCode;
                        Function2 keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                        ComposerHelper.set(keyHashSetter, composer, integer);
                        ComposerHelper.finish(composer);
                        Function2 modifierSetter = NodeUpdaters.SET_MODIFIER;
                        ComposerHelper.set(modifierSetter, composer, materialized);
                        // A nested column node is opened inside the row; it must be closed before
                        // the spacer and the menu are added to the row.
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Spacers.COLUMN_TOP, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(policySetter, composer, columnPolicy);
                        ComposerHelper.set(localsSetter, composer, columnLocals);
                        ThrowUtils.setCompositeKey(columnHash, composer, keyHashSetter, composer);
                        ComposerHelper.set(modifierSetter, composer, columnModifier);
                        // The one-slot argument array is filled later with the formatted amount,
                        // just before the string lookup.
                        Object[] formatArgs = new Object[1];
                        String name = item.name;
                        CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        Text.text(name, null, ((AppColors) composer.consume(colorsKey)).primaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        NodeUpdaters.spacing.verticalSpace(6, composer);
                        // The amount is formatted first and then inserted into a resource string;
                        // the result is drawn in the secondary text color with the body style.
                        formatArgs[0] = Formatters.format(item.amount);
                        String amountText = Strings.formatted(2132017298, formatArgs, composer);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        Text.text(amountText, null, ((AppColors) composer.consume(colorsKey)).secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The two branches use distinct replace-group keys, so the slot table can
                        // tell which branch ran. The null branch still opens and closes an empty
                        // group, which keeps the group structure balanced when the value switches
                        // between null and non-null.
                        Number optionalAmount = item.optionalAmount;
                        if (optionalAmount == null) {
                            composer.startReplaceGroup(500376059);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(500376060);
                            // longValue truncates any fractional part of the optional amount
                            // before it is formatted.
                            String optionalText = Strings.formatted(2132017406, new Object[]{Formatters.format(optionalAmount.longValue())}, composer);
                            TextStyle optionalStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                            Text.text(optionalText, null, ((AppColors) composer.consume(colorsKey)).secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, optionalStyle, composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the column, so the spacer and the menu that follow become
                        // children of the row.
                        composer.endNode();
                        // The spacer sits between the text column and the overflow menu in the
                        // row.
                        Spacers.spacer(composer, new FloatFlagKey(1.0F, true));
                        // Exactly two menu entries, rename then remove, are built on every run
                        // with labels read from string resources.
                        MenuEntry[] entries = new MenuEntry[2];
                        String renameLabel = Strings.string(2132017799, composer);
                        MenuAction renameAction = MenuAction.Rename;
                        entries[0] = new MenuEntryItem(renameAction, renameLabel, false, 60);
                        String removeLabel = Strings.string(2132017789, composer);
                        MenuAction removeAction = MenuAction.Remove;
                        entries[1] = new MenuEntryItem(removeAction, removeLabel, false, 44);
                        List entryList = CollectionUtils.listOf(entries);
                        // onClick is compared with changed, while actions and item are compared
                        // with changedInstance. The selection handler is rebuilt when any of the
                        // three differs.
                        boolean changed = composer.changed(onClick) | composer.changedInstance(actions) | composer.changedInstance(item);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new MenuSelectLambda(onClick, actions, item, (byte) 7);
                            composer.updateRememberedValue(onSelect);
                        }
                        MenuComposables.overflowMenu(entryList, (ValueCallback) onSelect, null, null, 0L, null, composer, 0);
                        // Closes the row opened near the start of this branch; it pairs with the
                        // first startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a variant 1 forwarding body. The changed argument is not stored, and the slots match
     * case 1: modifier in first, entry in second, action in third, callback in fourth.
     */
    public ComposeLambda2(EntryData entry, ClickAction action, ValueCallback callback, Modifier modifier, int changed) {
        variant = 1;
        this.second = entry;
        this.third = action;
        this.fourth = callback;
        this.first = modifier;
    }

    /**
     * Builds a variant 7 toolbar body. The changed argument is not stored, and the modifier goes
     * in first.
     */
    public ComposeLambda2(ClickAction action, Function2 content, Modifier modifier, ToolbarColors colors, int changed) {
        variant = 7;
        this.second = action;
        this.third = content;
        this.first = modifier;
        this.fourth = colors;
    }

    /**
     * The variant is chosen by the caller, with the callback stored in second and the modifier in
     * first. The caller must pick a variant whose case casts those slots to compatible types.
     */
    public ComposeLambda2(ComposableCallback callback, Modifier modifier, Object thirdValue, Object fourthValue, int changed, byte variant) {
        this.variant = variant;
        this.second = callback;
        first = modifier;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Positional constructor that takes the variant first. The changed argument is not stored.
     */
    public ComposeLambda2(byte variant, int changed, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        this.variant = variant;
        first = firstValue;
        this.second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Builds a variant 4 time picker body, with the first state in second and the zone in first,
     * as case 4 reads them.
     */
    public ComposeLambda2(MutableState state, ZoneId zoneId, TimePickerState selection, MutableState dialogState) {
        variant = 4;
        this.second = state;
        this.first = zoneId;
        this.third = selection;
        this.fourth = dialogState;
    }

    /**
     * Places the MutableState in second regardless of the variant passed. This fits cases 5 and 6,
     * which read their state from that slot.
     */
    public ComposeLambda2(Object firstValue, Object thirdValue, Object fourthValue, MutableState state, byte variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = state;
    }

    /**
     * Stores the four values in order, first through fourth, under the given variant.
     */
    public ComposeLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
