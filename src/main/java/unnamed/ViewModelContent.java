/*
 * A composable content lambda that draws one of two chip rows: kind 0 passes state and view model
 * to SettingsCards.availabilityChips, and any other kind passes only the view model to
 * busyUntilChips.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * MemberSettingsScreen's chip rows (no file holds them): kind 0 the availabilities, kind 2 the
 * "Busy until" times.
 */
public final class ViewModelContent implements Function3 {
    public final SettingsUiState state;
    public final PreferencesViewModel viewModel;
    public final byte kind;

    public ViewModelContent(SettingsUiState state, PreferencesViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ViewModelContent(PreferencesViewModel viewModel, float width, byte kind) {
        // Leaves state null, which matters only for kind 0, the one kind that reads it.
        this(null, viewModel, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            // The scope and changed arguments are not used; the callee always gets 0 as its own
            // changed flags.
            SettingsCards.availabilityChips(state, viewModel, (Composer) composer, 0);
        } else {
            SettingsCards.busyUntilChips(viewModel, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
