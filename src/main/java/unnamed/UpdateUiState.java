/*
 * A one-value enum giving the view model's starting state.
 */
package unnamed;

/** The state StateHolderViewModel starts in; IDLE is the one value the first commit names. */
public enum UpdateUiState {
    IDLE
}
