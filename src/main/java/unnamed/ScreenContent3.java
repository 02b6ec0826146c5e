package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;

public final class ScreenContent3 implements ComposeFunction {

    /**
     * Selects which screen content body {@link #invoke} runs.
     */
    public final byte caseId;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags = ((Integer) obj3).intValue();
        switch (caseId) {
            case 0: {
                InsetsProvider paddingValues = (InsetsProvider) obj;
                ComposeComposer composer = (ComposeComposer) obj2;
                paddingValues.getClass();
                int b = 2;
                if ((flags & 6) == 0) {
                    if (composer.changed(paddingValues)) {
                        b = 4;
                    }
                    flags |= b;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    AgendaViewModel vm = (AgendaViewModel) first;
                    Context context = (Context) second;
                    ComposeStateHolder stateHolder = (ComposeStateHolder) third;
                    ComposeMutableState selectedDate = (ComposeMutableState) fourth;
                    ComposeMutableState selectedReminder = (ComposeMutableState) fifth;
                    ComposeMutableState locationReminder = (ComposeMutableState) sixth;
                    ComposeMutableState showAdd = (ComposeMutableState) seventh;

                    ComposeModifier m = Mapper2.applyInsets(ColorProvider.MODIFIER, paddingValues);
                    ComposeModifier columnModifier = Mapper2.paddedBy(m, 24.0F, 0.0F, 2);
                    Insets columnArrangement = RememberedState.rememberState(
                            new Padding2(16.0F, true, new CoroutineErrors((byte) 2)), StorageHelper.START_DIMENSION, composer, 0);
                    int compositeKey1 = Long.hashCode(composer.compositeKey);
                    ContextHolder applier = composer.getApplier();
                    ComposeModifier materialized = Formatter.materialize(composer, columnModifier);
                    UiNodeFactory nodeFactory = FocusModifierNode.CREATE_NODE;
                    Colors.DEFAULT.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, composer, columnArrangement);
                    ComposerHelper.set(SettingsKey.SET_LOCALS, composer, applier);
                    ComposerHelper.set(SettingsKey.SET_COMPOSITE_KEY, composer, compositeKey1);
                    ComposerHelper.finishUpdate(composer);
                    ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, materialized);

                    AgendaFilter filter = ((AgendaState) stateHolder.getValue()).filter;
                    boolean showKey = composer.changedInstance(vm);
                    Object showRunnable = composer.rememberedValue();
                    Object emptyCache = ThemeDefaults.EMPTY;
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
                    Formatter.ModeSwitcher(filter, (Transform) (FunctionReference) showRunnable, composer, 0);

                    String errorText = ((AgendaState) stateHolder.getValue()).message;
                    if (errorText == null) {
                        composer.startReplaceGroup(226655134);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(226655135);
                        boolean clearKey = composer.changedInstance(vm);
                        Object clearMessageRunnable = composer.rememberedValue();
                        if (clearKey || clearMessageRunnable == emptyCache) {
                            Dispatcher clearHandler = new Dispatcher(
                                    0,
                                    vm,
                                    AgendaViewModel.class,
                                    "clearMessage",
                                    "clearMessage()V",
                                    0,
                                    (byte) 2
                            );
                            composer.updateRememberedValue(clearHandler);
                            clearMessageRunnable = clearHandler;
                        }
                        Formatter.ErrorText(errorText, (ClickAction) (FunctionReference) clearMessageRunnable, composer, 0);
                        composer.endGroup(false);
                    }

                    if (((AgendaState) stateHolder.getValue()).loading) {
                        composer.startReplaceGroup(-962514501);
                        OutlinedActionButton.LoadingMessage("Loading the calendar", null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        String calendarError = ((AgendaState) stateHolder.getValue()).error;
                        if (calendarError != null) {
                            composer.startReplaceGroup(-962511604);
                            String errorMessage = ((AgendaState) stateHolder.getValue()).error;
                            if (errorMessage == null) {
                                CoroutineErrors.fail("Required value was null.");
                                return null;
                            }
                            boolean refreshKey = composer.changedInstance(vm);
                            Object refreshRunnable = composer.rememberedValue();
                            if (refreshKey || refreshRunnable == emptyCache) {
                                Dispatcher retryHandler = new Dispatcher(
                                        0,
                                        vm,
                                        AgendaViewModel.class,
                                        "refresh",
                                        "refresh()V",
                                        0,
                                        (byte) 3
                                );
                                composer.updateRememberedValue(retryHandler);
                                refreshRunnable = retryHandler;
                            }
                            OutlinedActionButton.ErrorButton(
                                    errorMessage,
                                    null,
                                    "Try again",
                                    (ClickAction) (FunctionReference) refreshRunnable,
                                    composer,
                                    384
                            );
                            composer.endGroup(false);
                        } else {
                            AgendaState agendaState = (AgendaState) stateHolder.getValue();
                            boolean isLoading = agendaState.loading;
                            AgendaFilter selectedFilter = AgendaFilter.UPCOMING;
                            if (isLoading || agendaState.error != null
                                    || !(agendaState.filter == selectedFilter
                                        ? agendaState.upcoming
                                        : agendaState.past).isEmpty()) {
                                composer.startReplaceGroup(-962501333);
                                AgendaState state = (AgendaState) stateHolder.getValue();
                                List reminders = state.filter == selectedFilter ? state.upcoming : state.past;
                                ZoneId zoneId = vm.zone;
                                boolean openHandlerKey = composer.changedInstance(context);
                                openHandlerKey |= composer.changedInstance(vm);
                                Object openRunnable = composer.rememberedValue();
                                if (openHandlerKey || openRunnable == emptyCache) {
                                    ReminderClickHandler openHandler = new ReminderClickHandler(context, vm, (byte) 1);
                                    composer.updateRememberedValue(openHandler);
                                    openRunnable = openHandler;
                                }
                                Transform onOpen = (Transform) openRunnable;
                                Object dismissRunnable = composer.rememberedValue();
                                if (dismissRunnable == emptyCache) {
                                    ListenerAction dismissHandler = new ListenerAction(selectedDate, (byte) 4);
                                    composer.updateRememberedValue(dismissHandler);
                                    dismissRunnable = dismissHandler;
                                }
                                Transform onDismiss = (Transform) dismissRunnable;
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
                                Transform onDelete = (Transform) (FunctionReference) deleteRunnable;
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
                                Formatter.EventList(reminders, zoneId, onOpen, onDismiss, onDelete, onToggleDone, onSelect, (Transform) showAddRunnable, new FloatFlagKey(1.0F, true), composer, 113270784);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-962504595);
                                Formatter.EmptyState(((AgendaState) stateHolder.getValue()).filter, composer, 0);
                                composer.endGroup(false);
                            }
                        }
                    }

                    Object openAddRunnable = composer.rememberedValue();
                    if (openAddRunnable == emptyCache) {
                        openAddRunnable = new StateAction(showAdd, (byte) 12);
                        composer.updateRememberedValue(openAddRunnable);
                    }
                    FocusNodeFinder.Card(
                            (ClickAction) openAddRunnable,
                            ColorProvider.fillWidth(ModifierCompanion.COMPANION, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            DatabaseRunner.DEFAULT,
                            composer,
                            805306422,
                            508
                    );

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 1 (the task list's body) is in TaskListContent.
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                ComposeComposer composer = (ComposeComposer) obj2;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IdSource viewModel = (IdSource) first;
                    Transform onClick = (Transform) second;
                    Transform onEdit = (Transform) third;
                    Transform onMove = (Transform) fourth;
                    Transform onDelete = (Transform) fifth;
                    Transform onComplete = (Transform) sixth;
                    Transform onOpen = (Transform) seventh;

                    ModifierCompanion companion = ModifierCompanion.COMPANION;
                    ComposeModifier headerModifier = Mapper2.sizedBy(
                            ColorProvider.fillWidth(companion, 1.0F),
                            16.0F
                    );
                    Padding2 headerPadding = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
                    Insets headerMeasurePolicy = RememberedState.rememberState(
                            headerPadding,
                            StorageHelper.START_DIMENSION,
                            composer,
                            0
                    );
                    int headerCompositeKey = Long.hashCode(composer.compositeKey);
                    ContextHolder headerApplier = composer.getApplier();
                    ComposeModifier headerMaterializedModifier = Formatter.materialize(composer, headerModifier);
                    UiNodeFactory nodeFactory = FocusModifierNode.CREATE_NODE;
                    Colors.DEFAULT.getClass();
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, composer, headerMeasurePolicy);
                    ComposerHelper.set(SettingsKey.SET_LOCALS, composer, headerApplier);
                    ComposerHelper.set(SettingsKey.SET_COMPOSITE_KEY, composer, headerCompositeKey);
                    ComposerHelper.finishUpdate(composer);
                    ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, headerMaterializedModifier);

                    ComposeModifier rowModifier = ColorProvider.fillWidth(companion, 1.0F);
                    Padding2 rowPadding = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
                    RowMeasure rowMeasurePolicy = RowLayoutHelper.rememberRow(rowPadding, StorageHelper.CENTER_SIZE, composer, 48);
                    int rowCompositeKey = Long.hashCode(composer.compositeKey);
                    ContextHolder rowApplier = composer.getApplier();
                    ComposeModifier rowMaterializedModifier = Formatter.materialize(composer, rowModifier);

                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                    ComposerHelper.set(SettingsKey.SET_LOCALS, composer, rowApplier);
                    NodeUpdates.setCompositeKey(rowCompositeKey, composer, SettingsKey.SET_COMPOSITE_KEY, composer);
                    ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, rowMaterializedModifier);

