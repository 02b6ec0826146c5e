/*
 * Holds the composable bodies for several screens in one three-argument function: caseId picks the
 * body, and seven untyped slots carry that body's view model, callbacks and state holders. Each
 * invoke gets a scope or padding value, the Composer and the changed-flags int, and decides
 * whether the call may be skipped. If not, it emits layout nodes by hand and passes remembered
 * event handlers to helper composables. Case 0 draws an agenda column, case 1 a sync settings box
 * with a column and an overlay toggle, case 2 an agenda row card, and every other caseId a banner.
 * Handlers live in the composer's slot table and are rebuilt only when a keyed value changes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.time.ZoneId;
import java.util.List;

/**
 * The slots are plain Objects, so each case casts them back. An instance whose slots do not fit
 * its caseId's casts fails with ClassCastException during composition, not at construction.
 */
public final class ScreenContent3 implements Function3 {

    /**
     * Selects which screen content body {@link #invoke} runs.
     */
    public final byte caseId;

    /**
     * first through seventh have no fixed meaning: each case of invoke reads them in its own order
     * and type. For example, first is an AgendaViewModel in case 0 and a title String in the
     * default case.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Arguments fill first to seventh in order, and byte0 becomes the caseId.
     */
    public ScreenContent3(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, byte byte0) {
        caseId = byte0;
        first = p1;
        second = p2;
        third = p3;
        fourth = p4;
        fifth = p5;
        sixth = p6;
        seventh = p7;
    }

