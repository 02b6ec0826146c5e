/*
 * Bundles several unrelated behaviours into one class whose meaning depends on which constructor
 * built it: the constructor stores a byte in kind and an object in target, and each interface
 * method casts target to the type it needs. The fling methods use a FlingCalculator built from
 * screen density to compute decay duration, end position, and value and velocity at a given time.
 * accept sends a parcelled request one-way over a binder and then completes a task. perform,
 * onResult, get and animate each read target under their own cast, so calling a method on an
 * instance built by a different constructor fails with a ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import unnamed.AnimationHelperParts.ViewPager2;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import unnamed.AnimationHelperParts.ArrayOps;
import unnamed.AnimationHelperParts.DecayCurve;
import unnamed.AnimationHelperParts.DecaySpec;
import unnamed.AnimationHelperParts.DensityScope;
import unnamed.AnimationHelperParts.EventReporter;
import unnamed.AnimationHelperParts.FlingAnimator;
import unnamed.AnimationHelperParts.FlingCalculator;
import unnamed.AnimationHelperParts.FlingConstants;
import unnamed.AnimationHelperParts.FlingInfo;
import unnamed.AnimationHelperParts.FlingScope;
import unnamed.AnimationHelperParts.FloatSpec;
import unnamed.AnimationHelperParts.FloatSpring;
import unnamed.AnimationHelperParts.KeyCodeMapper;
import unnamed.AnimationHelperParts.LifecycleTarget;
import unnamed.AnimationHelperParts.LongList;
import unnamed.AnimationHelperParts.Mapper2;
import unnamed.AnimationHelperParts.PendingEvent;
import unnamed.AnimationHelperParts.PendingState;
import unnamed.AnimationHelperParts.RemoteCall;
import unnamed.AnimationHelperParts.RequestOptions;
import unnamed.AnimationHelperParts.RequestParcel;
import unnamed.AnimationHelperParts.RequestSession;
import unnamed.AnimationHelperParts.RequestTarget;
import unnamed.AnimationHelperParts.ResultListener;
import unnamed.AnimationHelperParts.ScrollDefaults;
import unnamed.AnimationHelperParts.ServiceBinding;
import unnamed.AnimationHelperParts.ServiceClient;
import unnamed.AnimationHelperParts.ServiceProxy;
import unnamed.AnimationHelperParts.SpecProvider;
import unnamed.AnimationHelperParts.SplineCalculator;
import unnamed.AnimationHelperParts.StatusHandler;
import unnamed.AnimationHelperParts.TaskResult;
import unnamed.AnimationHelperParts.VelocityThreshold;
import unnamed.AnimationHelperParts.ViewCommand;

/**
 * A single instance answers only the interfaces that match the target chosen by its constructor;
 * kind records which constructor ran and is read by handle.
 */
public final class AnimationHelper implements DecaySpec, StatusHandler, VelocityThreshold, FlingAnimator, ViewCommand, ResultListener, SpecProvider, RemoteCall {
    public final byte kind;
    public final Object target;

    /**
     * Copies the given array into a new LongList, or creates an empty LongList when the array is
     * null.
     */
    public AnimationHelper(long[] jArr) {
        this.kind = (byte) 0;
        LongList longList;
        if (jArr != null) {
            long[] copy = Arrays.copyOf(jArr, jArr.length);
            longList = new LongList(copy.length);
            int i = longList.size;
            // A negative size is rejected with an IllegalArgumentException before anything is
            // copied.
            if (i < 0) {
                CoroutineErrors.throwIllegalArgument("");
                throw null;
            }
            if (copy.length != 0) {
                int length = copy.length + i;
                long[] content = longList.content;
                if (content.length < length) {
                    // Capacity grows to the larger of the needed length and one and a half times
                    // the current length; for example, a capacity of 4 that must hold 10 grows to
                    // max(10, 6) = 10.
                    content = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    longList.content = content;
                }
                int i2 = longList.size;
                if (i != i2) {
                    ArrayOps.copyInto(content, content, copy.length + i, i, i2);
                }
                // The copied values are placed starting at index i, the size read before the
                // append, and only then is size advanced by the count added.
                ArrayOps.copyIntoDefault(copy, content, i, 12);
                longList.size += copy.length;
            }
        } else {
            longList = new LongList();
        }
        this.target = longList;
    }

