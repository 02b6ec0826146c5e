package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.time.ZoneId;
import java.util.List;

/** ScreenContent3 kind 0, moved out: the agenda's body (the "calendar" route's Scaffold content). */
public final class AgendaBody implements Function3 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public AgendaBody(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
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
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        paddingValues.getClass();
        int b = 2;
        if ((flags & 6) == 0) {
            if (composer.changed(paddingValues)) {
                b = 4;
            }
            flags |= b;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            AgendaViewModel vm = (AgendaViewModel) first;
            Context context = (Context) second;
            State stateHolder = (State) third;
            MutableState selectedDate = (MutableState) fourth;
            MutableState selectedReminder = (MutableState) fifth;
            MutableState locationReminder = (MutableState) sixth;
            MutableState showAdd = (MutableState) seventh;

            Modifier m = Paddings.padding(Modifier.Companion, paddingValues);
            Modifier columnModifier = Paddings.paddingSymmetric(m, 24.0F, 0.0F, 2);
            MeasurePolicy columnArrangement = ColumnLayout.measurePolicy(
                Arrangements.spacedBy(16.0F, Alignments.TOP), Alignments.start, composer, 0);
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
            boolean showKey = composer.changedInstance(vm);
            Object showRunnable = composer.rememberedValue();
            Object emptyCache = Composer.Companion.getEmpty();
            if (showKey || showRunnable == emptyCache) {
                AgendaRefs showHandler = new AgendaRefs(vm, (byte) 2);
                composer.updateRememberedValue(showHandler);
                showRunnable = showHandler;
            }
            AgendaHelpers.AgendaTabHeader(filter, (Transform) showRunnable, composer, 0);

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
                AgendaHelpers.InfoCard(errorText, (ClickAction) clearMessageRunnable, composer, 0);
                composer.endReplaceGroup();
            }

            if (((AgendaState) stateHolder.getValue()).loading) {
                composer.startReplaceGroup(-962514501);
                OutlinedActionButton.progressMessage("Loading the calendar", null, composer, 6, 2);
                composer.endReplaceGroup();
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
                            AgendaPick dismissHandler = new AgendaPick(selectedDate, (byte) 4);
                            composer.updateRememberedValue(dismissHandler);
                            dismissRunnable = dismissHandler;
                        }
                        Transform onDismiss = (Transform) dismissRunnable;
                        boolean deleteKey = composer.changedInstance(vm);
                        Object deleteRunnable = composer.rememberedValue();
                        if (deleteKey || deleteRunnable == emptyCache) {
                            AgendaRefs deleteHandler = new AgendaRefs(vm, (byte) 3);
                            composer.updateRememberedValue(deleteHandler);
                            deleteRunnable = deleteHandler;
                        }
                        Transform onDelete = (Transform) deleteRunnable;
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
                            AgendaPick selectHandler = new AgendaPick(selectedReminder, (byte) 5);
                            composer.updateRememberedValue(selectHandler);
                            selectRunnable = selectHandler;
                        }
                        Transform onSelect = (Transform) selectRunnable;
                        Object showAddRunnable = composer.rememberedValue();
                        if (showAddRunnable == emptyCache) {
                            AgendaPick showAddHandler = new AgendaPick(locationReminder, (byte) 6);
                            composer.updateRememberedValue(showAddHandler);
                            showAddRunnable = showAddHandler;
                        }
                        Formatter.EventList(reminders, zoneId, onOpen, onDismiss, onDelete, onToggleDone, onSelect, (Transform) showAddRunnable, Modifier.Companion, composer, 113270784);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-962504595);
                        AgendaHelpers.EmptyAgendaMessage(((AgendaState) stateHolder.getValue()).filter, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
            }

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

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
