package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.google.android.gms.common.internal.Preconditions;

/** Holder of static calls (R8 merged): the argument checks, handed on to Play services' Preconditions. */
public final class Renderer {
    private Renderer() {}

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** The step the auth view can't run (issue 12's AuthStepLambda), as (changed, defaults, composer, modifier). */
    public static void UnsupportedStep(int changed, int defaults, Composer composer, Modifier modifier) {
        AuthSteps.unsupported(modifier, composer, 0);
    }

    /** A destination and its parents (CaseLambda kind 14). */
    public static kotlin.sequences.Sequence hierarchy(Destination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> ((Destination) d).parent);
    }
}
