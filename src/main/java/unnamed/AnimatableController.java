/*
 * Drives an animated value. It keeps the current value and velocity in an AnimState and converts
 * between the value type and AnimVector through the VectorConverter. Animations and snaps run as
 * blocks passed to MutationLock.runExclusive on the shared mutatorMutex. animate$default builds a
 * TargetAnimation from the current value, velocity and spec and hands it to an AnimateBlock, while
 * snapTo hands the new value to a StateLoader. Per-component bounds are picked from the velocity
 * vector's dimension and applied by clampToBounds, and stop clears velocity, frame time and the
 * running flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AnimatableControllerParts.AnimState;
import unnamed.AnimatableControllerParts.AnimVector;
import unnamed.AnimatableControllerParts.AnimVector1;
import unnamed.AnimatableControllerParts.AnimVector2;
import unnamed.AnimatableControllerParts.AnimVector3;
import unnamed.AnimatableControllerParts.AnimateBlock;
import unnamed.AnimatableControllerParts.MutableValue;
import unnamed.AnimatableControllerParts.MutationLock;
import unnamed.AnimatableControllerParts.SpringAnimSpec;
import unnamed.AnimatableControllerParts.StateFactory;
import unnamed.AnimatableControllerParts.TargetAnimation;
import unnamed.AnimatableControllerParts.VectorConverter;

public final class AnimatableController {
    public final VectorConverter converter;
    public final AnimState animationState;
    public final MutableValue isRunning;
    public final MutableValue valueState;
    public final MutationLock mutatorMutex;
    public final AnimVector defaultLowerBound;
    public final AnimVector defaultUpperBound;
    public final AnimVector lowerBound;
    /**
     * Spring spec built from the constructor's third argument; animate$default uses it in place of
     * spec when bit 2 of its mask is set.
     */
    public final SpringAnimSpec lastTarget;
    public final Object target;
    public final AnimVector upperBound;

    /**
     * Mask-based overload: when bit 4 of i is set, obj2 is ignored and null goes on as the third
     * argument, so i = 4 always gives a null target and spring spec input.
     */
    public AnimatableController(Object obj, VectorConverter converter, Object obj2, int i) {
        this(obj, converter, (i & 4) != 0 ? null : obj2);
    }

    public AnimatableController(Object obj, VectorConverter converter, Object obj2) {
        this.converter = converter;
        this.target = obj2;
        this.animationState = new AnimState(converter, obj, null, 60);
        this.isRunning = StateFactory.mutableValueOf(Boolean.FALSE);
        this.valueState = StateFactory.mutableValueOf(obj);
        this.mutatorMutex = new MutationLock();
        this.lastTarget = new SpringAnimSpec(obj2);
        AnimVector velocity = this.animationState.velocity;
        boolean z = velocity instanceof AnimVector1;
        // Bounds are picked by the velocity vector's class: AnimVector1, AnimVector2 and
        // AnimVector3 map to bound sets 1 to 3, and any other vector class falls to set 4.
        AnimVector lower = z ? Conversions.lowerBound1 : velocity instanceof AnimVector2 ? Conversions.lowerBound2 : velocity instanceof AnimVector3 ? Conversions.lowerBound3 : Conversions.lowerBound4;
        this.defaultLowerBound = lower;
        AnimVector upper = z ? Conversions.upperBound1 : velocity instanceof AnimVector2 ? Conversions.upperBound2 : velocity instanceof AnimVector3 ? Conversions.upperBound3 : Conversions.upperBound4;
        this.defaultUpperBound = upper;
        // lowerBound and upperBound start as the very objects held in the defaults, so
        // clampToBounds takes its early return unless the bounds differ from the defaults.
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    /**
     * Bit 2 of i swaps in lastTarget for spec and bit 8 forces transform to null; all other
     * arguments are used as given.
     */
    public static Object animate$default(AnimatableController animatableController, Object obj, AnimSpec spec, Transform transform, Continuation continuation, int i) {
        if ((i & 2) != 0) {
            spec = animatableController.lastTarget;
        }
        if ((i & 8) != 0) {
            transform = null;
        }
        // The current velocity is converted to the value type here. That value goes to
        // AnimateBlock, and it is converted back to a vector for TargetAnimation's initial
        // velocity.
        Object velocity = animatableController.converter.fromVector.layout(animatableController.animationState.velocity);
        // The animation runs from getValue() toward obj and carries the state's lastFrameTime;
        // nothing starts until runExclusive admits the block on mutatorMutex.
        return MutationLock.runExclusive(animatableController.mutatorMutex, new AnimateBlock(animatableController, velocity, new TargetAnimation(spec, animatableController.converter, animatableController.getValue(), obj, (AnimVector) animatableController.converter.toVector.layout(velocity)), animatableController.animationState.lastFrameTime, transform, null), continuation);
    }

    public final Object clampToBounds(Object obj) {
        AnimVector defaultLower = this.defaultLowerBound;
        AnimVector lower = this.lowerBound;
        AnimVector upper = this.upperBound;
        // When both bounds still equal the defaults, obj is returned untouched with no vector
        // conversion at all.
        if (CompareUtils.areEqual(lower, defaultLower)) {
            AnimVector defaultUpper = this.defaultUpperBound;
            if (CompareUtils.areEqual(upper, defaultUpper)) {
                return obj;
            }
        }
        VectorConverter converter = this.converter;
        AnimVector vector = (AnimVector) converter.toVector.layout(obj);
        int size = vector.size();
        boolean z = false;
        // Each component outside [lower, upper] is clamped, e.g. 1.5 with bounds 0 and 1 becomes
        // 1, and z records that at least one component changed.
        for (int i = 0; i < size; i++) {
            if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                vector.set(i, RangesKt.clamp(vector.get(i), lower.get(i), upper.get(i)));
                z = true;
            }
        }
        // Converting back only on change means an input already within bounds comes back as the
        // same instance.
        return !z ? obj : converter.fromVector.layout(vector);
    }

    public final void stop() {
        AnimState state = this.animationState;
        // Works directly on the state without taking mutatorMutex: velocity is reset in place and
        // lastFrameTime becomes Long.MIN_VALUE.
        state.velocity.reset();
        state.lastFrameTime = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        // Reads the value from animationState's holder, not from valueState.
        return this.animationState.valueHolder.getValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        // The continuation is the first parameter here. A suspended run passes COROUTINE_SUSPENDED
        // back to the caller, and any other result is replaced by Unit.
        Object result = MutationLock.runExclusive(this.mutatorMutex, new StateLoader(this, obj, null), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
