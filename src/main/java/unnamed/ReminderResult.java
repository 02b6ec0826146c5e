/*
 * Gives every reminder result a value that is null unless an implementation overrides getValue.
 */
package unnamed;

/** A reminder call's outcome as AgendaViewModel.onResult takes it: SuccessResult, FailureResult or OfflineState. */
public interface ReminderResult {
    default Object getValue() {
        return null;
    }
}
