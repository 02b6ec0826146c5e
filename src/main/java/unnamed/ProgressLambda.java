/*
 * Holds the arguments for one DotWaveIndicator call and replays them when the composer invokes the
 * lambda, with a fixed change mask of 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressLambda implements ComposeLambda {
    public final Modifier animationSpec;
    public final long startMillis;
    public final long durationMillis;
    public final boolean looping;
    public final float progress;

    /**
     * The integer looping is stored as a boolean, where any nonzero value means true. The changed
     * argument is not kept.
     */
    public ProgressLambda(Modifier animationSpec, long startMillis, long durationMillis, int looping, float progress, int changed) {
        this.animationSpec = animationSpec;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.looping = looping != 0;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposerHelper.changedFlags(7);
        // Converts the boolean back to the 1 or 0 form the indicator takes.
        LoadingIndicators.DotWaveIndicator(animationSpec, startMillis, this.durationMillis, looping ? 1 : 0, progress, composer, flags);
        return UnitValue.INSTANCE;
    }
}
