/*
 * Renders a task as a Compose card and, in a third mode, a profile screen with a selection panel,
 * all through one Function3 whose variant byte picks the branch. Variant 0 chooses card colors
 * from the row's kind and hands a variant-1 copy of itself to the card as its content. Variant 1
 * lays out a text column, an optional drag handle and a row of action buttons. Variant 2 builds
 * selection callbacks, passes them to ComposerHelper.content, and shows a panel while a boolean
 * state is true. Click and pointer handlers are kept in remembered slots and rebuilt only when the
 * values they capture change, so the order of remember calls in each branch must stay fixed.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;
import ai.aldetix.huber.shared.model.TaskPriority;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so Compose can call it with a receiver scope, the Composer and the
 * changed-flags integer, in that order.
 */
public final class TaskItemLambda implements Function3 {

    /**
     * Selects the branch of invoke: 0 draws the card shell, 1 draws the card body, and 2 draws the
     * profile content; it is final and set by the constructor, so one instance always runs the
     * same branch.
     */
    public final byte variant;
    /**
     * Holds the TaskRow in variants 0 and 1 and the ComposeHost in variant 2; invoke casts it
     * according to variant.
     */
    public final Object subject;
    /**
     * In variants 0 and 1 this switches the drag handle on; in variant 2 it is passed to
     * ComposerHelper.content as its boolean argument.
     */
    public final boolean enabled;
    /**
     * The Object fields from here on are untyped slots reused across variants; in variants 0 and 1
     * this one is the drag-start callback, in variant 2 a ContentHolder.
     */
    public final Object firstCallback;
    public final Object secondCallback;
    /**
     * Item state in variants 0 and 1, a SelectionState in variant 2.
     */
    public final Object state;
    /**
     * DragState in variants 0 and 1; in variant 2 the MutableState whose value is read as the
     * PanelState for the panel.
     */
    public final Object mutableState;
    public final Object thirdCallback;
    public final Object fourthCallback;
    /**
     * Task-action callback in variants 0 and 1; in variant 2 the MutableState whose Boolean value
     * decides whether the panel is shown.
     */
    public final Object content;

