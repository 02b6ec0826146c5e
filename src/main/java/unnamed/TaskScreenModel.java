/*
 * Narrows a view model to one getter returning its TaskRepository.
 */
package unnamed;

/** The task screen's view model as ScopedActionWorker's kinds 9 and 10 take it (SyncViewModel). */
public interface TaskScreenModel {
    TaskRepository getRepository();
}
