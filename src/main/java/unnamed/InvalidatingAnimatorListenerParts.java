package unnamed;

import android.view.View;

/**
 * InvalidatingAnimatorListener's binding: a holder of one value, which the listener reads as an animated view's
 * state. The tree's `DataWrapper` is a merged holder that is out of the build, so this one is nested and imported.
 */
final class InvalidatingAnimatorListenerParts {
    private InvalidatingAnimatorListenerParts() {
    }

    static final class DataWrapper {
        Object value;
    }
}

/** The state of an animated view: the view whose parent is redrawn on each frame. */
final class AnimatedViewState {
    View view;
}