    @Override
    public final Object animate(FlingScope scope, Float f, Float f2, Function1 function1, Continuation2 continuation) {
        float value = f.floatValue();
        float velocity = f2.floatValue();
        AnimState state = Mapper2.create(0.0f, velocity, 28);
        float abs = Math.abs(value);
        // The first argument takes its magnitude from value and its sign from velocity, so a zero
        // velocity passes 0.
        Object result = KeyCodeMapper.animateDecay(scope, Math.signum(velocity) * abs, value, state, (DecayCurve) this.target, function1, continuation);
        // The call either suspends, returning the coroutine marker unchanged, or finishes with an
        // AnimationResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            BinderProxyBase proxy = (ServiceProxy) ((ServiceClient) obj).getService();
            RequestParcel request = (RequestParcel) this.target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int i = ParcelHelper.loaded;
            // Writing 1 before the request marks a non-null parcelable, so the receiver knows the
            // request bytes follow.
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) sends the call without
                // waiting for a reply, so the reply parcel is null.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled in finally, so it is returned to the pool even when
                // transact throws.
                parcel.recycle();
            }
            // The task succeeds with a null result as soon as the one-way call has been sent;
            // nothing reports what the remote side did.
            source.setResult(null);
        } catch (Throwable th) {
            // Any failure, including checked RemoteException, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        // The new index is the current item of the view passed in plus one, while the stored pager
        // in target is the one that gets updated.
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) ((DataWrapper) this.target).value;
        if (pager.w) {
            pager.getAdapter();
            // Field m is changed only when w is true and m is not -1, and it never drops below 0.
            if (pager.m != -1) {
                pager.m = Math.max(currentItem, 0);
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        TaskResult result = (TaskResult) obj;
        PendingState state = ((RequestSession) this.target).state;
        PendingEvent event;
        // The pending flag is cleared and the event read under the state's lock, but the report
        // runs after the lock is released.
        synchronized (state) {
            state.pending = false;
            event = (PendingEvent) ((ValueHolder) state.holder).value;
        }
        if (event != null) {
            ((EventReporter) state.reporter).report(event, 2441);
        }
    }

    @Override
    public final long getDurationNanos(float f) {
        // Duration in milliseconds is exp(splineDeceleration / (rate - 1)) * 1000, truncated to a
        // long before being scaled to nanoseconds, so any fraction of a millisecond is lost.
        return ((long) (Math.exp(((FlingCalculator) this.target).splineDeceleration(f) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d)) * 1000000L;
    }

    @Override
    public final float getAbsVelocityThreshold() {
        // A threshold of zero means no minimum speed applies.
        return 0.0f;
    }

    @Override
    public final float getTargetValue(float f, float f2) {
        double deceleration = ((FlingCalculator) this.target).splineDeceleration(f2);
        double d = FlingConstants.decelerationRate;
        FlingCalculator calculator = (FlingCalculator) this.target;
        // Total fling distance is exp(deceleration * rate / (rate - 1)) scaled by
        // physicalCoefficient times friction; it is always non-negative.
        float distance = (float) (Math.exp(deceleration * (d / (d - 1.0d))) * (calculator.physicalCoefficient * calculator.friction));
        // The distance takes the velocity's sign and is added to the start value f, so a zero
        // velocity returns f unchanged.
        return (((float) Math.signum(f2)) * distance) + f;
    }

    @Override
    public final FloatSpec get(int i) {
        // The index is ignored, and every call returns the same spring spec.
        return (FloatSpring) this.target;
    }

    @Override
    public final float getVelocityFromNanos(float f, long j) {
        // Integer division truncates to whole milliseconds before the spline is sampled.
        long millis = j / 1000000L;
        FlingInfo info = ((FlingCalculator) this.target).flingInfo(f);
        long duration = info.duration;
        // When the duration is zero or negative the fraction falls back to 1, the end of the
        // curve.
        float coefficient = SplineCalculator.compute(duration > 0 ? ((float) millis) / duration : 1.0f).velocityCoefficient;
        // Velocity is coefficient times distance over duration, scaled from per-millisecond to
        // per-second by 1000 and signed like the initial velocity.
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(float f, float f2, long j) {
        long millis = j / 1000000L;
        FlingInfo info = ((FlingCalculator) this.target).flingInfo(f2);
        long duration = info.duration;
        // For example, a 200 ms fling sampled at 100,000,000 ns gives 100 ms and a fraction of
        // 0.5.
        float fraction = duration > 0 ? ((float) millis) / duration : 1.0f;
        float distance = info.distance;
        // The travelled distance at that fraction is added to the start value f.
        return Math.signum(info.initialVelocity) * distance * SplineCalculator.compute(fraction).distanceCoefficient + f;
    }

    @Override
    public final Object handle(ResponseStatus responseStatus) {
        switch (this.kind) {
            case 12:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * Only the binding is kept; the pending event argument is not stored.
     */
    public AnimationHelper(ServiceBinding serviceBinding, PendingEvent pendingEvent) {
        this.kind = (byte) 8;
        this.target = serviceBinding;
    }

    public AnimationHelper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public AnimationHelper(LifecycleTarget lifecycleTarget) {
        this.kind = (byte) 7;
        // getClass forces a NullPointerException on a null target before the weak reference is
        // made.
        lifecycleTarget.getClass();
        // A weak reference lets the target be garbage collected while this helper still exists.
        this.target = new WeakReference(lifecycleTarget);
    }

    public AnimationHelper(DensityScope densityScope) {
        this.kind = (byte) 1;
        float friction = ScrollDefaults.friction;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = friction;
        float density = densityScope.getDensity();
        float rate = FlingConstants.decelerationRate;
        // physicalCoefficient scales with screen density, so the same velocity travels further in
        // pixels on a denser screen.
        calculator.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
        this.target = calculator;
    }

    public AnimationHelper(CursorUtil cursorUtil, RequestTarget requestTarget, RequestOptions requestOptions, byte b) {
        this.kind = b;
        // Only the request target and the byte are kept; the cursor utility and options arguments
        // are not stored.
        this.target = requestTarget;
    }

    public AnimationHelper(float f, float f2) {
        this.kind = (byte) 5;
        // The two floats are handed straight to FloatSpring, which get then returns for every
        // index.
        this.target = new FloatSpring(f, f2);
    }

    // Throws any throwable unchecked, so checked exceptions pass through accept.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases the exception type, so a checked throwable leaves accept
        // without being declared.
        throw (T) thrown;
    }
}
