/*
 * Searches a view hierarchy depth-first for a ViewGroup whose LayoutTransition is changing layout.
 * Also holds a shared MarginLayoutParams with MATCH_PARENT width and height and all margins zero.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtil {

    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS;

    public LayoutTransitionUtil() {
    }

    // Walks the view tree looking for a layout transition that is currently running
    public static boolean hasLayoutTransitionInProgress(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            LayoutTransition transition = parent.getLayoutTransition();
            if (transition != null && transition.isChangingLayout()) {
                return true;
            }
            // Children are searched in index order and the first running transition found ends the
            // search. Views that are not ViewGroups, and groups with no children, yield false.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (LayoutTransitionUtil.hasLayoutTransitionInProgress(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGINS = margins;
        margins.setMargins(0, 0, 0, 0);
    }
}
