package unnamed;

import ai.aldetix.huber.shared.model.ResolvedRidePreferences;

public final class RidePreferencesLambda implements ComposeLambda {
    public final byte kind;
    public final ResolvedRidePreferences preferences;

    /**
     * The int argument is ignored; the byte only chooses a branch.
     */
    public RidePreferencesLambda(ResolvedRidePreferences resolvedRidePreferences, int i, byte b) {
        this.kind = b;
        this.preferences = resolvedRidePreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ResolvedRidePreferences resolvedRidePreferences = this.preferences;
        ComposeComposer composeComposer = (ComposeComposer) obj;
        // Both branches render the same preferences card, so kind does not change the output.
        switch (b) {
            case 0:
                // changedFlags(1) forces the card to recompose with the captured preferences.
                Composables.preferencesCard(resolvedRidePreferences, composeComposer, ComposerHelper.changedFlags(1));
                return unit;
            default:
                Composables.preferencesCard(resolvedRidePreferences, composeComposer, ComposerHelper.changedFlags(1));
                return unit;
        }
    }
}
