/*
 * Delivers window-inset animation events down a view tree. Each dispatch method gives the event to
 * the callback stored in a view's tag, then visits the children depth first, unless that
 * callback's dispatchMode is 0, which stops the walk below it. Progress dispatch passes each
 * callback's returned insets on to its children. Prepare dispatch keeps walking but stops calling
 * onPrepare below a stopping callback. The class itself only forwards its type mask, interpolator
 * and duration to InsetsAnimationImpl and exposes shared interpolators.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import unnamed.TransitionUtilsParts.CallbackHolder;

public final class TransitionUtils extends InsetsAnimationImpl {
    public static final EasingHelper easingHelper = new EasingHelper((byte) 0);
    /**
     * Control points (0, 1.1) and (0, 1) let the curve rise slightly above 1 before it settles at
     * 1; the two interpolators below both use factor 1.5.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchEnd(InsetsAnimation animation, View view) {
        // onEnd still reaches the stopping view itself; only its descendants are skipped.
        InsetsCallback viewListener = getViewListener(view);
        if (viewListener != null) {
            viewListener.onEnd(animation);
            if (viewListener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchEnd(animation, viewGroup.getChildAt(i2));
            }
        }
    }

    public static void dispatchPrepare(View view, InsetsAnimation animation, WindowInsetsState insets, boolean stopped) {
        InsetsCallback viewListener = getViewListener(view);
        int i2 = 0;
        if (viewListener != null) {
            // lastInsets is stored on every callback reached, even below a stopping one, but
            // onPrepare is called only while stopped is false.
            viewListener.lastInsets = insets;
            if (!stopped) {
                viewListener.onPrepare(animation);
                if (viewListener.dispatchMode == 0) {
                    // stopped is a parameter, so a mode 0 callback silences only its own subtree,
                    // not its siblings.
                    stopped = true;
                } else {
                    stopped = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (; i2 < viewGroup.getChildCount(); i2++) {
                dispatchPrepare(viewGroup.getChildAt(i2), animation, insets, stopped);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsState insets, List runningAnimations) {
        InsetsCallback viewListener = getViewListener(view);
        if (viewListener != null) {
            // Children receive the insets exactly as this callback returned them, so a parent's
            // changes reach its whole subtree.
            insets = viewListener.onProgress(insets, runningAnimations);
            if (viewListener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchProgress(viewGroup.getChildAt(i2), insets, runningAnimations);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsCallback viewListener = getViewListener(view);
        if (viewListener != null) {
            viewListener.onStart(animation, bounds);
            if (viewListener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                dispatchStart(viewGroup.getChildAt(i2), animation, bounds);
            }
        }
    }

    public static InsetsCallback getViewListener(View view) {
        // Only a CallbackHolder tag yields a callback; any other tag, or none, gives null, and the
        // view is simply passed through.
        Object tag = view.getTag(2131428036);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public TransitionUtils(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
