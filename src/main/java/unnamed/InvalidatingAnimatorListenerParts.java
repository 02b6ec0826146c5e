/*
 * Holds the view an animation listener works on in a mutable package-private field, which stays
 * null until it is assigned.
 */
package unnamed;

import android.view.View;

/*
 * InvalidatingAnimatorListener's parts: its binding is the tree's `DataWrapper` (built since wave 21, so the nested
 * copy this file held is gone), whose value the listener reads as this animated view's state.
 */

/** The state of an animated view: the view whose parent is redrawn on each frame. */
final class AnimatedViewState {
    View view;
}
