/*
 * Packs thirteen click callbacks into one class. kind selects the behavior, and the four Object
 * slots carry its arguments, cast to the types that branch needs. The branches launch coroutines
 * and show a toast, run movable Compose content against a swapped slot reader, update picker,
 * reminder, theme and sheet state, and move a WorkManager job to the foreground. Every branch
 * returns Unit except the last, which returns null.
 */
package unnamed;

import ai.aldetix.huber.shared.model.ShareMode;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingLambda implements ClickAction {
    /**
     * Chooses the branch in invoke; any value outside 0 to 11 runs the foreground-work branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 6. Its parameters land in the slots first, third, fourth and second, in that
     * order, matching the casts in case 6.
     */
    public SwitchingLambda(SyncWorker first, CoroutineScope third, Animatable fourth, ClickAction second) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * General form: the slot objects must have the runtime types that the chosen kind casts to, or
     * invoke throws ClassCastException.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        MutableState pickerState;
        ReminderDraft updated;
        switch (this.kind) {
            case 0:
                ((ClickDispatcher) this.first).dispatch((ClickAction) this.second, (ClickTarget) this.third, (ClickContext) this.fourth);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                ComposeStateRef composeStateRef = (ComposeStateRef) this.third;
                ActionOptions actionOptions = (ActionOptions) this.fourth;
                // The task is launched and the toast shown at once, without waiting for the task
                // to finish; duration 0 is Toast.LENGTH_SHORT.
                CompareUtils.launch(coroutineScope, null, null, new ActionTask(composeStateRef, actionOptions, null, (byte) 7), 3);
                Toast.makeText(context, 2132017291, 0).show();
                unit = Unit.INSTANCE;
                break;
            case 2:
                ComposeComposer composeComposer = (ComposeComposer) this.first;
                ChangeList changeList = (ChangeList) this.second;
                SlotReader slotReader = (SlotReader) this.third;
                MovableContent movableContent = (MovableContent) this.fourth;
                // Points the composer at a different change list and slot reader for a while, with
                // the started flag off and the node-count overrides and group counts cleared. It
                // then runs the movable content and restores every saved field.
                ChangeListWriter writer = composeComposer.changeListWriter;
                ChangeList previousChangeList = writer.changeList;
                // If invokeContent throws, the three nested try blocks restore state from the
                // inside out: started first, then reader, overrides and counts, then the change
                // list. A failure therefore leaves none of the borrowed state on the composer.
                try {
                    writer.changeList = changeList;
                    SlotReader previousReader = composeComposer.reader;
                    int[] previousOverrides = composeComposer.nodeCountOverrides;
                    GroupCountMap previousCounts = composeComposer.groupCounts;
                    // Cleared before the content runs so it starts without the outer counting
                    // data; both are put back afterward.
                    composeComposer.nodeCountOverrides = null;
                    composeComposer.groupCounts = null;
                    try {
                        composeComposer.reader = slotReader;
                        boolean started = writer.started;
                        try {
                            // Off for the content run; the outer value is restored on both success
                            // and failure.
                            writer.started = false;
                            composeComposer.invokeContent(movableContent.content, movableContent.locals, movableContent.parameter, true);
                            writer.started = started;
                            composeComposer.reader = previousReader;
                            composeComposer.nodeCountOverrides = previousOverrides;
                            composeComposer.groupCounts = previousCounts;
                            writer.changeList = previousChangeList;
                            unit = Unit.INSTANCE;
                            break;
                        } catch (Throwable th) {
                            writer.started = started;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composeComposer.reader = previousReader;
                        composeComposer.nodeCountOverrides = previousOverrides;
                        composeComposer.groupCounts = previousCounts;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    writer.changeList = previousChangeList;
                    throw th3;
                }
            case 3:
                Transform transform = (Transform) this.first;
                Transform transform2 = (Transform) this.second;
                FloatAccumulator accumulator = (FloatAccumulator) this.third;
                FloatSource source = (FloatSource) this.fourth;
                // Turns the accumulated amount into whole steps of size source.get(), rounding to
                // the nearest: 2.6 over 1.0 gives 3, and 0.4 gives 0. The accumulator is reset
                // either way, so any remainder is dropped rather than carried over. A zero source
                // makes the quotient infinite or NaN, which Math.round turns into
                // Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
                int steps = Math.round(accumulator.get() / source.get());
                accumulator.set(0.0f);
                // Zero steps skips both transforms; otherwise transform2 maps the step count and
                // transform receives its result.
                if (steps != 0) {
                    transform.invoke(transform2.invoke(steps));
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                Float f = (Float) this.first;
                FloatAnimationState floatAnimationState = (FloatAnimationState) this.second;
                Float f2 = (Float) this.third;
                AnimationSpec animationConfig = (AnimationSpec) this.fourth;
                // Rebuilds the animation only when the start or target value changed, so repeated
                // calls with the same pair keep the current state. Float.equals treats 0.0f and
                // -0.0f as different and NaN as equal to NaN.
                if (!f.equals(floatAnimationState.from) || !f2.equals(floatAnimationState.to)) {
                    floatAnimationState.from = f;
                    floatAnimationState.to = f2;
                    floatAnimationState.animation = new TargetBasedAnimation(animationConfig, DatabaseRunner.floatConverter, f, f2, null);
                    floatAnimationState.host.activeState.setValue(Boolean.TRUE);
                    floatAnimationState.running = false;
                    floatAnimationState.reversed = true;
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                SyncWorker syncWorker = (SyncWorker) this.first;
                LaunchedJob expandJob = (LaunchedJob) this.second;
                LaunchedJob collapseJob = (LaunchedJob) this.third;
                LaunchedJob settleJob = (LaunchedJob) this.fourth;
                // Stores the three job handles on the worker, replacing whatever it held before.
                syncWorker.expandJob = expandJob;
                syncWorker.collapseJob = collapseJob;
                syncWorker.settleJob = settleJob;
                unit = Unit.INSTANCE;
                break;
            case 6:
                SyncWorker syncWorker2 = (SyncWorker) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                Animatable animatableController = (Animatable) this.fourth;
                ClickAction clickAction = (ClickAction) this.second;
                // Collapsing to the partial state needs both an Expanded sheet and a
                // PartiallyExpanded anchor. In that case the animatable task and SheetTask kind 0
                // run side by side in the scope.
                if (((SheetValue) syncWorker2.sheetState.currentValue.getValue()) == SheetValue.Expanded && syncWorker2.sheetState.anchors().anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                    CompareUtils.launch(coroutineScope2, null, null, new SuspendLambdaContinuation2(animatableController, null, (byte) 19), 3);
                    CompareUtils.launch(coroutineScope2, null, null, new SheetTask(syncWorker2, null, (byte) 0), 3);
                    unit = Unit.INSTANCE;
                } else {
                    // Otherwise SheetTask kind 1 runs, and clickAction goes to a completion
                    // handler on that job, so it is reached only after the job ends, whether it
                    // completed, failed or was cancelled.
                    Job job = CompareUtils.launch(coroutineScope2, null, null, new SheetTask(syncWorker2, null, (byte) 1), 3);
                    job.invokeOnCompletion(new CompletionHandler(clickAction, (byte) 3));
                    unit = Unit.INSTANCE;
                }
                break;
            case 7:
                Theme2 theme2 = (Theme2) this.first;
                SelectedOption selectedOption = (SelectedOption) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                theme2.selected.setValue(selectedOption);
                theme2.options.setValue(list);
                theme2.extras.setValue(list2);
                unit = Unit.INSTANCE;
                break;
            case 8:
                ZoneId zoneId = (ZoneId) this.first;
                TimePickerState timeSelection = (TimePickerState) this.second;
                MutableState reminderValue = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.fourth;
                // Keeps the calendar date of the current fireAt in zoneId and replaces its time
                // with the picker's hour and minute. On a day without a clock change, a fireAt at
                // 18:45 with 9 and 30 picked becomes 09:30 on that same day.
                ReminderDraft reminderState = (ReminderDraft) reminderValue.getValue();
                DateTimeFormatter dateTimeFormatter = RelativeDateFormatter.TIME_FORMAT;
                long millis = ((ReminderDraft) reminderValue.getValue()).fireAt;
                int hour = timeSelection.getHour();
                int minute = timeSelection.getMinute();
                // Throws NullPointerException here when zoneId is null, before any state changes.
                zoneId.getClass();
                updated = ReminderDraft.copy(reminderState, null, RelativeDateFormatter.toLocalDate(millis, zoneId).atStartOfDay(zoneId).plusHours(hour).plusMinutes(minute).toInstant().toEpochMilli(), null, null, 13);
                reminderValue.setValue(updated);
                dialogState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 9:
                DateSelection dateSelection = (DateSelection) this.first;
                ZoneId zoneId2 = (ZoneId) this.second;
                MillisHolder millisHolder = (MillisHolder) this.third;
                pickerState = (MutableState) this.fourth;
                // With no selected date the stored millis stay untouched; the picker closes in
                // both cases.
                Number selected = dateSelection.selectedMillis();
                if (selected != null) {
                    long longValue = selected.longValue();
                    DateTimeFormatter dateTimeFormatter2 = RelativeDateFormatter.TIME_FORMAT;
                    // Passes the picked date and the stored millis to combineDateTimeMillis, and
                    // its result replaces the stored value.
                    millisHolder.setMillis(RelativeDateFormatter.combineDateTimeMillis(longValue, millisHolder.getMillis(), zoneId2));
                }
                pickerState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 10:
                ZoneId zoneId3 = (ZoneId) this.first;
                TimeSelection timeSelection2 = (TimeSelection) this.second;
                MillisHolder millisHolder2 = (MillisHolder) this.third;
                pickerState = (MutableState) this.fourth;
                DateTimeFormatter dateTimeFormatter3 = RelativeDateFormatter.TIME_FORMAT;
                // Same rebuild as case 8 but on the holder: the date of the stored millis is kept,
                // the time of day is set from timeSelection, and then the picker closes.
                long current = millisHolder2.getMillis();
                int hour2 = timeSelection2.hour();
                int minute2 = timeSelection2.minute();
                zoneId3.getClass();
                millisHolder2.setMillis(RelativeDateFormatter.toLocalDate(current, zoneId3).atStartOfDay(zoneId3).plusHours(hour2).plusMinutes(minute2).toInstant().toEpochMilli());
                pickerState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 11:
                Theme theme = (Theme) this.first;
                ShareMode shareMode = (ShareMode) this.second;
                ListState listState = (ListState) this.third;
                MutableState pendingMode = (MutableState) this.fourth;
                // When the mode can be applied now, any pending mode is cleared and the change
                // runs in the scope ViewModelScopes.scopeOf returns for listState. Otherwise the
                // mode is kept as pending.
                if (theme.canApply(shareMode)) {
                    pendingMode.setValue(null);
                    listState.getClass();
                    CompareUtils.launch(ViewModelScopes.scopeOf(listState), null, null, new MultiTaskSuspendLambda(listState, shareMode, null, (byte) 12), 3);
                } else {
                    pendingMode.setValue(shareMode);
                    shareMode.getClass();
                    // Only ALWAYS triggers a follow-up action. Without a connection the defaults
                    // request runs; when connected, an alternate opens settings and its absence
                    // runs the callbacks request. Other modes just stay pending.
                    if (shareMode == ShareMode.ALWAYS) {
                        if (theme.connected) {
                            if (theme.hasAlternate) {
                                ((ClickAction) theme.callbacks.openSettings).invoke();
                            } else {
                                ((ClickAction) theme.callbacks.request).invoke();
                            }
                        } else {
                            ((ClickAction) theme.defaults.request).invoke();
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Finisher finisher = (Finisher) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundDetails details = (ForegroundDetails) this.third;
                Context context2 = (Context) this.fourth;
                // The work spec is looked up by the UUID's string form; a missing or finished spec
                // is reported as an invalid call instead.
                String workId = uuid.toString();
                Definition definition = finisher.workSpecs.get(workId);
                if (definition != null && !definition.state.isFinished()) {
                    ForegroundProcessor processor = finisher.processor;
                    // The worker moves from the enqueued map to the foreground map only while
                    // processor.lock is held. If no enqueued worker exists under this id, nothing
                    // moves.
                    synchronized (processor.lock) {
                        Logger3.get().debug(ForegroundProcessor.TAG, "Moving WorkSpec (" + workId + ") to the foreground");
                        Worker worker = (Worker) processor.enqueuedWorkers.remove(workId);
                        if (worker != null) {
                            // The wake lock is created and acquired only when none is held yet;
                            // later moves leave the existing one in place.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                            }
                            processor.foregroundWorkers.put(workId, worker);
                            processor.context.startForegroundService(ForegroundIntents.startForeground(processor.context, StringCallHelper.generationalId(worker.definition), details));
                        }
                    }
                    // The notify intent is sent whenever the spec is unfinished, even if no
                    // enqueued worker was moved, and it carries the notification with its id,
                    // service type, work spec id and generation.
                    WorkGenerationId generationId = StringCallHelper.generationalId(definition);
                    String tag = ForegroundIntents.TAG;
                    Intent intent = new Intent(context2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationId.generation);
                    context2.startService(intent);
                } else {
                    IllegalStateReporter.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                unit = null;
        }
        return unit;
    }
}
