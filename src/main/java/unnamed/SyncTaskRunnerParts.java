/*
 * Holds the runner's nested helpers: marker interfaces, a store configuration of context, key and
 * kind byte, a handle around that configuration, and a callable step. Each step's call passes the
 * step itself to the shared static callBlock. Whatever is assigned there decides every step's
 * work, and the kind byte tells steps apart.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * SyncTaskRunner's interfaces, store and steps, nested (imported by name; the tree's `SyncStep` is a sync
 * controller's step): a copy of firebase-common's heart beat controller, whose store is a lazy handle on a config
 * (the context, the key and the config's kind) and whose user agent source is a provider. What the two steps do
 * on the executor (kinds 0 and 1) is in no file: a slot no file sets.
 */
final class SyncTaskRunnerParts {
    private SyncTaskRunnerParts() {
    }

    interface DataSource {
    }

    interface Syncable {
    }

    interface TimerService {
    }

    static final class StoreConfig {
        final Context context;
        final String key;
        final byte kind;

        StoreConfig(Context context, String key, byte kind) {
            this.context = context;
            this.key = key;
            this.kind = kind;
        }
    }

    static final class StoreHandle {
        final StoreConfig config;

        StoreHandle(StoreConfig config) {
            this.config = config;
        }
    }

    static final class SyncStep implements Callable<Object> {
        /**
         * Shared by every step and read on each call, so it must be assigned before the first call
         * or call throws NullPointerException.
         */
        static Function<SyncStep, Object> callBlock;

        final SyncTaskRunner runner;
        final byte kind;

        SyncStep(SyncTaskRunner runner, byte kind) {
            this.runner = runner;
            this.kind = kind;
        }

        @Override
        public Object call() {
            return callBlock.apply(this);
        }
    }
}
