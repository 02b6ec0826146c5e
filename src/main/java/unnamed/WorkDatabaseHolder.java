/*
 * Wraps one untyped database reference, fixed at construction; readers must cast it themselves.
 */
package unnamed;

/** What NextJobIdCallable's kind 0 reads: WorkManager's id generator, holding its WorkDatabase. */
public final class WorkDatabaseHolder {
    public final Object database;

    public WorkDatabaseHolder(Object database) {
        this.database = database;
    }
}
