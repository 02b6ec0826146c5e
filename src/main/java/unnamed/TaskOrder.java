package unnamed;

import ai.aldetix.huber.shared.model.Task;

import java.util.Comparator;

/**
 * SortComparators' task orders, moved out while SortComparators can't build: kind 28 is the list's
 * own order (sort ascending), the default kind (29 here) the Done section's, newest first.
 */
public final class TaskOrder implements Comparator {
    public final byte kind;

    public TaskOrder(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.kind) {
            default: {
                // Newest first: second is compared to first, using completedAt when set and
                // updatedAt otherwise, so a completed task at 500 and an open one updated at 900
                // order open first.
                final Task task = (Task) second;
                final Comparable completedAt = task.getCompletedAt();
                final Comparable comparable = completedAt == null ? Long.valueOf(task.getUpdatedAt()) : completedAt;
                final Task task2 = (Task) first;
                final Long completedAt2 = task2.getCompletedAt();
                return comparable.compareTo(completedAt2 == null ? Long.valueOf(task2.getUpdatedAt()) : completedAt2);
            }
            case 28: {
                return Double.valueOf(((Task) first).getSort()).compareTo(((Task) second).getSort());
            }
        }
    }
}
