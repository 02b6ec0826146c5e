/*
 * Pairs a snapshot MutableState, seeded with the start value, with a TargetBasedAnimation from
 * from to to that uses the given easing and the float converter. getValue reads the state, not the
 * animation, so the exposed value changes only when something writes that state.
 */
package unnamed;

public final class FloatAnimationState implements BooleanStateHolder {
    public final androidx.compose.runtime.MutableState state;
    public long startTime;
    public Float from, to;
    public boolean reversed;
    public final AnimationHost host;
    public androidx.compose.animation.core.TargetBasedAnimation animation;
    public boolean running;

    public FloatAnimationState(AnimationHost host, Float from, Float to, EasingSpec easing) {
        this.host = host;
        this.from = from;
        this.to = to;

        this.state = StringCallHelper.mutableStateOf(from);

        final Float start = this.from;
        final Float end = this.to;
        this.animation = new androidx.compose.animation.core.TargetBasedAnimation(
                easing, DatabaseRunner.floatConverter,
                start, end,
                null
        );
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
