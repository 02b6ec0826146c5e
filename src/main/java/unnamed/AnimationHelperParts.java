/*
 * Gathers the shapes the animation helper uses: a growable long list with its backing array and
 * size, array-copy wrappers, fling calculation types, float decay and spring specs, a view pager
 * shape, and binder and task callback interfaces. Several static function fields hold computations
 * assigned from outside. Mapper2.create, KeyCodeMapper.animateDecay, FlingCalculator's two reads
 * and SplineCalculator.compute all forward to these fields, and each throws NullPointerException
 * while its field is unassigned.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AnimationHelper's pieces (R8's merge of library lambdas and small classes: androidx.collection's LongList,
 * Compose's fling decay spec and its spline, animation-core's spring and animations, foundation's decay approach,
 * ViewPager2's accessibility page command, a Play services binder call and task listeners), nested (imported by
 * name) since no file declares them in this shape: the real ones keep these fields internal or private (LongList's
 * content and size, ViewPager2's R8-named user-input flag `w` and pending item `m`, FlingCalculator's), and the
 * tree's names of the same spelling (DecaySpec, ResultListener, RemoteCall, Mapper2, EventReporter, PendingState,
 * DensityScope, RequestTarget, KeyCodeMapper's decay) are other things or other shapes. Only the members its lines
 * touch; bodies in no file are slots no file sets. Nothing constructs it.
 */
final class AnimationHelperParts {
    private AnimationHelperParts() {
    }

    /** foundation's decay approach animation: the fling's approach on a scroll scope. */
    interface DecaySpec {
        /**
         * Runs the approach on the scroll scope and reports each step to onStep; offset and
         * velocity arrive as boxed Floats.
         */
        Object animate(FlingScope scope, Float offset, Float velocity, Function1 onStep, Continuation2 continuation);
    }

    /** A task continuation on a finished task (the Tasks runtime's). */
    interface StatusHandler {
        Object handle(ResponseStatus status);
    }

    /** The float decay spec's velocity threshold. */
    interface VelocityThreshold {
        float getAbsVelocityThreshold();
    }

    /** The float decay spec (Compose's FloatDecayAnimationSpec in the copy's argument order). */
    interface FlingAnimator {
        /**
         * The decay's four reads: the duration for a start velocity, the final value, and the
         * velocity and value at a play time given in nanoseconds.
         */
        long getDurationNanos(float velocity);

        float getTargetValue(float value, float velocity);

        float getVelocityFromNanos(float velocity, long playTimeNanos);

        float getValueFromNanos(float value, float velocity, long playTimeNanos);
    }

    /** An accessibility view command. */
    interface ViewCommand {
        void perform(View view);
    }

    /** A task's completion listener. */
    interface ResultListener {
        void onResult(Object result);
    }

    /** animation-core's Animations: the float spec of a vector index. */
    interface SpecProvider {
        FloatSpec get(int index);
    }

    /** Play services' remote call: a client and the task source its result goes to. */
    interface RemoteCall {
        void accept(Object client, Object source);
    }

    /** androidx.collection's mutable long list as the copy writes it: its array and size. */
    static final class LongList {
        /**
         * Elements occupy content[0] through content[size - 1]; the array's length is the capacity
         * and can exceed size.
         */
        long[] content;
        int size;

        /**
         * A new list has size 0 and capacity zeroed slots. A capacity of 0 gives an empty array,
         * and a negative capacity throws NegativeArraySizeException.
         */
        LongList(int capacity) {
            this.content = new long[capacity];
        }

        LongList() {
            this(16);
        }
    }

    /** Kotlin's copyInto on long arrays (the default form: the whole source). */
    static final class ArrayOps {
        private ArrayOps() {
        }

        /**
         * Copies source from startIndex inclusive to endIndex exclusive into destination, starting
         * at destinationOffset, and returns destination; it throws if the range is invalid or does
         * not fit.
         */
        static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
            return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
        }

