/*
 * A one-argument suspend lambda that sets an AnimatableController to a given value. invoke makes a
 * fresh copy bound to the passed continuation and runs its body at once. The body stops the
 * controller, clamps input to its bounds, and writes the clamped value to both the animation state
 * and the value state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateLoader extends SuspendLambda implements Transform {
    public final AnimatableController viewModel;
    public final Object input;

    public StateLoader(AnimatableController viewModel, Object input, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((StateLoader) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StateLoader(viewModel, input, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        CoroutineResults.throwOnFailure(result);
        AnimatableController animatableController = viewModel;
        animatableController.stop();
        Object clamped = animatableController.clampToBounds(input);
        animatableController.animationState.stateValue.setValue(clamped);
        animatableController.valueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
