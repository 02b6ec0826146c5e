/*
 * Declares the pieces of a view's window-insets animation. A tag holder keeps a view's callback,
 * and an impl carries the inset types, interpolator and duration. An abstract callback requires a
 * subclass to supply its start and progress steps. Prepare and end do nothing by default, and
 * dispatchMode and lastInsets are plain mutable fields.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.List;

/**
 * TransitionUtils' view tag: the holder of the insets callback a view was given (core's insets listener keeps it
 * as its callback). The tree's `CallbackHolder` holds a click action, so this one is nested and imported.
 */
final class TransitionUtilsParts {
    private TransitionUtilsParts() {
    }

    static final class CallbackHolder {
        InsetsCallback callback;
    }
}

/** An insets animation's impl (core's, package-private there): the inset types it animates, its interpolator and length. */
abstract class InsetsAnimationImpl {
    /**
     * A bit mask, so one animation can cover several inset types at once.
     */
    final int typeMask;
    final Interpolator interpolator;
    final long durationMillis;

    InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}

/** An insets animation, handed on to the callbacks. */
final class InsetsAnimation {
}

/** The window insets a callback is handed. */
final class WindowInsetsState {
}

/** The bounds an insets animation starts with. */
final class AnimationBounds {
}

/**
 * A view's insets animation callback: whether events stop at its view (`dispatchMode` 0), the insets last handed
 * to it, and its four steps; as in core's callback, prepare and end do nothing unless overridden.
 */
abstract class InsetsCallback {
    /**
     * A new callback starts at 0, so it stops events at its view until the field is changed.
     */
    int dispatchMode;
    WindowInsetsState lastInsets;

    void onPrepare(InsetsAnimation animation) {
    }

    abstract AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds);

    abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    void onEnd(InsetsAnimation animation) {
    }
}

/** A merged easing holder; the kind picks its role. */
final class EasingHelper {
    /**
     * Fixed at construction; one class serves several roles, told apart by this byte.
     */
    final byte kind;

    EasingHelper(byte kind) {
        this.kind = kind;
    }
}
