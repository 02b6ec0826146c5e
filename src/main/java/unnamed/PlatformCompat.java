/*
 * Static pass-through wrappers around Android platform methods on accessibility nodes, activity
 * options and notification builders. Each one forwards its arguments and returns the platform
 * result unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformCompat {
    /**
     * Returns the platform's int checked state rather than a boolean.
     */
    public static int getChecked(AccessibilityNodeInfo node) {
        return node.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }

    public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allowed) {
        options.setAllowPassThroughOnTouchOutside(allowed);
    }

    /**
     * Passes null, which clears any short critical text set on the builder.
     */
    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }
}
