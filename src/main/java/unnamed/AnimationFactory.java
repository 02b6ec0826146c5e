/*
 * Runs one animation step each time a frame time arrives. invoke takes the frame time and builds
 * an AnimationScopeState from the target value, the handle's converter and current value, the
 * driver, and a ClearFlagAction over the shared state holder. It hands that state, the duration
 * scale and the onFrame callback to Channel.I, then publishes the state through resultRef.
 */
package unnamed;

import unnamed.AnimationFactoryParts.AnimationDriver;
import unnamed.AnimationFactoryParts.AnimationHandle;
import unnamed.AnimationFactoryParts.AnimationScopeState;
import unnamed.AnimationFactoryParts.AnimationStateHolder;
import unnamed.AnimationFactoryParts.ValueConverter;

public final class AnimationFactory implements Transform {
    public final AnimationHandle animation;
    public final ValueHolder resultRef;
    public final Object targetValue;
    public final AnimationDriver driver;
    public final AnimationStateHolder state;
    public final float durationScale;
    public final Transform onFrame;

    public AnimationFactory(ValueHolder structuredDescriptor, Object obj, AnimationHandle animationScope, AnimationDriver animationAnimator, AnimationStateHolder animationState, float f, Transform transform) {
        this.resultRef = structuredDescriptor;
        this.targetValue = obj;
        this.animation = animationScope;
        this.driver = animationAnimator;
        this.state = animationState;
        this.durationScale = f;
        this.onFrame = transform;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a boxed Long: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        long frameTime = (Long) p0;
        AnimationHandle handle = this.animation;
        ValueConverter converter = handle.converter();
        Object currentValue = handle.currentValue();
        AnimationStateHolder stateHolder = this.state;
        ClearFlagAction clearFlagAction = new ClearFlagAction(stateHolder, (byte) 1);
        AnimationDriver animationDriver = this.driver;
        // frameTime fills both time arguments of the scope state, so both start out equal.
        AnimationScopeState scopeState = new AnimationScopeState(this.targetValue, converter, animationDriver, frameTime, currentValue, frameTime, clearFlagAction);
        Channel.I(scopeState, frameTime, this.durationScale, handle, stateHolder, this.onFrame);
        // resultRef is written only after Channel.I returns, so a reader of it never sees a state
        // that call has not yet been given.
        this.resultRef.value = scopeState;
        return kotlin.Unit.INSTANCE;
    }
}
