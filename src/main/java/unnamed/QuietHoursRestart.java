package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeLambda3's kind 1, moved out while that class can't build: the quiet hours editor's
 * restart (SettingsScreensKt.QuietHoursEditor again with its state, view model and outline).
 */
public final class QuietHoursRestart implements Function2 {
    public final float spacing;
    public final Object state;
    public final Object callbacks;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.spacing;
        Object obj3 = this.callbacks;
        Object obj4 = this.state;
        SettingsUiState settingsUiState = (SettingsUiState) obj4;
        PreferencesViewModel preferencesViewModel = (PreferencesViewModel) obj3;
        SettingsScreensKt.QuietHoursEditor(settingsUiState, preferencesViewModel, f, (Composer) obj, ComposerHelper.updateChangedFlags(73));
        return Unit.INSTANCE;
    }
    /**
     * Sets kind 1. The int argument is not stored.
     */
    public QuietHoursRestart(SettingsUiState settingsUiState, PreferencesViewModel preferencesViewModel, float f, int i) {
        this.state = settingsUiState;
        this.callbacks = preferencesViewModel;
        this.spacing = f;
    }
}