    /**
     * Builds variant 2; which field each argument lands in matters because the default branch of
     * invoke reads them back by position, for example selectionPanelState goes to mutableState and
     * showPanel to content.
     */
    public TaskItemLambda(ComposeHost profileController, ContentHolder profileEnricher, ContentHolder taskHistorySink,
                          ContentHolder alarmSink, boolean showTaskIds, CoroutineScope scope, SelectionState selectionState,
                          MutableState selectionPanelState, MutableState showPanel) {
        this.variant = (byte) 2;
        this.subject = profileController;
        this.firstCallback = profileEnricher;
        this.secondCallback = taskHistorySink;
        this.thirdCallback = alarmSink;
        this.enabled = showTaskIds;
        this.fourthCallback = scope;
        this.state = selectionState;
        this.mutableState = selectionPanelState;
        this.content = showPanel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        byte variant = this.variant;
        Object mutableState = this.mutableState;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        Object fourthCallback = this.fourthCallback;
        Object thirdCallback = this.thirdCallback;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    TaskRow row = (TaskRow) subject;
                    Function1 dragStartCallback = (Function1) firstCallback;
                    Function1 dragEndCallback = (Function1) secondCallback;
                    ItemState itemState = (ItemState) state;
                    DragState dragState = (DragState) mutableState;
                    Function1 primaryAction = (Function1) thirdCallback;
                    Function1 secondaryAction = (Function1) fourthCallback;
                    Function3 onTaskAction = (Function3) content;
                    Object itemScope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    // The body runs unless the change bits and the composer allow skipping; on the
                    // skip path skipToGroupEnd keeps the card emitted last time.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Card colors depend on the row's kind
                        int ordinal = row.kind.ordinal();
                        ProvidableCompositionLocal colorsKey;
                        long containerColor;
                        // Kind ordinal 0 maps to the neutral container, 1 to active and 2 to done;
                        // any other ordinal throws NoWhenBranchMatchedException, which also
                        // ensures colorsKey is assigned before the second lookup. Each consume
                        // sits in its own replace group, so a change of kind swaps groups instead
                        // of misreading slots.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-291834143);
                                colorsKey = TaskColors.LOCAL;
                                containerColor = ((TaskColors) composer.consume(colorsKey)).doneContainer;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-291836860);
                                colorsKey = TaskColors.LOCAL;
                                containerColor = ((TaskColors) composer.consume(colorsKey)).activeContainer;
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-291839389);
                            colorsKey = TaskColors.LOCAL;
                            containerColor = ((TaskColors) composer.consume(colorsKey)).neutralContainer;
                            composer.endReplaceGroup();
                        }
                        // Repeats the same three-way choice for the content color, reusing
                        // colorsKey from above; for example a row of kind ordinal 1 ends with
                        // activeContainer and onActiveContainer.
                        int contentOrdinal = row.kind.ordinal();
                        long contentColor;
                        if (contentOrdinal != 0) {
                            if (contentOrdinal != 1) {
                                if (contentOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(-1333073973);
                                contentColor = ((TaskColors) composer.consume(colorsKey)).onDoneContainer;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1333076754);
                                contentColor = ((TaskColors) composer.consume(colorsKey)).onActiveContainer;
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1333079068);
                            contentColor = ((TaskColors) composer.consume(colorsKey)).onNeutralContainer;
                            composer.endReplaceGroup();
                        }
                        CardColors colors = TaskColors.cardColors(containerColor, contentColor, composer, 0);
                        // The card fills the full width (fraction 1.0) and gets a variant-1
                        // instance as content; passing this.enabled first selects the variant-1
                        // constructor, and ComposableLambdas.remember wraps it under a fixed key.
                        CardKt.Card(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), null, colors, null, null,
                                (Function3) ComposableLambdas.remember(-1272942005, new TaskItemLambda(this.enabled, row, dragStartCallback,
                                        dragEndCallback, itemState, dragState, primaryAction, secondaryAction, onTaskAction),
                                        composer), composer, 196614,
                                26);
                    } else {
                        // When skipped, the composer jumps past this group and keeps its previous
                        // contents.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TaskRow row = (TaskRow) subject;
                    Function1 dragStartCallback = (Function1) firstCallback;
                    Function1 dragEndCallback = (Function1) secondCallback;
                    ItemState itemState = (ItemState) state;
                    DragState dragState = (DragState) mutableState;
                    Function1 primaryAction = (Function1) thirdCallback;
                    Function1 secondaryAction = (Function1) fourthCallback;
                    Function3 onTaskAction = (Function3) content;
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    // Dereferences the scope so a null receiver fails here with
                    // NullPointerException; the scope is not otherwise used.
                    cardScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // Outer row: text column and optional pointer handle
                        Modifier rowModifier = Paddings.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
                        // The outer row spaces its children 16 apart and aligns them to the top.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(TaskColors.spacedBy(16.0F),
                                Alignments.TOP, composer, 48);
                        // Each node records the current composite key hash, composition locals and
                        // materialized modifier, all read before the node is started.
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Starts the row node: while inserting a new node is created, otherwise
                        // the existing node at this position is reused; the setters below then
                        // update it, and its endNode comes after the handle.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are applied before commit, then the
                        // modifier; the same setter functions are reused for the two nested nodes
                        // below.
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        Function2 setCompositeKey = NodeSetters.setCompositeKeyHash;
                        NodeUpdates.set(setCompositeKey, composer, rowKeyValue);
                        NodeUpdates.commit(composer);
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        // Weight 1.0 with fill lets the text column take all the width the handle
                        // leaves, so the handle sits at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        // The column node follows the same create-or-reuse steps and is closed by
                        // the first endNode after the text lines.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        ThrowUtils.setCompositeKey(columnKey, composer, setCompositeKey, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        // Text lines are stacked in order: title, subtitle, description, extra
                        // info and priority label; each optional line either emits text or an
                        // empty replace group.
                        Task task = row.task;
                        String subtitle = row.subtitle;
                        String title = task.getTitle();
                        ProvidableCompositionLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(textStyles)).getTitleMedium(), composer, 0, 0, 131070);
                        // A missing subtitle still opens and closes an empty group, so both
                        // outcomes occupy one group and the slots after it line up between
                        // recompositions.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-294659907);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-294659906);
                            TextViews.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(textStyles)).getBodyMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // The description is only shown when there is no subtitle
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1810613500);
                            // The description sits in its own nested group; a row with both
                            // subtitle and description shows only the subtitle.
                            String description = row.description;
                            if (description == null) {
                                composer.startReplaceGroup(-294443651);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-294443650);
                                TextViews.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) composer.consume(textStyles)).getBodyMedium(), composer, 0, 0,
                                        131070);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-294299779);
                            composer.endReplaceGroup();
                        }
                        String extraInfo = row.extraInfo;
                        if (extraInfo == null) {
                            composer.startReplaceGroup(-294254241);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-294254240);
                            TextViews.text(extraInfo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(textStyles)).getBodyMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        // Priority 1 gets no label
                        if (task.getPriority() != 1) {
                            composer.startReplaceGroup(-294060614);
                            // Any other priority, such as 0 or 2, is turned into text by
                            // TaskPriority.label and shown in labelMedium style.
                            TextViews.text(TaskPriority.INSTANCE.label(task.getPriority()), null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, ((Typography) composer.consume(textStyles)).getLabelMedium(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-293842467);
                            composer.endReplaceGroup();
                        }
                        // Closes the text column before the optional handle is added as the row's
                        // next child.
                        composer.endNode();
                        // The drag handle appears only when enabled is true; the else branch keeps
                        // an empty group in its place.
                        if (this.enabled) {
                            composer.startReplaceGroup(633433831);
                            String id = task.getId();
                            Integer index = itemState.index();
                            // The handler is rebuilt when either drag callback changes or nothing
                            // is remembered yet; dragState and itemState come from whichever build
                            // was last.
                            boolean handlerChanged = composer.changed(dragStartCallback) | composer.changed(dragEndCallback);
                            Object rememberedHandler = composer.rememberedValue();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new PointerHandlerFactory(dragStartCallback, dragEndCallback, dragState, itemState, (byte) 0);
                                composer.updateRememberedValue(rememberedHandler);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                            // pointerInput is keyed by the task id and the item index, so the
                            // gesture handler restarts when either changes, for example after the
                            // row moves to another index.
                            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(TaskColors.handle(), id, index, handler), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(634337171);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer row; the button row below is its sibling inside the
                        // card.
                        composer.endNode();
                        // Button row: one button per task action, then the two fixed buttons
                        Modifier buttonsModifier = LayoutModifiers.paddingWithDefaults(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        // Buttons are spaced 16 apart and vertically centered.
                        MeasurePolicy buttonsPolicy = RowLayouts.measurePolicy(TaskColors.spacedBy(16.0F),
                                Alignments.CENTER_VERTICALLY, composer, 0);
                        int buttonsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdates.set(setLocals, composer, buttonsLocals);
                        ThrowUtils.setCompositeKey(buttonsKey, composer, setCompositeKey, composer);
                        NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                        // The loop runs inside one replace group so a changing number of actions
                        // only reshapes this group; each iteration takes its own remembered slot.
                        composer.startReplaceGroup(-1155719562);
                        for (TaskAction taskAction : (List<TaskAction>) row.actions) {
                            // The click object is rebuilt when onTaskAction, the row instance or
                            // the action's ordinal changes; with actions [A, B] two buttons are
                            // emitted, each capturing its own action.
                            boolean actionChanged = composer.changed(onTaskAction) | composer.changedInstance(row)
                                    | composer.changed(taskAction.ordinal());
                            Object onActionClick = composer.rememberedValue();
                            if (actionChanged || onActionClick == empty) {
                                onActionClick = new SuspendTask3(onTaskAction, row, taskAction, (byte) 12);
                                composer.updateRememberedValue(onActionClick);
                            }
                            // The button label comes from ActionLabel for this action, wrapped
                            // under a fixed key.
                            ButtonKt.TextButton((Function0) onActionClick, null, true, null, null, null, null, null, null,
                                    (Function3) ComposableLambdas.remember(168745699, new ActionLabel(taskAction, (byte) 7), composer), composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        // The primary and secondary buttons follow the actions and always appear;
                        // each click object captures its callback and the row, and is rebuilt when
                        // either changes.
                        boolean primaryChanged = composer.changed(primaryAction) | composer.changedInstance(row);
                        Object onPrimaryClick = composer.rememberedValue();
                        if (primaryChanged || onPrimaryClick == empty) {
                            onPrimaryClick = new ActionListener(primaryAction, row, (byte) 0);
                            composer.updateRememberedValue(onPrimaryClick);
                        }
                        // The byte passed to ActionListener and ActionLabelRenderer, 0 here and 1
                        // below, selects the primary or secondary behaviour and label.
                        ButtonKt.TextButton((Function0) onPrimaryClick, null, true, null, null, null, null, null, null, new ActionLabelRenderer((byte) 0),
                                composer, 805306368, 510);
                        boolean secondaryChanged = composer.changed(secondaryAction) | composer.changedInstance(row);
                        Object onSecondaryClick = composer.rememberedValue();
                        if (secondaryChanged || onSecondaryClick == empty) {
                            onSecondaryClick = new ActionListener(secondaryAction, row, (byte) 1);
                            composer.updateRememberedValue(onSecondaryClick);
                        }
                        ButtonKt.TextButton((Function0) onSecondaryClick, null, true, null, null, null, null, null, null, new ActionLabelRenderer((byte) 1),
                                composer, 805306368, 510);
                        // Closes the button row node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The casts follow the variant-2 constructor's field layout, so each local's
                    // type matches the argument stored there.
                    ComposeHost profileSection = (ComposeHost) subject;
                    ContentHolder actionSink = (ContentHolder) firstCallback;
                    ContentHolder currentProfile = (ContentHolder) secondCallback;
                    ContentHolder showActionsPanel = (ContentHolder) thirdCallback;
                    CoroutineScope selectedProfiles = (CoroutineScope) fourthCallback;
                    SelectionState showSelectionPanel = (SelectionState) state;
                    MutableState selectedPanelState = (MutableState) content;
                    ContentScope loadingState = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedFlags;
                    // Dereferences the scope so a null receiver fails here with
                    // NullPointerException.
                    loadingState.getClass();
                    // When the caller left the receiver's change bits at 0, they are filled from
                    // composer.changed: 4 if the scope changed, 2 if it is the same.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(loadingState) ? 4 : 2;
                    }
                    // The first argument is false only when (flags & 0x13) equals 18, for example
                    // flags 18 or 22, while flags 20 gives 16; the second argument passes bit 0.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Content data is rebuilt on every composition from the three holders; it
                        // is not remembered.
                        ProfileContentData profileContentData = new ProfileContentData(actionSink, currentProfile, showActionsPanel);
                        // The unselect handler captures the scope, the selection state and both
                        // MutableStates, and is rebuilt only when the scope instance changes.
                        boolean scopeChanged = composer.changedInstance(selectedProfiles);
                        Object rememberedUnselect = composer.rememberedValue();
                        MutableState showSelectionIndicator = (MutableState) this.mutableState;
                        if (scopeChanged || rememberedUnselect == empty) {
                            rememberedUnselect = new SelectionHandler(selectedProfiles, showSelectionPanel, showSelectionIndicator,
                                    selectedPanelState, (byte) 11);
                            composer.updateRememberedValue(rememberedUnselect);
                        }
                        ActionCallback unselect = (ActionCallback) rememberedUnselect;
                        // A second changedInstance call is needed because each comparison uses its
                        // own slot; selectAll is rebuilt under the same rule.
                        boolean scopeChangedAgain = composer.changedInstance(selectedProfiles);
                        Object rememberedSelectAll = composer.rememberedValue();
                        if (scopeChangedAgain || rememberedSelectAll == empty) {
                            rememberedSelectAll = new ActionRunner(selectedProfiles, showSelectionPanel, (byte) 0);
                            composer.updateRememberedValue(rememberedSelectAll);
                        }
                        ActionCallback selectAll = (ActionCallback) rememberedSelectAll;
                        SelectionActions selectionActions = new SelectionActions(unselect, selectAll);
                        // Keeps the receiver's change bits (mask 0xe) and places the OR of three
                        // masks from bit 6 upward; for example flags 4 passes 4 through for the
                        // scope.
                        int contentFlags = flags & 0xe | (ScopeFlags.mask | HostFlags.mask | DataFlags.mask) << 6;
                        // The main content is drawn with the host, data, enabled flag and
                        // selection actions before the panel, so the panel is emitted after it.
                        ComposerHelper.content(loadingState, profileSection, profileContentData, this.enabled, selectionActions, composer,
                                contentFlags);
                        // The panel is shown only while selectedPanelState holds true; its
                        // PanelState comes from the other MutableState.
                        if ((Boolean) selectedPanelState.getValue()) {
                            composer.startReplaceGroup(-275179872);
                            PanelState panelState = (PanelState) showSelectionIndicator.getValue();
                            Object rememberedClear = composer.rememberedValue();
                            // These three handlers are built only when their slot is empty, so
                            // later recompositions reuse the first instances and the MutableState
                            // objects they captured.
                            if (rememberedClear == empty) {
                                rememberedClear = new ClearHandler(selectedPanelState, (byte) 28);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            ClickAction clickAction = (ClickAction) rememberedClear;
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new ActionLambda(showSelectionIndicator, selectedPanelState, (byte) 1);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            ActionCallback onClose = (ActionCallback) rememberedClose;
                            Object rememberedSave = composer.rememberedValue();
                            if (rememberedSave == empty) {
                                rememberedSave = new ActionLambda(showSelectionIndicator, selectedPanelState, (byte) 2);
                                composer.updateRememberedValue(rememberedSave);
                            }
                            // The panel receives its state plus the clear, close and save
                            // callbacks, in that order.
                            Panels.panel(panelState, clickAction, onClose, (ActionCallback) rememberedSave, composer, 3504);
                            composer.endReplaceGroup();
                        } else {
                            // A hidden panel leaves an empty group so the slot layout matches the
                            // shown case.
                            composer.startReplaceGroup(-274789706);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, the outer card; putting the row before the boolean is what separates it
     * from the variant-1 constructor with the same types.
     */
    public TaskItemLambda(TaskRow row, boolean enabled, Function1 dragStartCallback, Function1 dragEndCallback,
                          ItemState itemState, DragState dragState, Function1 primaryAction,
                          Function1 secondaryAction, Function3 onTaskAction) {
        this.variant = (byte) 0;
        this.subject = row;
        this.enabled = enabled;
        this.firstCallback = dragStartCallback;
        this.secondCallback = dragEndCallback;
        this.state = itemState;
        this.mutableState = dragState;
        this.thirdCallback = primaryAction;
        this.fourthCallback = secondaryAction;
        this.content = onTaskAction;
    }

    /**
     * Builds variant 1, the card body; variant 0 calls this with its own values, so both share the
     * same row and callbacks.
     */
    public TaskItemLambda(boolean enabled, TaskRow row, Function1 dragStartCallback, Function1 dragEndCallback,
                          ItemState itemState, DragState dragState, Function1 primaryAction,
                          Function1 secondaryAction, Function3 onTaskAction) {
        this.variant = (byte) 1;
        this.enabled = enabled;
        this.subject = row;
        this.firstCallback = dragStartCallback;
        this.secondCallback = dragEndCallback;
        this.state = itemState;
        this.mutableState = dragState;
        this.thirdCallback = primaryAction;
        this.fourthCallback = secondaryAction;
        this.content = onTaskAction;
    }
}
