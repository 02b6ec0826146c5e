/*
 * Combines six flow values into the task screen's state. These are the task list, the show-done
 * flag, the pending outbox operations, the syncing flag, the current time and the continuation.
 * invoke copies the first five into a fresh collector and runs invokeSuspend at once. That method
 * drops deleted tasks and buckets the rest into sections by state and due time relative to the
 * start of the next local day. It then sorts each bucket, removes empty sections and builds one
 * row per task with due status, labels, repeat text and available actions. Each pending operation
 * becomes a save-failure entry, and everything is returned in a single HudoerUiState.
 */
package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;
import ai.aldetix.huber.shared.model.TaskState;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function6;

public final class TaskSectionsCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List tasks;
    public boolean showDone;
    public List pendingOperations;
    public boolean syncing;
    public long nowMillis;
    /**
     * Supplies the time zone used for day boundaries and date labels.
     */
    public final SyncViewModel viewModel;

    public TaskSectionsCollector(SyncViewModel viewModel, Continuation completion) {
        super(6, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tasksArg, Object showDoneArg, Object pendingArg, Object syncingArg, Object nowArg, Object completionArg) {
        List tasks = (List) tasksArg;
        boolean showDone = (Boolean) showDoneArg;
        List pendingOperations = (List) pendingArg;
        boolean syncing = (Boolean) syncingArg;
        long nowMillis = ((Number) nowArg).longValue();
        Continuation completion = (Continuation) completionArg;
        // A new instance is created for every combination, so concurrent calls never share the
        // copied fields.
        TaskSectionsCollector collector = new TaskSectionsCollector(viewModel, completion);
        collector.tasks = tasks;
        collector.showDone = showDone;
        collector.pendingOperations = pendingOperations;
        collector.syncing = syncing;
        collector.nowMillis = nowMillis;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable tasks = this.tasks;
        boolean showDone = this.showDone;
        Iterable pendingOperations = this.pendingOperations;
        boolean syncing = this.syncing;
        long nowMillis = this.nowMillis;
        // Runs before any work, so a failed resume value ends the computation here.
        Results.throwOnFailure(result);
        DateTimeFormatter timeFormat = DateFormatting.TIME_FORMAT;
        ZoneId zone = viewModel.zone;
        zone.getClass();
        // Start of the next local day; tasks due before it belong to today.
        long startOfTomorrow = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate().plusDays(1L).atStartOfDay(zone).toInstant()
                .toEpochMilli();
        // Rejects a null task list before filtering.
        tasks.getClass();
        ArrayList liveTasks = new ArrayList<>();
        for (Object item : tasks) {
            // Only tasks without a deletion time are shown. For example, three tasks with one
            // deleted leave two.
            if (((Task) item).getDeletedAt() == null) {
                liveTasks.add(item);
            }
        }
        LinkedHashMap tasksBySection = new LinkedHashMap<>();
        int size = liveTasks.size();
        int i = 0;
        TaskSection section;
        while (true) {
            // Reset at the start of each pass. Map values 1, and 2 when showDone is false, keep
            // this DONE bucket. When the loop ends, section is left as DONE, and the sort below
            // relies on that.
            section = TaskSection.DONE;
            if (i >= size) {
                break;
            }
            Object item = liveTasks.get(i);
            i++;
            Task task = (Task) item;
            task.getClass();
            TaskState state = task.getState();
            state.getClass();
            switch (TaskStateSwitchMaps.$SwitchMap$unnamed$TaskSection[state.ordinal()]) {
                case 1:
                    break;
                case 2:
                    if (!showDone) {
                        break;
                    }
                // Value 2 reaches here only when showDone is true, and is then bucketed by due
                // time like every other state.
                default:
                    if (task.getDueAt() == null) {
                        section = TaskSection.SOMEDAY;
                    } else if (task.getDueAt() < startOfTomorrow) {
                        section = TaskSection.TODAY;
                    } else {
                        section = TaskSection.UPCOMING;
                    }
                    break;
            }
            Object bucket = tasksBySection.get(section);
            if (bucket == null) {
                bucket = new ArrayList<>();
                tasksBySection.put(section, bucket);
            }
            ((List) bucket).add(item);
        }
        EnumEntries entries;
        int capacity;
        // Iterates the section constants in declaration order, so the output keeps enum order
        // whatever order the tasks arrived in. The capacity is raised to at least 16.
        LinkedHashMap sortedBySection = new LinkedHashMap<>((capacity = TaskLists.mapCapacity(TaskLists.sizeOrDefault(entries = TaskSection.getEntries(), 10))) < 16 ? 16 : capacity);
        for (Object entry : entries) {
            TaskSection key = (TaskSection) entry;
            List sectionTasks = (List) tasksBySection.get(key);
            if (sectionTasks == null) {
                sectionTasks = java.util.Collections.emptyList();
            }
            List sorted;
            // Because section is always DONE at this point, the DONE bucket uses comparator 29 and
            // every other bucket uses comparator 28.
            if (key == section) {
                sorted = kotlin.collections.CollectionsKt.sortedWith(sectionTasks, new SortComparators((byte) 29));
            } else {
                sorted = kotlin.collections.CollectionsKt.sortedWith(sectionTasks, new SortComparators((byte) 28));
            }
            sortedBySection.put(entry, sorted);
        }
        LinkedHashMap nonEmptySections = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) sortedBySection.entrySet()) {
            // Sections with no tasks are dropped, so an empty task list produces no sections at
            // all.
            if (!((List) entry.getValue()).isEmpty()) {
                nonEmptySections.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList sections = new ArrayList<>(nonEmptySections.size());
        for (Map.Entry entry : (Set<Map.Entry>) nonEmptySections.entrySet()) {
            TaskSection key = (TaskSection) entry.getKey();
            Iterable sectionTasks = (List) entry.getValue();
            key.getClass();
            int ordinal = key.ordinal();
            String title;
            // Ordinals 0 to 3 map to Today, Upcoming, Someday and Done. Any other ordinal reaches
            // unreachable and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        title = "Done";
                    } else {
                        title = "Someday";
                    }
                } else {
                    title = "Upcoming";
                }
            } else {
                title = "Today";
            }
            ArrayList rows = new ArrayList<>(TaskLists.sizeOrDefault(sectionTasks, 10));
            for (Task task : (Iterable<Task>) sectionTasks) {
                task.getClass();
                Long dueAt = task.getDueAt();
                DueStatus none = DueStatus.NONE;
                DueStatus dueStatus;
                resolved: {
                    notOverdue: {
                        // A task can be overdue only if it has a due time at or before now and is
                        // not in state DONE. Map value 1, or value 2 when showDone is false, also
                        // keeps it NONE.
                        if (dueAt != null && dueAt <= nowMillis) {
                            TaskState state = task.getState();
                            state.getClass();
                            switch (TaskStateSwitchMaps.$SwitchMap$unnamed$TaskSection[state.ordinal()]) {
                                case 1:
                                    break notOverdue;
                                case 2:
                                    if (!showDone) {
                                        break notOverdue;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            if (task.getState() != TaskState.DONE) {
                                // The boundary is a full 24 hours. Overdue by exactly 86,400,000
                                // ms counts as LONG_OVERDUE, while 1 ms less counts as OVERDUE.
                                if (nowMillis - dueAt >= 86400000L) {
                                    dueStatus = DueStatus.LONG_OVERDUE;
                                    break resolved;
                                }
                                dueStatus = DueStatus.OVERDUE;
                                break resolved;
                            }
                        }
                    }
                    dueStatus = none;
                }
                Number dueAtValue = task.getDueAt();
                String dueLabel;
                if (dueAtValue != null) {
                    long dueMillis = dueAtValue.longValue();
                    DateTimeFormatter format = DateFormatting.TIME_FORMAT;
                    dueLabel = DateFormatting.formatRelativeDate(dueMillis, nowMillis, zone);
                } else {
                    dueLabel = null;
                }
                String overdueLabel;
                if (dueStatus == none) {
                    overdueLabel = null;
                } else {
                    DateTimeFormatter format = DateFormatting.TIME_FORMAT;
                    Number requiredDueAt = task.getDueAt();
                    if (requiredDueAt == null) {
                        // This cannot happen in practice, because dueStatus is NONE whenever dueAt
                        // is null. The guard reports an error and returns null.
                        CoroutineErrors.report("Required value was null.");
                        return null;
                    }
                    long elapsed = nowMillis - requiredDueAt.longValue();
                    // A clamp that keeps negative differences at zero so they never show negative
                    // counts.
                    if (elapsed < 0L) {
                        elapsed = 0L;
                    }
                    // Integer division rounds down. 5,400,000 ms gives 1, shown as "Overdue by 1
                    // hour", and 90,000,000 ms gives 25 hours, which is 1 day and shown as
                    // "Overdue by 1 day".
                    long hours = elapsed / 3600000L;
                    if (hours < 1L) {
                        overdueLabel = "Overdue";
                    } else if (hours < 24L) {
                        overdueLabel = "Overdue by " + hours + " " + (hours == 1L ? "hour" : "hours");
                    } else {
                        long days = hours / 24L;
                        overdueLabel = "Overdue by " + days + " " + (days == 1L ? "day" : "days");
                    }
                }
                DateTimeFormatter format = DateFormatting.TIME_FORMAT;
                String rrule = task.getRrule();
                // Tasks without a repeat rule get null repeat text rather than an empty string.
                String repeatText = rrule != null ? RepeatRuleText.describe(rrule) : null;
                TaskState state = task.getState();
                state.getClass();
                List actions = new ArrayList<>();
                // Map values 1 and 2 offer no actions, 3 offers START and DONE, and 4 offers PAUSE
                // and DONE. Any other value reaches unreachable and returns null for the whole
                // state.
                switch (TaskStateSwitchMaps.$SwitchMap$unnamed$TaskSection[state.ordinal()]) {
                    case 1:
                    case 2:
                        break;
                    case 3:
                        {
                            actions.add(TaskAction.START);
                            actions.add(TaskAction.DONE);
                            break;
                        }
                    case 4:
                        {
                            actions.add(TaskAction.PAUSE);
                            actions.add(TaskAction.DONE);
                            break;
                        }
                    default:
                        CoroutineErrors.unreachable();
                        return null;
                }
                List builtActions = actions;
                rows.add(new TaskRow(task, dueStatus, dueLabel, overdueLabel, repeatText, builtActions));
            }
            sections.add(new TaskSectionGroup(key, title, rows));
        }
        // One failure entry per pending operation, in outbox order. A null failureMessage is
        // replaced by a fixed fallback text.
        ArrayList failures = new ArrayList<>(TaskLists.sizeOrDefault(pendingOperations, 10));
        for (OutboxOperation operation : (Iterable<OutboxOperation>) pendingOperations) {
            String message = operation.failureMessage;
            failures.add(new SaveFailureUi(operation.seq, message == null ? "Huber could not save one of your changes." : message));
        }
        return new HudoerUiState(sections, showDone, failures, syncing, true);
    }
}