                    String title = viewModel.label;
                    FeatureKey typography = Typography.BODY_TEXT;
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
                        ((Palette) composer.consume(typography)).textColor,
                        composer,
                        0,
                        0,
                        131070
                    );

                    FloatFlagKey weightModifier = new FloatFlagKey(1.0F, true);
                    Insets columnInsets = RememberedState.rememberState(
                            PaddingDefaults.TOP, StorageHelper.START_DIMENSION, composer, 0
                    );
                    int columnCompositeKey = Long.hashCode(composer.compositeKey);
                    ContextHolder columnApplier = composer.getApplier();
                    ComposeModifier columnMaterializedModifier = Formatter.materialize(composer, weightModifier);

                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(SettingsKey.SET_MEASURE_POLICY, composer, columnInsets);
                    ComposerHelper.set(SettingsKey.SET_LOCALS, composer, columnApplier);
                    NodeUpdates.setCompositeKey(columnCompositeKey, composer, SettingsKey.SET_COMPOSITE_KEY, composer);
                    ComposerHelper.set(SettingsKey.SET_MODIFIER, composer, columnMaterializedModifier);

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
                            ((Palette) composer.consume(Typography.BODY_TEXT)).textColor,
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
                            ((Palette) composer.consume(Typography.BODY_TEXT)).errorColor,
                            composer,
                            0,
                            0,
                            131070
                    );
                    composer.endGroup(true);

                    composer.endGroup(true);

                    String subtitle = viewModel.footnote;
                    if (subtitle == null) {
                        composer.startReplaceGroup(1053210916);
                        composer.endGroup(false);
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
                                ((Palette) composer.consume(Typography.BODY_TEXT)).tertiaryColor,
                                composer,
                                0,
                                0,
                                131070
                        );
                        composer.endGroup(false);
                    }

                    Padding2 actionsPadding = new Padding2(16.0F, true, new CoroutineErrors((byte) 2));
                    DetailContent content = new DetailContent(viewModel, onClick, onEdit, onMove, onDelete, onComplete, onOpen);
                    Button.Scaffold(
                            null,
                            actionsPadding,
                            null,
                            null,
                            0,
                            0,
                            Composables.composableLambda(2117819307, content, composer),
                            composer,
                            1572864,
                            61
                    );
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                String title = (String) first;
                String body = (String) second;
                String ui = (String) third;
                ClickAction icon = (ClickAction) fourth;
                Transform message = (Transform) fifth;
                ContentHolder onDismiss = (ContentHolder) sixth;
                Transform dismiss = (Transform) seventh;

                ColumnScope layoutScope = (ColumnScope) obj;
                ComposeComposer layoutComposer = (ComposeComposer) obj2;

                layoutScope.getClass();

                if (layoutComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SettingsKey.BANNER_STYLE.apply(6, layoutComposer);

                    BannerContent.Banner(title, body, ui, null, icon, layoutComposer, 0);
                    BannerContent.BannerActions(message, onDismiss, dismiss, layoutComposer, 0);
                } else {
                    layoutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
