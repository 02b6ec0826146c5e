/*
 * Builds the body of a settings card as a composable function of scope, composer and change flags,
 * choosing the content by kind. The three-argument constructor fixes kind 1, while the
 * four-argument one takes the kind explicitly and has the outline and list state in swapped order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings cards' bodies (no file holds them): the share card (kind 1) is the availability,
 * MemberSettingsScreen's "Are you free to drive?"; the location card (kind 2) the names; the
 * vehicle card (kind 0) the ride preferences.
 */
public final class CardContent implements Function3 {
    public final SettingsUiState state;
    public final ListState listState;
    public final float outline;
    public final byte kind;

    public CardContent(SettingsUiState state, ListState listState, float outline) {
        this(state, outline, listState, (byte) 1);
    }

    public CardContent(SettingsUiState state, float outline, ListState listState, byte kind) {
        this.state = state;
        this.listState = listState;
        this.outline = outline;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The list state must actually be a PreferencesViewModel. The cast runs before the switch,
        // so every kind fails at once on a mismatch.
        PreferencesViewModel model = (PreferencesViewModel) listState;
        switch (kind) {
            case 1:
                return new MemberSettingsScreen(state, model, outline).invoke(scope, composer, changed);
            case 2:
                return new MemberSettingsScreen(state, outline, model, (byte) 2).invoke(scope, composer, changed);
            default:
                SettingsCards.ridePreferences(state, model, (Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}
