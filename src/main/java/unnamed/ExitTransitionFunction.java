package unnamed;

import java.util.Map;

public final class ExitTransitionFunction
    extends AbstractTransitionFunction
    implements ComposeLambda {
    public static final ExitTransitionFunction ENTER_INSTANCE = new ExitTransitionFunction(
        2,
        (byte) 0);
    public static final ExitTransitionFunction EXIT_INSTANCE = new ExitTransitionFunction(
        2,
        (byte) 1);

    public final byte functionKind;

    public ExitTransitionFunction(int arity, byte functionKind) {
        super(arity);
        this.functionKind = functionKind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (functionKind) {
            case 0: {
                long initialSize = ((PackedValue) p1).packed;
                long targetSize = ((PackedValue) p2).packed;
                Map thresholds = VisibilityThresholds.THRESHOLDS;
                return Composables.spring(
                    0.0f,
                    400.0f,
                    new PackedValue(4294967297L),
                    1);
            }
            default: {
                TransitionState initialState = (TransitionState) p1;
                TransitionState targetState = (TransitionState) p2;
                return initialState == targetState && targetState == TransitionState.PostExit;
            }
        }
    }
}
