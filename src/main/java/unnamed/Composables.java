package unnamed;

import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holder: a remembered composable lambda (Compose's rememberComposableLambda), as the settings screens call it. */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** A trip's ride preferences on a card (no file holds it; RidePreferencesLambda is its restart). */
    public static void preferencesCard(ResolvedRidePreferences preferences, Composer composer, int changed) {
        SettingsCards.preferencesCard(preferences, composer, 0);
    }
}
