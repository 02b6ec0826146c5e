/*
 * Exposes syncState, a StateFlow built by combining five flows into one UI state through
 * TaskSectionsCollector. The five are tasks and approval settings from the repository's database,
 * failed and pending entries from the store in settings.primary, and a flow driven by a
 * CoroutineLambda. It is shared in the view model's scope and starts from empty lists and false
 * flags. move() reorders a copy of a section's rows, then launches a worker with the moved task
 * and the ids of its new neighbours.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.ZoneId;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SyncViewModel extends ViewModel implements TaskScreenModel {

    public final TaskRepository repository;

    public final Templates settings;

    public final StateFlow syncState;

    public final ZoneId zone;

    public final ClickAction scope;

    @Override
    public TaskRepository getRepository() {
        return repository;
    }

    public SyncViewModel(TaskRepository repository, Templates settings,
                         Delayer pendingSyncCounter, ZoneId zone) {
        super();
        // repository, settings and pendingSyncCounter must be non-null, while zone is not checked.
        repository.getClass();
        settings.getClass();
        pendingSyncCounter.getClass();
        this.repository = repository;
        this.settings = settings;
        this.zone = zone;
        this.scope = Clock.INSTANCE;
        Flow middleMap = FlowKt.flow(new CoroutineLambda(this, null, (byte) 9));
        HuberCacheStore queries = repository.getDatabase();
        Flow tasks = TaskFlows.tasks(queries);
        Flow all = TaskFlows.approval(queries.settings());
        // settings.primary must hold a HuberCacheStore, or the cast throws ClassCastException
        // during construction.
        HuberCacheStore outbox = (HuberCacheStore) settings.primary;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the combined upstream running for 5 s after
        // the last collector leaves and never expires the cached value. The initial state is what
        // collectors see before the first combined emission.
        this.syncState = FlowKt.stateIn(TaskFlows.combine(new Flow[] {
                tasks,
                all,
                TaskFlows.failed(outbox),
                TaskFlows.pending(outbox),
                middleMap
        }, new TaskSectionsCollector(this, null)),
                ViewModelScopes.of(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new HudoerUiState(java.util.Collections.emptyList(), false, java.util.Collections.emptyList(),
                        false, false));
    }

    /**
     * The list's reorder (the tree's move(Group, from, to); no file holds its body): the row moves
     * from one place of its section to another, between its new neighbours (ScopedActionWorker kind 9).
     */
    public final void move(TaskSectionGroup group, int from, int to) {
        // Copying the list leaves group.rows untouched.
        java.util.List<TaskRow> rows = new java.util.ArrayList<>(group.rows);
        TaskRow moved = rows.remove(from);
        // to indexes the list after the removal. For [a,b,c,d] with from 0 and to 2, the list
        // becomes [b,c,a,d], so previous is c and next is d. An index out of range throws
        // IndexOutOfBoundsException.
        rows.add(to, moved);
        // A row moved to either end gets null for the missing neighbour.
        String previous = to > 0 ? rows.get(to - 1).id : null;
        String next = to + 1 < rows.size() ? rows.get(to + 1).id : null;
        CommonUtils.launch(ViewModelScopes.of(this), null, null, new ScopedActionWorker(this, moved.task, previous, next, (byte) 9), 3);
    }
}