        /** The call passes Kotlin's default mask 12: start and end index take their defaults. */
        static long[] copyIntoDefault(long[] source, long[] destination, int destinationOffset, int defaults) {
            // Whatever defaults holds, the whole source is copied. For example, a four-element
            // source copied into a sixteen-element array at offset 2 fills indices 2 through 5.
            return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
        }
    }

    /** foundation's scroll scope the approach runs on, and the decay spec it takes. */
    interface FlingScope {
    }

    interface DecayCurve {
    }

    /** An animation state at a value and velocity; its making is in no file, a slot no file sets. */
    static final class Mapper2 {
        static Function2<Float, Float, AnimState> createBlock;

        private Mapper2() {
        }

        /**
         * Only value and velocity reach createBlock, boxed to Float. For example, create(0f, 500f,
         * 0) returns createBlock's state for value 0 and velocity 500.
         */
        static AnimState create(float value, float velocity, int defaults) {
            return createBlock.invoke(value, velocity);
        }
    }

    /**
     * foundation's decay on a scroll scope in the copy's form (the built KeyCodeMapper's decay, animateProgress,
     * takes no second offset); in no file, a slot no file sets.
     */
    static final class KeyCodeMapper {
        static Function1<Object[], Object> animateDecayBlock;

        private KeyCodeMapper() {
        }

        static Object animateDecay(FlingScope scope, float target, float offset, AnimState state, DecayCurve decay,
                Function1 onStep, Continuation2 continuation) {
            // The seven arguments are packed into an array in call order, so animateDecayBlock
            // reads scope at index 0 through continuation at index 6.
            return animateDecayBlock.invoke(new Object[] {scope, target, offset, state, decay, onStep, continuation});
        }
    }

    /** A binder proxy of a Play services service; its client hands it out. */
    abstract static class ServiceProxy extends BinderProxyBase {
        /**
         * Passes the remote binder, the interface descriptor and the kind code straight to
         * BinderProxyBase.
         */
        ServiceProxy(android.os.IBinder remote, String descriptor, byte kind) {
            super(remote, descriptor, kind);
        }
    }

    interface ServiceClient {
        Object getService();
    }

    /** The request the call writes to the parcel. */
    interface RequestParcel extends Parcelable {
    }

    /**
     * ViewPager2 as the command reads it: its current item, adapter, and the R8-named private user-input flag
     * ({@code w}) and pending item ({@code m}), which the real class keeps private.
     */
    abstract static class ViewPager2 extends ViewGroup {
        boolean w;
        int m;

        ViewPager2(Context context) {
            super(context);
        }

        abstract int getCurrentItem();

        abstract Object getAdapter();
    }

    /** A task's result, a pending event and its state (the flag, the event's holder and its reporter). */
    interface TaskResult {
    }

    interface PendingEvent {
    }

    static final class PendingState {
        boolean pending;
        Object holder;
        Object reporter;
    }

    static final class RequestSession {
        PendingState state;
    }

    interface EventReporter {
        void report(PendingEvent event, int code);
    }

    /** Compose's fling calculator: friction and coefficient; its spline reads are in no file, slots no file sets. */
    static final class FlingCalculator {
        static Function2<FlingCalculator, Float, Double> splineDecelerationBlock;
        static Function2<FlingCalculator, Float, FlingInfo> flingInfoBlock;

        /**
         * Both fields are 0 until set; the spline functions can read them through the calculator
         * passed to them.
         */
        float friction;
        float physicalCoefficient;

        /**
         * Forwards this calculator and the velocity, boxed, to splineDecelerationBlock, which
         * computes the result.
         */
        double splineDeceleration(float velocity) {
            return splineDecelerationBlock.invoke(this, velocity);
        }

        FlingInfo flingInfo(float velocity) {
            return flingInfoBlock.invoke(this, velocity);
        }
    }

    /** A fling's start velocity, distance and duration. */
    static final class FlingInfo {
        float initialVelocity;
        float distance;
        long duration;
    }

    /** The fling's deceleration rate and the platform's scroll friction: slots no file sets. */
    static final class FlingConstants {
        /**
         * A static float that stays 0.0 until it is assigned.
         */
        static float decelerationRate;

        private FlingConstants() {
        }
    }

    static final class ScrollDefaults {
        /**
         * A static float that stays 0.0 until it is assigned.
         */
        static float friction;

        private ScrollDefaults() {
        }
    }

    /** Compose's fling spline at a time fraction; in no file, a slot no file sets. */
    static final class SplineCalculator {
        static Function1<Float, FlingPoint> computeBlock;

        private SplineCalculator() {
        }

        static FlingPoint compute(float fraction) {
            // Boxes the fraction and forwards it to computeBlock; the returned point carries the
            // distance and velocity coefficients.
            return computeBlock.invoke(fraction);
        }
    }

    static final class FlingPoint {
        float distanceCoefficient;
        float velocityCoefficient;
    }

    /** animation-core's float spec and spring (damping ratio, stiffness). */
    interface FloatSpec {
    }

    static final class FloatSpring implements FloatSpec {
        /**
         * A damping ratio of 1 is critically damped, and below 1 the spring overshoots and
         * bounces; a higher stiffness settles faster.
         */
        final float dampingRatio;
        final float stiffness;

        FloatSpring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** The constructors' arguments: a service binding, a lifecycle target, a density, a request's options. */
    interface ServiceBinding {
    }

    interface LifecycleTarget {
    }

    interface DensityScope {
        /**
         * Pixels per dp: a density of 2.0 means 1 dp covers 2 px.
         */
        float getDensity();
    }

    interface RequestTarget {
    }

    interface RequestOptions {
    }
}
