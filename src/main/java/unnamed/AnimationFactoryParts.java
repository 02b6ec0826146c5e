/*
 * Describes what one animation frame is built from: a handle that gives a converter and the
 * current value, a driver, a state holder with a running flag, and a scope record. The record
 * carries the target, converter, driver, start time, current value, last frame time and a cancel
 * action. A frame builds a new AnimationScopeState each time, and every field of that record is
 * final, so a scope never changes after construction.
 */
package unnamed;

/**
 * AnimationFactory's animation, its driver, its state, its value converter and the scope it builds each frame:
 * only what its lines use (no file declares them; nested and imported as the other Parts types are).
 */
final class AnimationFactoryParts {
    private AnimationFactoryParts() {
    }

    /** The animation a frame runs: its converter and its current value. */
    interface AnimationHandle {
        ValueConverter converter();

        Object currentValue();
    }

    /** The animation's value converter (its members are in no file). */
    interface ValueConverter {
    }

    /** What drives the frames (its members are in no file). */
    interface AnimationDriver {
    }

    /** The animation's state; its running flag is what the scope's cancel clears. */
    static class AnimationStateHolder extends FlagHolder {
    }

    /** The scope a frame builds: target, converter, driver, start time, value, last frame time and cancel. */
    static final class AnimationScopeState {
        final Object targetValue;
        final ValueConverter converter;
        final AnimationDriver driver;
        final long startTime;
        final Object value;
        final long lastFrameTime;
        /**
         * The cancel action works on the shared animation state rather than on this record, so the
         * record's final fields stay as built.
         */
        final ClickAction onCancel;

        AnimationScopeState(Object targetValue, ValueConverter converter, AnimationDriver driver, long startTime, Object value, long lastFrameTime, ClickAction onCancel) {
            this.targetValue = targetValue;
            this.converter = converter;
            this.driver = driver;
            this.startTime = startTime;
            this.value = value;
            this.lastFrameTime = lastFrameTime;
            this.onCancel = onCancel;
        }
    }
}
