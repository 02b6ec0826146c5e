package unnamed;

public final class FloatAnimationState implements BooleanStateHolder {
    public final ObservableState state;
    public long startTime;
    public Float from, to;
    public boolean reversed;
    public final AnimationHost host;
    public AnimationSpecState animation;
    public boolean running;

    /**
     * The observable state starts at from; the spec animates from the start value to the end value
     * with the given easing.
     */
    public FloatAnimationState(AnimationHost host, Float from, Float to, EasingSpec easing) {
        this.host = host;
        this.from = from;
        this.to = to;

        this.state = StringCallHelper.mutableState(from);

        final Float start = this.from;
        final Float end = this.to;
        this.animation = new AnimationSpecState(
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
