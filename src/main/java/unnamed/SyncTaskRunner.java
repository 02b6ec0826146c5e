/*
 * Runs sync work on the given executor: fetchSnapshot submits a SyncStep of variant 0 and
 * flushPending one of variant 1, each carrying this runner. When SettingsScreen.isAvailable
 * reports false for the context, both go to Renderer.completed instead of submitting anything. The
 * store handle is built once, from the context and the name.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import unnamed.SyncTaskRunnerParts.DataSource;
import unnamed.SyncTaskRunnerParts.Syncable;
import unnamed.SyncTaskRunnerParts.StoreConfig;
import unnamed.SyncTaskRunnerParts.StoreHandle;
import unnamed.SyncTaskRunnerParts.SyncStep;
import unnamed.SyncTaskRunnerParts.TimerService;

public final class SyncTaskRunner implements DataSource, Syncable {
    public final StoreHandle dataStore;
    public final Set tasks;
    public final Executor executor;
    public final TimerService timer;
    public final Context context;

    public SyncTaskRunner(Context context, String str, Set set, TimerService timerService, Executor executor) {
        this.dataStore = new StoreHandle(new StoreConfig(context, str, (byte) 1));
        this.tasks = set;
        this.executor = executor;
        this.timer = timerService;
        this.context = context;
    }

    public final ResponseStatus fetchSnapshot() {
        if (!SettingsScreen.isAvailable(this.context)) {
            return Renderer.completed("");
        }
        return Renderer.submit(this.executor, new SyncStep(this,
            (byte) 0));
    }

    public final void flushPending() {
        // With no tasks, nothing is submitted and availability is never checked.
        if (this.tasks.size() <= 0) {
            Renderer.completed(null);
        } else if (!SettingsScreen.isAvailable(this.context)) {
            Renderer.completed(null);
        } else {
            Renderer.submit(this.executor,
                new SyncStep(this, (byte) 1));
        }
    }
}
