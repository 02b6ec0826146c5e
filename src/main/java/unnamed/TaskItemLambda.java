package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;
import ai.aldetix.huber.shared.model.TaskPriority;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * One class backs three composable lambdas, and the variant byte picks which body invoke runs. The
 * generic field names are reused, so the same field holds a different thing in each variant.
 */
public final class TaskItemLambda implements ThreeArgFunction {

    public final byte variant;
    public final Object subject;
    public final boolean enabled;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object state;
    public final ComposeMutableState mutableState;
    public final Object thirdCallback;
    public final Object fourthCallback;
    public final Object content;

    /**
     * Builds variant 2, the profile screen body. Note that showPanel is stored in content while
     * selectionPanelState is stored in mutableState, which is the reverse of what the names
     * suggest.
     */
    public TaskItemLambda(ComposeHost profileController, ContentHolder profileEnricher, ContentHolder taskHistorySink,
                          ContentHolder alarmSink, boolean showTaskIds, WorkScope scope, SelectionState selectionState,
                          ComposeMutableState selectionPanelState, ComposeMutableState showPanel) {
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
        ComposeMutableState mutableState = this.mutableState;
        EmptyMarker empty = ThemeDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        Object fourthCallback = this.fourthCallback;
        Object thirdCallback = this.thirdCallback;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object subject = this.subject;
        // Variants 0 and 1 take the same nine fields in the same slots. Variant 0 only forwards
        // them into a variant 1 lambda that renders inside the card.
        switch (variant) {
            case 0:
                {
                    TaskRow row = (TaskRow) subject;
                    ActionCallback dragStartCallback = (ActionCallback) firstCallback;
                    ActionCallback dragEndCallback = (ActionCallback) secondCallback;
                    ItemState itemState = (ItemState) state;
                    DragState dragState = (DragState) mutableState;
                    ActionCallback primaryAction = (ActionCallback) thirdCallback;
                    ActionCallback secondaryAction = (ActionCallback) fourthCallback;
                    ThreeArgFunction onTaskAction = (ThreeArgFunction) content;
                    ItemScope itemScope = (ItemScope) receiver;
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    itemScope.getClass();
                    // Bit 0 of flags and the 0x11 mask together decide whether this body may skip.
                    // When it skips, skipToGroupEnd keeps the slot table in step with the last
                    // composition.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Card colors depend on the row's kind
                        int ordinal = row.kind.ordinal();
                        CompositionKey colorsKey;
                        long containerColor;
                        // Only kind ordinals 0, 1 and 2 are handled. Any other ordinal throws, so
                        // adding a kind means adding a branch to both color switches.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeErrors.invalidBranch(-291841581, composer, false);
                                }
                                composer.startGroup(-291834143);
                                colorsKey = ColorLocals.current;
                                containerColor = ((AppColors) composer.consume(colorsKey)).doneContainer;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-291836860);
                                colorsKey = ColorLocals.current;
                                containerColor = ((AppColors) composer.consume(colorsKey)).activeContainer;
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-291839389);
                            colorsKey = ColorLocals.current;
                            containerColor = ((AppColors) composer.consume(colorsKey)).neutralContainer;
                            composer.endGroup(false);
                        }
                        // The second switch reuses colorsKey set by the first one. That is valid
                        // only because every branch of the first switch assigns the same key.
                        int contentOrdinal = row.kind.ordinal();
                        long contentColor;
                        if (contentOrdinal != 0) {
                            if (contentOrdinal != 1) {
                                if (contentOrdinal != 2) {
                                    throw ComposeErrors.invalidBranch(-1333081256, composer, false);
                                }
                                composer.startGroup(-1333073973);
                                contentColor = ((AppColors) composer.consume(colorsKey)).onDoneContainer;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1333076754);
                                contentColor = ((AppColors) composer.consume(colorsKey)).onActiveContainer;
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-1333079068);
                            contentColor = ((AppColors) composer.consume(colorsKey)).onNeutralContainer;
                            composer.endGroup(false);
                        }
                        CardColorSet colors = CardStyles.colors(containerColor, contentColor, composer);
                        // The inner lambda passes enabled first so that the variant 1 constructor
                        // overload is chosen rather than the variant 0 one.
                        Cards.card(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), null, colors, null,
                                ComposableLambdas.wrap(-1272942005, new TaskItemLambda(this.enabled, row, dragStartCallback,
                                        dragEndCallback, itemState, dragState, primaryAction, secondaryAction, onTaskAction),
                                        composer), composer, 196614,
                                26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TaskRow row = (TaskRow) subject;
                    ActionCallback dragStartCallback = (ActionCallback) firstCallback;
                    ActionCallback dragEndCallback = (ActionCallback) secondCallback;
                    ItemState itemState = (ItemState) state;
                    DragState dragState = (DragState) mutableState;
                    ActionCallback primaryAction = (ActionCallback) thirdCallback;
                    ActionCallback secondaryAction = (ActionCallback) fourthCallback;
                    ThreeArgFunction onTaskAction = (ThreeArgFunction) content;
                    CardScope cardScope = (CardScope) receiver;
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    cardScope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        // Outer row: text column and optional pointer handle
                        ComposeModifier rowModifier = Paddings.all(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(16.0F, true, new HorizontalAlign((byte) 2)),
                                Alignments.top, composer, 48);
                        // These steps add a layout node in place: create it on first insertion and
                        // reuse it on recomposition. The measure policy, locals, composite key and
                        // modifier are set each time, and the setters skip unchanged values.
                        int rowKey = Long.hashCode(composer.compoundKey);
                        ContextHolder rowLocals = composer.currentLocals();
                        ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeDefaults.companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeConstructors.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        NodeSetter setCompositeKey = NodeSetters.compositeKey;
                        NodeUpdates.set(setCompositeKey, composer, rowKeyValue);
                        NodeUpdates.applyCompositeKey(composer);
                        NodeSetter setModifier = NodeSetters.modifier;
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        // A weight of 1 with fill true lets the text column take the row width
                        // left over after the pointer handle.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKey);
                        ContextHolder columnLocals = composer.currentLocals();
                        ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        KeyUpdates.updateCompositeKey(columnKey, composer, setCompositeKey, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        Task task = row.task;
                        String subtitle = row.subtitle;
                        String title = task.getTitle();
                        CompositionKey textStyles = TextStyleLocals.current;
                        TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((Palette) composer.consume(textStyles)).titleStyle, composer, 0, 0, 131070);
                        // Both branches open a group with a distinct key, even the empty one. This
                        // keeps the slot structure stable when a nullable field switches between
                        // null and set.
                        if (subtitle == null) {
                            composer.startGroup(-294659907);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-294659906);
                            TextViews.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        // The description is only shown when there is no subtitle
                        if (subtitle == null) {
                            composer.startGroup(-1810613500);
                            String description = row.description;
                            if (description == null) {
                                composer.startGroup(-294443651);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-294443650);
                                TextViews.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(textStyles)).bodyStyle, composer, 0, 0,
                                        131070);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-294299779);
                            composer.endGroup(false);
                        }
                        String extraInfo = row.extraInfo;
                        if (extraInfo == null) {
                            composer.startGroup(-294254241);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-294254240);
                            TextViews.text(extraInfo, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        // Priority 1 gets no label
                        if (task.getPriority() != 1) {
                            composer.startGroup(-294060614);
                            TextViews.text(TaskPriority.INSTANCE.label(task.getPriority()), null, 0L, 0L, 0L, null, 0L, 0, false,
                                    0, 0, ((Palette) composer.consume(textStyles)).labelStyle, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-293842467);
                            composer.endGroup(false);
                        }
                        // This closes the text column node that was started above.
                        composer.endGroup(true);
                        // The drag handle is drawn only when enabled is true. Otherwise an empty
                        // group with its own key stands in its place.
                        if (this.enabled) {
                            composer.startGroup(633433831);
                            String id = task.getId();
                            Integer index = itemState.index();
                            // The pointer handler is rebuilt only when a drag callback changes.
                            // Changes to dragState or itemState alone keep the handler that was
                            // remembered.
                            boolean handlerChanged = composer.changed(dragStartCallback) | composer.changed(dragEndCallback);
                            Object rememberedHandler = composer.rememberedValue();
                            if (handlerChanged || rememberedHandler == empty) {
                                rememberedHandler = new PointerHandlerFactory(dragStartCallback, dragEndCallback, dragState, itemState, (byte) 0);
                                composer.updateRememberedValue(rememberedHandler);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                            PointerModifierKey pointerKey = PointerModifiers.key;
                            // The task id and the item index are passed as keys to the pointer
                            // modifier. A new id or index therefore restarts pointer input for
                            // this row.
                            Boxes.box(new TaskPointerModifier(id, index, handler, 4), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(634337171);
                            composer.endGroup(false);
                        }
                        // This closes the outer row node.
                        composer.endGroup(true);
                        // Button row: one button per task action, then the two fixed buttons
                        ComposeModifier buttonsModifier = Paddings.sides(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        RowMeasurePolicy buttonsPolicy = RowLayouts.policy(new SpacedArrangement(16.0F, true, new HorizontalAlign((byte) 2)),
                                Alignments.centerVertical, composer, 0);
                        int buttonsKey = Long.hashCode(composer.compoundKey);
                        ContextHolder buttonsLocals = composer.currentLocals();
                        ComposeModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdates.set(setLocals, composer, buttonsLocals);
                        KeyUpdates.updateCompositeKey(buttonsKey, composer, setCompositeKey, composer);
                        NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                        // The loop runs inside one group, so the remembered slots follow the order
                        // of the actions. If the actions are reordered or their number changes,
                        // the callbacks after that point are rebuilt.
                        composer.startGroup(-1155719562);
                        // An empty actions list renders no action buttons, but the two fixed
                        // buttons are still drawn.
                        for (TaskAction taskAction : (List<TaskAction>) row.actions) {
                            // Each button's remembered click depends on the handler, the row
                            // instance and the action's ordinal. If any of them changes, the
                            // remembered callback is replaced.
                            boolean actionChanged = composer.changed(onTaskAction) | composer.changedInstance(row)
                                    | composer.changedInt(taskAction.ordinal());
                            Object onActionClick = composer.rememberedValue();
                            if (actionChanged || onActionClick == empty) {
                                onActionClick = new SuspendTask3(onTaskAction, row, taskAction, (byte) 12);
                                composer.updateRememberedValue(onActionClick);
                            }
                            Buttons.textButton((ClickAction) onActionClick, null, false, null, null, null,
                                    ComposableLambdas.wrap(168745699, new ActionLabel(taskAction, (byte) 7), composer), composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        // Like the action buttons, the fixed buttons rebuild their click only when
                        // their callback or the row instance changes.
                        boolean primaryChanged = composer.changed(primaryAction) | composer.changedInstance(row);
                        Object onPrimaryClick = composer.rememberedValue();
                        if (primaryChanged || onPrimaryClick == empty) {
                            onPrimaryClick = new ActionListener(primaryAction, row, (byte) 0);
                            composer.updateRememberedValue(onPrimaryClick);
                        }
                        Buttons.textButton((ClickAction) onPrimaryClick, null, false, null, null, null, LoginActivity.primaryButtonContent,
                                composer, 805306368, 510);
                        boolean secondaryChanged = composer.changed(secondaryAction) | composer.changedInstance(row);
                        Object onSecondaryClick = composer.rememberedValue();
                        if (secondaryChanged || onSecondaryClick == empty) {
                            onSecondaryClick = new ActionListener(secondaryAction, row, (byte) 1);
                            composer.updateRememberedValue(onSecondaryClick);
                        }
                        Buttons.textButton((ClickAction) onSecondaryClick, null, false, null, null, null, LoginActivity.secondaryButtonContent,
                                composer, 805306368, 510);
                        // This closes the button row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeHost profileSection = (ComposeHost) subject;
                    ContentHolder actionSink = (ContentHolder) firstCallback;
                    ContentHolder currentProfile = (ContentHolder) secondCallback;
                    ContentHolder showActionsPanel = (ContentHolder) thirdCallback;
                    WorkScope selectedProfiles = (WorkScope) fourthCallback;
                    SelectionState showSelectionPanel = (SelectionState) state;
                    ComposeMutableState selectedPanelState = (ComposeMutableState) content;
                    ContentScope loadingState = (ContentScope) receiver;
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    loadingState.getClass();
                    // When the caller gave no change state for the receiver (bits 1 and 2 clear),
                    // it is computed here. 4 means changed and 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(loadingState) ? 4 : 2;
                    }
                    // This branch uses the 0x13 mask and compares against 18, so it takes the
                    // receiver's change bits into account, unlike the other two variants.
                    if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
                        ProfileContentData profileContentData = new ProfileContentData(actionSink, currentProfile, showActionsPanel);
                        // The unselect and select-all handlers are rebuilt only when the
                        // selectedProfiles scope instance changes. The state holders they also
                        // capture are not checked for changes.
                        boolean scopeChanged = composer.changedInstance(selectedProfiles);
                        Object rememberedUnselect = composer.rememberedValue();
                        ComposeMutableState showSelectionIndicator = this.mutableState;
                        if (scopeChanged || rememberedUnselect == empty) {
                            rememberedUnselect = new SelectionHandler(selectedProfiles, showSelectionPanel, showSelectionIndicator,
                                    selectedPanelState, (byte) 11);
                            composer.updateRememberedValue(rememberedUnselect);
                        }
                        ActionCallback unselect = (ActionCallback) rememberedUnselect;
                        boolean scopeChangedAgain = composer.changedInstance(selectedProfiles);
                        Object rememberedSelectAll = composer.rememberedValue();
                        if (scopeChangedAgain || rememberedSelectAll == empty) {
                            rememberedSelectAll = new ActionRunner(selectedProfiles, showSelectionPanel, (byte) 0);
                            composer.updateRememberedValue(rememberedSelectAll);
                        }
                        ActionCallback selectAll = (ActionCallback) rememberedSelectAll;
                        SelectionActions selectionActions = new SelectionActions(unselect, selectAll);
                        // The low 3 bits of flags describe the receiver and are passed on as they
                        // are. The three stability masks are shifted past them into the parameter
                        // slots that follow.
                        int contentFlags = flags & 0xe | (ScopeFlags.mask | HostFlags.mask | DataFlags.mask) << 6;
                        ComposerHelper.content(loadingState, profileSection, profileContentData, this.enabled, selectionActions, composer,
                                contentFlags);
                        // The panel is composed only while selectedPanelState holds true. The cast
                        // assumes that state always holds a Boolean.
                        if ((Boolean) selectedPanelState.getValue()) {
                            composer.startGroup(-275179872);
                            PanelState panelState = (PanelState) showSelectionIndicator.getValue();
                            Object rememberedClear = composer.rememberedValue();
                            // These three callbacks are remembered once, with no change keys. They
                            // keep their first captured states for as long as the group stays in
                            // the composition.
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
                            Panels.panel(panelState, clickAction, onClose, (ActionCallback) rememberedSave, composer, 3504);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-274789706);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, the card wrapper for one task row.
     */
    public TaskItemLambda(TaskRow row, boolean enabled, ActionCallback dragStartCallback, ActionCallback dragEndCallback,
                          ItemState itemState, DragState dragState, ActionCallback primaryAction,
                          ActionCallback secondaryAction, ThreeArgFunction onTaskAction) {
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
     * Builds variant 1, the card body. Its parameter order differs from the variant 0 constructor
     * only in that enabled comes first, and that is what separates the two overloads.
     */
    public TaskItemLambda(boolean enabled, TaskRow row, ActionCallback dragStartCallback, ActionCallback dragEndCallback,
                          ItemState itemState, DragState dragState, ActionCallback primaryAction,
                          ActionCallback secondaryAction, ThreeArgFunction onTaskAction) {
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
