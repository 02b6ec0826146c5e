/*
 * Two shared two-argument functions for Compose animations, selected by functionKind.
 * ENTER_INSTANCE (kind 0) takes a start and target packed size and returns a spring animation spec
 * with stiffness 400. EXIT_INSTANCE (kind 1) takes two EnterExitState values and answers a
 * Boolean. Any kind other than 0 takes the state path.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExitTransitionFunction
    extends Lambda
    implements Function2 {
    public static final ExitTransitionFunction ENTER_INSTANCE = new ExitTransitionFunction(
        2,
        (byte) 0);
    public static final ExitTransitionFunction EXIT_INSTANCE = new ExitTransitionFunction(
        2,
        (byte) 1);

    /**
     * Fixed per instance; only 0 is treated specially by invoke.
     */
    public final byte functionKind;

    public ExitTransitionFunction(int arity, byte functionKind) {
        super(arity);
        this.functionKind = functionKind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (functionKind) {
            case 0: {
                long initialSize = PackedSizes.unbox(p1);
                long targetSize = PackedSizes.unbox(p2);
                Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
                // The mask 1 left the damping ratio at its default (no bounce).
                return AnimationSpecKt.spring(
                    Spring.DampingRatioNoBouncy,
                    400.0f,
                    PackedSizes.box(4294967297L));
            }
            default: {
                EnterExitState initialState = (EnterExitState) p1;
                EnterExitState targetState = (EnterExitState) p2;
                // True only when both states are PostExit.
                return initialState == targetState && targetState == EnterExitState.PostExit;
            }
        }
    }
}
