/*
 * Renders by building a MemberSettingsScreen of kind 0 from the stored state, the spacing from
 * SettingsScreensKt and listState cast to PreferencesViewModel. It then invokes that screen with
 * the same scope, composer and change flags. If listState is not a PreferencesViewModel, the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * NotificationToggles' body (no file holds it): the household's settings, MemberSettingsScreen's
 * kind 0 (the household's name, the quiet hours when reminders wait, task approval and the
 * calendar feed's details).
 */
public final class NotificationCardContent implements Function3 {
    public final SettingsUiState state;
    public final ListState listState;
    public final byte kind;

    public NotificationCardContent(SettingsUiState state, ListState listState, byte kind) {
        this.state = state;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MemberSettingsScreen(state, SettingsScreensKt.spacing, (PreferencesViewModel) listState, (byte) 0).invoke(scope, composer, changed);
    }
}
