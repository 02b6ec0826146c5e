/*
 * Holder types describing a preferences data store setup: the store's file name, a frozen flag for
 * its preferences, and a SharedPreferences migration built from a context, a file name, a key set
 * and two blocks. PendingKeys and MigratedKeys refer to the same empty set, which the migration
 * reads as every key. Transform lets a Java lambda written against apply serve wherever a Kotlin
 * Function1 is expected.
 */
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * DataStoreHooks' names: a preferences store's config (its file name), DataStore's frozen empty preferences, and
 * the SharedPreferences migration with its keys and blocks (datastore-android's, not in the served jars). The
 * migration's blocks are the library's, in no file: slots no file sets.
 */
final class DataStoreHooksParts {
    private DataStoreHooksParts() {
    }

    /** A one-argument lambda whose body is `apply` (the tree's `Transform` is the other way round). */
    interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
        Object apply(Object value);

        @Override
        default Object invoke(Object value) {
            // Kotlin calls invoke, so implementors write only apply, and this default routes every
            // invoke to it.
            return apply(value);
        }
    }

    /** The preferences (DataStore's MutablePreferences), made frozen or not. */
    static final class WorkerBuilder {
        final boolean frozen;

        WorkerBuilder(boolean frozen) {
            this.frozen = frozen;
        }
    }

    /** DataStore's SharedPreferencesMigration as the lines make it: context, file, keys and its two blocks. */
    static final class PreferencesMigration {
        final Context context;
        final String name;
        /**
         * The raw LinkedHashSet keeps keys in insertion order, and an empty set stands for all
         * keys.
         */
        final LinkedHashSet keys;
        final MigrationCondition shouldRun;
        final MigrationAction migrate;

        PreferencesMigration(Context context, String name, LinkedHashSet keys, MigrationCondition shouldRun, MigrationAction migrate) {
            this.context = context;
            this.name = name;
            this.keys = keys;
            this.shouldRun = shouldRun;
            this.migrate = migrate;
        }
    }
}

/** A preferences store's config (the delegate making it): its file name. */
final class PreferencesStoreConfig {
    final String name;

    PreferencesStoreConfig(String name) {
        this.name = name;
    }
}

/** The migration's keys meaning "all keys" (datastore-android's MIGRATE_ALL_KEYS, an empty set). */
final class PendingKeys {
    /**
     * This set is shared and mutable. Anything added here also appears through MigratedKeys.keys
     * and stops the set from meaning all keys.
     */
    static final LinkedHashSet keys = new LinkedHashSet();

    private PendingKeys() {
    }
}

/** The same set under the second name the lines read it by. */
final class MigratedKeys {
    /**
     * This copies the reference, not the set, so MigratedKeys.keys and PendingKeys.keys are the
     * same object.
     */
    static final LinkedHashSet keys = PendingKeys.keys;

    private MigratedKeys() {
    }
}

/** Whether the migration runs (the library's suspend block over the keys; its body is in no file). */
final class MigrationCondition extends CapturedJob {
    final LinkedHashSet keys;
    final byte kind;

    MigrationCondition(LinkedHashSet keys, Object completion, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }
}

/** The migration's block (the library's suspend block of arity 3; its body is in no file). */
final class MigrationAction extends CapturedContent {
    MigrationAction(int arity, Object completion) {
        // Through CapturedContent's vararg constructor, arity and completion become its two
        // captured values. The block still needs an assigned body before it can run.
        super(arity, completion);
    }
}

/** Kotlin's listOf(element). */
final class ListHelpers {
    private ListHelpers() {
    }

    static List single(Object element) {
        // The returned list is fixed at one element: set, add and remove throw
        // UnsupportedOperationException, and a null element is allowed.
        return Collections.singletonList(element);
    }
}