    /**
     * Builds a case-1 instance. Slots are filled by position, not by parameter name, and
     * addAccountRequest goes to seventh. Case 1 then reads the accountPicker argument as its task
     * State, deleteTarget as accountPicker, selectedAccountName as deleteTarget and showAbout as
     * selectedAccountName.
     */
    public ScreenContent3(SyncViewModel settingsVm,
                          Function3 onImportClick,
                          Function1 addAccountRequest,
                          State accountPicker,
                          MutableState deleteTarget,
                          MutableState selectedAccountName,
                          MutableState showAbout) {
        this.caseId = 1;
        this.first = settingsVm;
        this.second = onImportClick;
        this.seventh = addAccountRequest;
        this.third = accountPicker;
        this.fourth = deleteTarget;
        this.fifth = selectedAccountName;
        this.sixth = showAbout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the changed flags from the caller; every case reads it before
        // touching the slots.
        int flags = ((Integer) obj3).intValue();
        switch (caseId) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                paddingValues.getClass();
                int b = 2;
                // When the caller left the padding's state bits unset, they are filled in here: 4
                // if the composer saw a different PaddingValues than last time, 2 if it is the
                // same.
                if ((flags & 6) == 0) {
                    if (composer.changed(paddingValues)) {
                        b = 4;
                    }
                    flags |= b;
                }
                // Skipping is allowed only when the masked bits equal 18. Flags 16 with unchanged
                // padding become 18, and 18 & 19 == 18, so the composer may jump to the group end.
                // Changed padding gives 20, and 20 & 19 == 16, so the body runs.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    AgendaViewModel vm = (AgendaViewModel) first;
                    Context context = (Context) second;
                    State stateHolder = (State) third;
                    MutableState selectedDate = (MutableState) fourth;
                    MutableState selectedReminder = (MutableState) fifth;
                    MutableState locationReminder = (MutableState) sixth;
                    MutableState showAdd = (MutableState) seventh;

                    // The column is inset by the scaffold padding plus a symmetric 24/0 padding,
                    // and its children are spaced 16 apart from the top.
                    Modifier m = Paddings.padding(Modifier.Companion, paddingValues);
                    Modifier columnModifier = Paddings.paddingSymmetric(m, 24.0F, 0.0F, 2);
                    MeasurePolicy columnArrangement = ColumnLayout.measurePolicy(
                        Arrangements.spacedBy(16.0F, Alignments.TOP), Alignments.start, composer, 0);
                    // This is the inline form of a layout call. The composite key and locals are
                    // read before the node, and the node is created on first composition or reused
                    // after that. Measure policy, locals and key are written before the modifier.
                    // Every child emitted until the endNode at the end of this case belongs to
                    // this column.
                    int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnArrangement);
                    NodeUpdates.set(NodeSetters.setLocals, composer, applier);
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, compositeKey1);
                    NodeUpdates.commit(composer);
                    NodeUpdates.set(NodeSetters.setModifier, composer, materialized);

                    AgendaFilter filter = ((AgendaState) stateHolder.getValue()).filter;
                    // Remember pattern used throughout: the handler is rebuilt only when vm is a
                    // different instance or the slot is still empty, so recompositions give
                    // AgendaTabHeader the same function object. changedInstance and
                    // rememberedValue each use up a slot, so these calls must run in the same
                    // order on every composition.
                    boolean showKey = composer.changedInstance(vm);
                    Object showRunnable = composer.rememberedValue();
                    Object emptyCache = Composer.Companion.getEmpty();
                    if (showKey || showRunnable == emptyCache) {
                        ActionHandler2 showHandler = new ActionHandler2(
                                1,
                                vm,
                                AgendaViewModel.class,
                                "show",
                                "show(Lai/sampleapp/planner/calendar/AgendaHalf;)V",
                                0,
                                (byte) 2
                        );
                        composer.updateRememberedValue(showHandler);
                        showRunnable = showHandler;
                    }
                    ComposeHelpers.AgendaTabHeader(filter, (Function1) showRunnable, composer, 0);

                    // The two replace-group keys differ, so showing or hiding the message card
                    // swaps one group for the other instead of shifting the slots that follow. The
                    // empty group keeps the null case in step.
                    String errorText = ((AgendaState) stateHolder.getValue()).message;
                    if (errorText == null) {
                        composer.startReplaceGroup(226655134);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(226655135);
                        boolean clearKey = composer.changedInstance(vm);
                        Object clearMessageRunnable = composer.rememberedValue();
                        if (clearKey || clearMessageRunnable == emptyCache) {
                            AgendaRefs clearHandler = new AgendaRefs(vm, (byte) 12);
                            composer.updateRememberedValue(clearHandler);
                            clearMessageRunnable = clearHandler;
                        }
                        ComposeHelpers.InfoCard(errorText, (ClickAction) clearMessageRunnable, composer, 0);
                        composer.endReplaceGroup();
                    }

                    // Exactly one of these is shown, checked in this order: a loading message, an
                    // error with a retry action, the reminder list, or an empty-list message.
                    if (((AgendaState) stateHolder.getValue()).loading) {
                        composer.startReplaceGroup(-962514501);
                        OutlinedActionButton.progressMessage("Loading the calendar", null, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        String calendarError = ((AgendaState) stateHolder.getValue()).error;
                        if (calendarError != null) {
                            composer.startReplaceGroup(-962511604);
                            // The error is read from the state again. If it is null at this point,
                            // CoroutineErrors.fail is called and the case returns null instead of
                            // Unit.
                            String errorMessage = ((AgendaState) stateHolder.getValue()).error;
                            if (errorMessage == null) {
                                CoroutineErrors.fail("Required value was null.");
                                return null;
                            }
                            boolean refreshKey = composer.changedInstance(vm);
                            Object refreshRunnable = composer.rememberedValue();
                            if (refreshKey || refreshRunnable == emptyCache) {
                                AgendaRefs retryHandler = new AgendaRefs(vm, (byte) 13);
                                composer.updateRememberedValue(retryHandler);
                                refreshRunnable = retryHandler;
                            }
                            OutlinedActionButton.messageWithAction(
                                    errorMessage,
                                    null,
                                    "Try again",
                                    (ClickAction) refreshRunnable,
                                    composer,
                                    384
                            );
                            composer.endReplaceGroup();
                        } else {
                            AgendaState agendaState = (AgendaState) stateHolder.getValue();
                            boolean isLoading = agendaState.loading;
                            AgendaFilter selectedFilter = AgendaFilter.UPCOMING;
                            // Only the list for the current filter counts. With filter UPCOMING
                            // and two upcoming items, the list branch runs. With filter PAST and
                            // an empty past list, the empty message shows even if upcoming has
                            // items. The loading and error terms were already read above as false
                            // and null to reach this branch.
                            if (isLoading || agendaState.error != null
                                    || !(agendaState.filter == selectedFilter
                                        ? agendaState.upcoming
                                        : agendaState.past).isEmpty()) {
                                composer.startReplaceGroup(-962501333);
                                AgendaState state = (AgendaState) stateHolder.getValue();
                                List reminders = state.filter == selectedFilter ? state.upcoming : state.past;
                                ZoneId zoneId = vm.zone;
                                // The open handler is keyed on both context and vm. Using |=
                                // rather than || keeps both changedInstance calls running, so the
                                // number of slots used stays the same whatever the first result
                                // is.
                                boolean openHandlerKey = composer.changedInstance(context);
                                openHandlerKey |= composer.changedInstance(vm);
                                Object openRunnable = composer.rememberedValue();
                                if (openHandlerKey || openRunnable == emptyCache) {
                                    ReminderClickHandler openHandler = new ReminderClickHandler(context, vm, (byte) 1);
                                    composer.updateRememberedValue(openHandler);
                                    openRunnable = openHandler;
                                }
                                Transform onOpen = (Transform) openRunnable;
                                // Handlers that only wrap a MutableState have no key: each is
                                // built on the first composition and reused after that. If a
                                // different state object were passed later, they would keep the
                                // first one. selectedDate backs onDismiss, selectedReminder backs
                                // onSelect, and locationReminder backs the last Transform given to
                                // AgendaList.
                                Object dismissRunnable = composer.rememberedValue();
                                if (dismissRunnable == emptyCache) {
                                    ListenerAction dismissHandler = new ListenerAction(selectedDate, (byte) 4);
                                    composer.updateRememberedValue(dismissHandler);
                                    dismissRunnable = dismissHandler;
                                }
                                Transform onDismiss = (Transform) dismissRunnable;
                                // deleteHandler is a bound reference to
                                // AgendaViewModel.deleteReminder, and toggleHandler is a
                                // ClickCallback of kind 22 on vm. Both are rebuilt when vm
                                // changes.
                                boolean deleteKey = composer.changedInstance(vm);
                                Object deleteRunnable = composer.rememberedValue();
                                if (deleteKey || deleteRunnable == emptyCache) {
                                    ActionHandler2 deleteHandler = new ActionHandler2(
                                            1,
                                            vm,
                                            AgendaViewModel.class,
                                            "deleteReminder",
                                            "deleteReminder(Lai/sampleapp/planner/shared/model/Reminder;)V",
                                            0,
                                            (byte) 3
                                    );
                                    composer.updateRememberedValue(deleteHandler);
                                    deleteRunnable = deleteHandler;
                                }
                                Function1 onDelete = (Function1) deleteRunnable;
                                boolean toggleKey = composer.changedInstance(vm);
                                Object toggleRunnable = composer.rememberedValue();
                                if (toggleKey || toggleRunnable == emptyCache) {
                                    ClickCallback toggleHandler = new ClickCallback(vm, (byte) 22);
                                    composer.updateRememberedValue(toggleHandler);
                                    toggleRunnable = toggleHandler;
                                }
                                Transform onToggleDone = (Transform) toggleRunnable;
                                Object selectRunnable = composer.rememberedValue();
                                if (selectRunnable == emptyCache) {
                                    ListenerAction selectHandler = new ListenerAction(selectedReminder, (byte) 5);
                                    composer.updateRememberedValue(selectHandler);
                                    selectRunnable = selectHandler;
                                }
                                Transform onSelect = (Transform) selectRunnable;
                                Object showAddRunnable = composer.rememberedValue();
                                if (showAddRunnable == emptyCache) {
                                    ListenerAction showAddHandler = new ListenerAction(locationReminder, (byte) 6);
                                    composer.updateRememberedValue(showAddHandler);
                                    showAddRunnable = showAddHandler;
                                }
                                // AgendaList gets the filtered reminders, the view model's zone
                                // and a FloatFlagKey(1.0F, true) modifier, with the remembered
                                // handlers in between in the order the list takes them.
                                ComposeHelpers.AgendaList(reminders, zoneId, onOpen, onDismiss, onDelete, onToggleDone, onSelect, (Transform) showAddRunnable, new FloatFlagKey(1.0F, true), composer, 113270784);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-962504595);
                                ComposeHelpers.EmptyAgendaMessage(((AgendaState) stateHolder.getValue()).filter, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    }

                    // The add button is emitted after whichever branch ran, so it is always the
                    // column's last child. Its StateAction kind 12 on showAdd is built once and
                    // rendered at full width.
                    Object openAddRunnable = composer.rememberedValue();
                    if (openAddRunnable == emptyCache) {
                        openAddRunnable = new StateAction(showAdd, (byte) 12);
                        composer.updateRememberedValue(openAddRunnable);
                    }
                    LinkButton.render(
                            (ClickAction) openAddRunnable,
                            ColorProvider.fillWidth(Modifier.Companion, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            LinkButton.ADD,
                            composer,
                            805306422,
                            508
                    );

                    // Closes the column node opened before the header.
                    composer.endNode();
                } else {
                    // When skipped, the composer keeps the nodes and remembered handlers from the
                    // last run as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a full-size box that holds a padded column and, after it, an import toggle
            // row, so the toggle is drawn over the column's area.
            case 1: {
                PaddingValues padding = (PaddingValues) obj;
                Composer comp = (Composer) obj2;
                padding.getClass();
                // Same padding-flag handling as case 0: 2 for unchanged, 4 for changed, and only
                // when the caller did not supply the bits.
                if ((flags & 6) == 0) {
                    int b = 2;
                    if (comp.changed(padding)) {
                        b = 4;
                    }
                    flags |= b;
                }
                if (comp.shouldExecute((flags & 19) != 18, flags & 1)) {
                    SyncViewModel viewModel = (SyncViewModel) first;
                    Function3 onImportClick = (Function3) second;
                    Function1 addAccountRequest = (Function1) seventh;
                    State taskState = (State) third;
                    MutableState accountPicker = (MutableState) fourth;
                    MutableState deleteTarget = (MutableState) fifth;
                    MutableState selectedAccountName = (MutableState) sixth;
                    // FILL_MAX_SIZE is both the box modifier and the base of the column modifier.
                    // The column therefore also fills the box, then applies the scaffold padding
                    // and 24 horizontally.
                    Modifier holder = SizeModifiers.FILL_MAX_SIZE;
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap boxApplier = comp.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(comp, holder);
                    // The box and the column share one node factory. Both nodes are opened here
                    // and closed by the two endNode calls below: column first, then box.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, comp, boxMeasure);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, comp, boxApplier);
                    ComposerHelper.set(SettingsKey.COMPOSITE_KEY, comp, boxKey);
                    ComposerHelper.finish(comp);
                    ComposerHelper.set(SettingsKey.MODIFIER, comp, boxModifier);

                    Modifier appliedModifier = PaddingKt.padding(holder, padding);
                    Modifier columnModifier = TaskColors.paddingHorizontal(appliedModifier, 24.0F);
                    MeasurePolicy columnArrangement = ColumnLayout.measurePolicy(
                            Arrangements.spacedBy(16.0F, Alignments.TOP),
                            Alignments.START,
                            comp,
                            0
                    );
                    int columnKey = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap columnApplier = comp.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);

                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    ComposerHelper.set(SettingsKey.MEASURE_POLICY, comp, columnArrangement);
                    ComposerHelper.set(SettingsKey.LOCAL_MAP, comp, columnApplier);
                    ThrowUtils.setCompositeKey(columnKey, comp, SettingsKey.COMPOSITE_KEY, comp);
                    ComposerHelper.set(SettingsKey.MODIFIER, comp, columnMaterialized);

                    // The failure cards sit in their own replace group because their number
                    // varies, so a change in the count does not shift the slots after the loop.
                    // Inside the group, items are matched by position. Removing the first failure
                    // makes each later position see a different failure and rebuild its handlers.
                    comp.startReplaceGroup(-1109623506);
                    for (SaveFailureUi failure : (List<SaveFailureUi>) ((HudoerUiState) taskState.getValue()).failures) {
                        boolean keyChanged = comp.changedInstance(viewModel);
                        keyChanged |= comp.changedInstance(failure);
                        Object retryRunnable = comp.rememberedValue();
                        if (keyChanged || retryRunnable == Composer.Companion.getEmpty()) {
                            // The retry (kind 0) and dismiss (kind 1) handlers each close over the
                            // view model and this failure. Each is rebuilt when either changes,
                            // and the two changedInstance pairs read separate slots.
                            FailureActionHandler retryHandler = new FailureActionHandler(viewModel, failure, (byte) 0);
                            comp.updateRememberedValue(retryHandler);
                            retryRunnable = retryHandler;
                        }
                        ClickAction onRetry = (ClickAction) retryRunnable;
                        keyChanged = comp.changedInstance(viewModel);
                        keyChanged |= comp.changedInstance(failure);
                        Object dismissRunnable = comp.rememberedValue();
                        if (keyChanged || dismissRunnable == Composer.Companion.getEmpty()) {
                            FailureActionHandler dismissHandler = new FailureActionHandler(viewModel, failure, (byte) 1);
                            comp.updateRememberedValue(dismissHandler);
                            dismissRunnable = dismissHandler;
                        }
                        ComposeUtils.ProgressLayer(failure, onRetry, (ClickAction) dismissRunnable, comp, 0);
                    }
                    comp.endReplaceGroup();

                    // There are three states. Not loaded shows a placeholder. Loaded with no
                    // groups shows a header whose action wraps accountPicker as StateAction kind
                    // 26. Anything else shows the grouped list.
                    if (!((HudoerUiState) taskState.getValue()).loaded) {
                        comp.startReplaceGroup(-38272814);
                        ComposeUtils.Placeholder(comp, 0);
                        comp.endReplaceGroup();
                    } else {
                        HudoerUiState groupsState = (HudoerUiState) taskState.getValue();
                        if (groupsState.loaded && groupsState.groups.isEmpty()) {
                            comp.startReplaceGroup(-37941982);
                            Object emptyListRunnable = comp.rememberedValue();
                            if (emptyListRunnable == Composer.Companion.getEmpty()) {
                                emptyListRunnable = new StateAction(accountPicker, (byte) 26);
                                comp.updateRememberedValue(emptyListRunnable);
                            }
                            ComposeUtils.ListHeader((ClickAction) emptyListRunnable, comp, 6);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-37851493);
                            HudoerUiState loadedState = (HudoerUiState) taskState.getValue();
                            boolean moveKey = comp.changedInstance(viewModel);
                            Object moveRunnable = comp.rememberedValue();
                            if (moveKey || moveRunnable == Composer.Companion.getEmpty()) {
                                // The move handler passes group, from and to on to viewModel.move,
                                // unboxing both positions; a null from or to throws
                                // NullPointerException.
                                Function3 moveHandler = (group, from, to) -> { viewModel.move((TaskSectionGroup) group, (Integer) from, (Integer) to); return Unit.INSTANCE; };
                                comp.updateRememberedValue(moveHandler);
                                moveRunnable = moveHandler;
                            }
                            Function3 onMove = (Function3) moveRunnable;
                            // The tree's delete (ActionHandler2 kind 7, a reference to SyncViewModel.delete) launches
                            // a body no file holds: nothing in the tree deletes a task, so the list gets none.
                            Function1 onToggle = null;
                            // Built once with no key, like the state-only handlers in case 0; it
                            // wraps deleteTarget from the fifth slot.
                            Object completeRunnable = comp.rememberedValue();
                            if (completeRunnable == Composer.Companion.getEmpty()) {
                                completeRunnable = new ListenerAction(deleteTarget, (byte) 12);
                                comp.updateRememberedValue(completeRunnable);
                            }
                            // onImportClick and addAccountRequest come straight from the slots
                            // without being remembered, so their identity is whatever the
                            // constructor was given.
                            ComposeUtils.NavigationBar(
                                    loadedState,
                                    onMove,
                                    onImportClick,
                                    onToggle,
                                    (Function1) completeRunnable,
                                    addAccountRequest,
                                    comp,
                                    24576
                            );
                            comp.endReplaceGroup();
                        }
                    }
                    // Closes the column, so the toggle row below is a direct child of the box.
                    comp.endNode();

                    // selectedAccountName must hold a non-null Boolean here; the cast unboxes it,
                    // and a null value throws NullPointerException.
                    boolean isImporting = (Boolean) selectedAccountName.getValue();
                    Modifier progressModifier = PaddingKt.padding(Modifier.Companion, padding);
                    Object progressRunnable = comp.rememberedValue();
                    if (progressRunnable == Composer.Companion.getEmpty()) {
                        // StateAction kind 27 on the same state is built once and handed to
                        // ToggleRow with a modifier that carries only the scaffold padding.
                        progressRunnable = new StateAction(selectedAccountName, (byte) 27);
                        comp.updateRememberedValue(progressRunnable);
                    }
                    ComposeUtils.ToggleRow(isImporting, (ClickAction) progressRunnable, progressModifier, comp, 384);
                    // Closes the box opened at the start of case 1.
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                scope.getClass();
                // Case 2 gets a ColumnScope and never compares it, so only the caller's flags
                // decide skipping. 16 allows a skip since 16 & 17 == 16, while 0 or any value with
                // bit 0 set makes the body run.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // first is an AgendaRow whose label, source title, description and footnote
                    // are drawn. The other six slots are callbacks passed on to DetailContent.
                    AgendaRow viewModel = (AgendaRow) first;
                    Transform onClick = (Transform) second;
                    Transform onEdit = (Transform) third;
                    Transform onMove = (Transform) fourth;
                    Transform onDelete = (Transform) fifth;
                    Transform onComplete = (Transform) sixth;
                    Function1 onOpen = (Function1) seventh;

                    Modifier companion = Modifier.Companion;
                    // Outer column: full width, 16 padding on all sides, with a Padding2(16.0F,
                    // true, null) arrangement between children.
                    Modifier headerModifier = Paddings.paddingAll(
                            ColorProvider.fillWidth(companion, 1.0F),
                            16.0F
                    );
                    Padding2 headerPadding = new Padding2(16.0F, true, null);
                    MeasurePolicy headerMeasurePolicy = ColumnLayout.measurePolicy(
                            headerPadding,
                            Alignments.start,
                            composer,
                            0
                    );
                    int headerCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerApplier = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, headerMeasurePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, headerApplier);
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, headerCompositeKey);
                    NodeUpdates.commit(composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, headerMaterializedModifier);

                    // A row inside the column holds the label first, then a column with the
                    // FloatFlagKey(1.0F, true) modifier containing two text lines. The first
                    // endNode below closes that inner column and the second closes the row.
                    Modifier rowModifier = ColorProvider.fillWidth(companion, 1.0F);
                    Padding2 rowPadding = new Padding2(16.0F, true, null);
                    MeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(rowPadding, Alignments.CENTER_VERTICALLY, composer, 48);
                    int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowApplier = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, rowApplier);
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, rowCompositeKey);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, rowMaterializedModifier);

                    String title = viewModel.label;
                    // Each Text call reads the Material3 Typography from this composition local
                    // and picks a style: labelLarge for the label, bodyLarge for the source title,
                    // bodyMedium for the description and bodySmall for the footnote.
                    androidx.compose.runtime.CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Text.text(
                        title,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((androidx.compose.material3.Typography) composer.consume(typography)).getLabelLarge(),
                        composer,
                        0,
                        0,
                        131070
                    );

                    FloatFlagKey weightModifier = new FloatFlagKey(1.0F, true);
                    MeasurePolicy columnInsets = ColumnLayout.measurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignments.start, composer, 0
                    );
                    int columnCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnApplier = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnInsets);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, columnApplier);
                    NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, columnCompositeKey);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, columnMaterializedModifier);

                    Text.text(
                            viewModel.source.getTitle(),
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyLarge(),
                            composer,
                            0,
                            0,
                            131070
                    );
                    Text.text(
                            viewModel.description,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((androidx.compose.material3.Typography) composer.consume(typography)).getBodyMedium(),
                            composer,
                            0,
                            0,
                            131070
                    );
                    composer.endNode();

                    composer.endNode();

                    // The footnote line is optional. The two group keys keep the null and non-null
                    // cases in separate slot groups, as with case 0's message card.
                    String subtitle = viewModel.footnote;
                    if (subtitle == null) {
                        composer.startReplaceGroup(1053210916);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1053210917);
                        Text.text(
                                subtitle,
                                null,
                                0L,
                                0L,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((androidx.compose.material3.Typography) composer.consume(typography)).getBodySmall(),
                                composer,
                                0,
                                0,
                                131070
                        );
                        composer.endReplaceGroup();
                    }

                    Padding2 actionsPadding = new Padding2(16.0F, true, null);
                    // DetailContent draws the action buttons in a flow row. It gets the row and
                    // all six callbacks and is wrapped by ComposableLambdas.remember under key
                    // 2117819307.
                    DetailContent content = new DetailContent(viewModel, onClick, onEdit, onMove, onDelete, onComplete, onOpen);
                    ActionRows.flowRow(actionsPadding, ComposableLambdas.remember(2117819307, content, composer), composer);
                    // Closes the outer column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // break rather than return, so control reaches the Unit return after the switch.
                break;
            }
            // Any caseId other than 0, 1 and 2 lands here. The first three slots are cast to
            // String and the rest to callback types, so other slot contents fail with
            // ClassCastException.
            default: {
                String title = (String) first;
                String body = (String) second;
                String ui = (String) third;
                ClickAction icon = (ClickAction) fourth;
                Transform message = (Transform) fifth;
                ContentHolder onDismiss = (ContentHolder) sixth;
                Transform dismiss = (Transform) seventh;

                ColumnScope layoutScope = (ColumnScope) obj;
                Composer layoutComposer = (Composer) obj2;

                layoutScope.getClass();

                // Same skip test as case 2: only the caller's flags count, since the ColumnScope
                // is never compared.
                if (layoutComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Banners.style(6, ...) runs before both banner calls. Banner gets the three
                    // strings and the click action, and BannerActions gets the remaining three
                    // callbacks.
                    Banners.style(6, layoutComposer);

                    Banners.Banner(title, body, ui, null, icon, layoutComposer, 0);
                    Banners.BannerActions(message, onDismiss, dismiss, layoutComposer, 0);
                } else {
                    layoutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only from case 2's break; the other cases return directly.
        return Unit.INSTANCE;
    }
}
