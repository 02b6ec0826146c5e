package unnamed;

import java.time.ZoneId;

/**
 * Combines task, outbox and sync data into one UI state flow for the screen.
 */
public final class SyncViewModel extends BaseViewModel implements TaskScreenModel {

    public final TaskRepository repository;

    public final Templates settings;

    public final ConnectivityState syncState;

    public final ZoneId zone;

    public final ClickAction scope;

    @Override
    public TaskRepository getRepository() {
        return repository;
    }

    public SyncViewModel(TaskRepository repository, Templates settings,
                         Delayer pendingSyncCounter, ZoneId zone) {
        super();
        // These calls throw NullPointerException on a null argument, so construction fails early.
        repository.getClass();
        settings.getClass();
        pendingSyncCounter.getClass();
        this.repository = repository;
        this.settings = settings;
        this.zone = zone;
        this.scope = TaskActions.DEFAULT;
        Limit middleMap = new Limit(new CoroutineLambda(this, null, (byte) 9),
                (byte) 5);
        Mapper2.mutableStateOf(Boolean.FALSE);
        QueryHolder queries = repository.queries;
        MappedFlow tasks = new MappedFlow(QueryFlows.observe(queries.holder.database, new String[] {"tasks"},
                new QueryMapper((byte) 13)), (byte) 6);
        Limit all = new Limit(queries.observeAll(), (byte) 6);
        DatabaseHolder outbox = ((QueryHolder) settings.store).holder;
        // The combined flow stays active for 5000 ms after the last subscriber leaves, so short
        // gaps such as a configuration change do not restart the upstream queries.
        this.syncState = Dispatcher.stateIn(new Pipeline(new Emitter[] {
                tasks,
                all,
                new OutboxFlow(new MappedFlow(QueryFlows.observe(outbox.database, new String[] {"outbox"},
                        new QueryMapper((byte) 12)), (byte) 2), (byte) 0),
                new OutboxFlow(new MappedFlow(QueryFlows.observe(outbox.database, new String[] {"outbox"},
                        new QueryMapper((byte) 12)), (byte) 2), (byte) 1),
                middleMap
        }, new TaskSectionsCollector(this, null), (byte) 6),
                ViewModelScopes.scopeOf(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE),
                new HudoerUiState(EmptyList.INSTANCE, false, EmptyList.INSTANCE,
                        false, false));
    }
}
