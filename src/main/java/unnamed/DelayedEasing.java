/*
 * A float animation spec that holds the start value for a delay, then moves from start to target
 * over a fixed duration along an easing curve. Times are kept in nanoseconds, and the reported
 * duration is the delay plus the duration.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class DelayedEasing implements FloatAnimationSpec {

    public final int durationMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int i, int i2, Easing easingCurve) {
        this.durationMillis = i;
        this.easing = easingCurve;
        this.durationNanos = ((long) i) * 1000000;
        this.delayNanos = ((long) i2) * 1000000;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Example: duration 300 ms, delay 100 ms and play time 250 ms give 150 ms into the motion,
        // a fraction of 0.5. Earlier times clamp to 0 and later ones to the duration.
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        // A zero duration would divide by zero, so the fraction jumps to 1, the target.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) j2) / ((float) j3);
        Easing easingCurve = this.easing;
        float eased = easingCurve.transform(fraction);
        // Linear blend: eased 0 gives the initial value f and eased 1 gives the target f2.
        return (f2 * eased) + ((1.0f - eased) * f);
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long j2 = j - this.delayNanos;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationNanos;
        if (j2 > j3) {
            j2 = j3;
        }
        // Until the delay ends, the given initial velocity f3 is returned unchanged.
        if (j2 == 0) {
            return f3;
        }
        // difference over the last millisecond, scaled to units per second
        float previous = getValueFromNanos(this.delayNanos + j2 - 1000000, f, f2, f3);
        return (getValueFromNanos(this.delayNanos + j2, f, f2, f3) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }
}
