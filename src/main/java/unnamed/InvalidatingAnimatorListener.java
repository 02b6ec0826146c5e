/*
 * Redraws on each animation frame by invalidating the parent of the view held in binding's
 * AnimatedViewState.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidatingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DataWrapper binding;

    public InvalidatingAnimatorListener(DataWrapper binding, View view) {
        this.binding = binding;
    }

    /**
     * binding.value must be an AnimatedViewState whose view's parent is a View, or the casts fail.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimatedViewState) this.binding.value).view.getParent()).invalidate();
    }
}
