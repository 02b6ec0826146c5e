/*
 * Supplies the animatable copy's working parts: float vectors, a converter with two one-way
 * mappings, snapshot-backed value cells, an animation state, a mutex, a spring spec and a
 * target-animation record. AnimState builds its value cell through StateFactory. When no velocity
 * is given, it derives one by mapping the start value to a vector and resetting it. Runs go
 * through MutationLock.runExclusive, which gives an AnimateBlock to MutatorMutex, so a newer run
 * of equal or higher priority cancels the one in progress; the block's work is done by the static
 * body function.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AnimatableController's pieces (a copy of Compose's Animatable, whose animation state, vectors and
 * converter members are internal there), nested (imported by name) since no file declares them in this
 * shape: only the fields and members the copy's lines touch. Nothing constructs the copy; the app's
 * users take Compose's own Animatable.
 */
final class AnimatableControllerParts {
    private AnimatableControllerParts() {
    }

    /** A value's float vector (Compose's AnimationVector, whose get/set/reset/size are internal). */
    abstract static class AnimVector {
        abstract float get(int index);

        abstract void set(int index, float value);

        abstract void reset();

        abstract int size();
    }

    /** The one-, two- and three-float vectors the copy tells its default bounds by. */
    abstract static class AnimVector1 extends AnimVector {
    }

    abstract static class AnimVector2 extends AnimVector {
    }

    abstract static class AnimVector3 extends AnimVector {
    }

    /** A value-to-vector mapping, one way. */
    interface VectorMapping {
        Object layout(Object value);
    }

    /** Compose's TwoWayConverter as the copy reads it: its two mappings (slots no file sets). */
    abstract static class VectorConverter {
        /**
         * Both mappings start as null; AnimState dereferences toVector whenever no velocity is
         * given.
         */
        VectorMapping toVector;
        VectorMapping fromVector;
    }

    /** A snapshot state cell (Compose's MutableState). */
    static final class MutableValue {
        private final MutableState<Object> state;

        MutableValue(Object value) {
            // Under structuralEqualityPolicy, writing a value that is equals() to the current one
            // is not a change, so readers do not recompose for it.
            this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        Object getValue() {
            return state.getValue();
        }

        void setValue(Object value) {
            state.setValue(value);
        }
    }

    /** The copy's state cells. */
    static final class StateFactory {
        private StateFactory() {
        }

        static MutableValue mutableValueOf(Object value) {
            return new MutableValue(value);
        }
    }

    /**
     * Compose's AnimationState as the copy touches it (its velocity vector and frame time are internal
     * there): the value cell, the velocity (a zero vector of the value when none is given), the last
     * frame time (none yet); the last argument is the defaults mask of the call.
     */
    static final class AnimState {
        /**
         * valueHolder and stateValue are the same cell, so a write through either one is seen
         * through both.
         */
        final MutableValue valueHolder;
        final MutableValue stateValue;
        AnimVector velocity;
        /**
         * Long.MIN_VALUE marks that no frame has run yet, which sets the first frame apart from
         * any real timestamp.
         */
        long lastFrameTime = Long.MIN_VALUE;

        AnimState(VectorConverter converter, Object value, AnimVector velocity, int defaults) {
            this.valueHolder = StateFactory.mutableValueOf(value);
            this.stateValue = this.valueHolder;
            // With no velocity, the start value is mapped to a vector of its own shape and then
            // reset. A one-float value, for example, gets a one-component velocity. If toVector is
            // unset, this throws NullPointerException.
            if (velocity == null) {
                velocity = (AnimVector) converter.toVector.layout(value);
                velocity.reset();
            }
            this.velocity = velocity;
        }
    }

    /** The copy's mutex: foundation's MutatorMutex, a block run at the default priority. */
    static final class MutationLock {
        /**
         * Each lock owns its own mutex, so exclusivity holds only among runs on the same lock.
         */
        private final MutatorMutex mutex = new MutatorMutex();

        @SuppressWarnings("unchecked")
        static Object runExclusive(MutationLock lock, Function1 block, Continuation continuation) {
            // At MutatePriority.Default, a new run cancels a running block of Default or lower
            // priority before it starts. The call suspends through the continuation and returns
            // either the block's result or the coroutine suspension marker.
            return lock.mutex.mutate(MutatePriority.Default, block, continuation);
        }
    }

    /** Animatable's default spec, a spring: only the visibility threshold the copy gives it. */
    static final class SpringAnimSpec implements AnimSpec {
        /**
         * The threshold under which the spring counts as close enough to its target; it is held
         * untyped so that any value type fits.
         */
        final Object visibilityThreshold;

        SpringAnimSpec(Object visibilityThreshold) {
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** A target-based animation: its spec, converter, start and end values and start velocity. */
    static final class TargetAnimation {
        final AnimSpec spec;
        final VectorConverter converter;
        final Object initialValue;
        final Object targetValue;
        /**
         * This is a vector in the converter's space, whereas AnimateBlock keeps its
         * initialVelocity as an untyped value.
         */
        final AnimVector initialVelocity;

        TargetAnimation(AnimSpec spec, VectorConverter converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
            this.spec = spec;
            this.converter = converter;
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.initialVelocity = initialVelocity;
        }
    }

    /**
     * The animation loop the mutex runs (Animatable's runAnimation block) with what it captures; the loop's
     * body is in no file: a slot no file sets.
     */
    static final class AnimateBlock implements Function1<Object, Object> {
        /**
         * A static function shared by every block. It must be assigned before the mutex invokes
         * any block, or invoke throws NullPointerException.
         */
        static Function2<AnimateBlock, Object, Object> body;

        final AnimatableController owner;
        final Object initialVelocity;
        final TargetAnimation animation;
        final long startTime;
        final Transform block;

        AnimateBlock(AnimatableController owner, Object initialVelocity, TargetAnimation animation, long startTime, Transform block, Continuation continuation) {
            this.owner = owner;
            this.initialVelocity = initialVelocity;
            this.animation = animation;
            this.startTime = startTime;
            this.block = block;
        }

        @Override
        public Object invoke(Object continuation) {
            // The mutex calls this with the coroutine's continuation; the block passes itself,
            // with all its captured fields, to body.
            return body.invoke(this, continuation);
        }
    }
}
