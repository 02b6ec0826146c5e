/*
 * Turns on edge-to-edge drawing for an activity. It builds default status and navigation bar
 * styles and picks an implementation by API level, caching it in a static field. It then adds a
 * hidden helper view to the decor view at most once, applies the style right away and lets the
 * implementation configure the window.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class SystemBarStyler {
    /**
     * White at alpha 230 of 255 for light navigation bars. The dark scrim is grey 27 at alpha 128,
     * about half opaque.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeDefault implementation;

    public static void enableEdgeToEdge(BaseActivity activity) {
        StyleLambda statusDetector = new StyleLambda((byte) 14);
        BarStyle statusDefault = new BarStyle(0, 0, statusDetector);
        StyleLambda navigationDetector = new StyleLambda((byte) 14);
        BarStyle navigationDefault = new BarStyle(lightScrim, darkScrim, navigationDetector);
        Window window = activity.getWindow();
        View view = window.getDecorView();
        view.getClass();

        // The cached implementation is reused on later calls, so the API check runs only on the
        // first call.
        EdgeToEdgeDefault impl = implementation;
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new EdgeToEdgeApi30();
            } else {
                impl = new EdgeToEdgeDefault();
            }
            implementation = impl;
        }

        EdgeToEdgeImpl styler = impl;

        StyleUpdater updateStyle = new StyleUpdater(styler, statusDefault, navigationDefault, activity, view);
        ViewGroup viewGroup = (ViewGroup) view;
        // the helper view is added only once per decor view
        boolean hasStyle = false;
        // A child tagged with an EdgeToEdgeImpl means a helper was already added, so repeat calls
        // add no second view.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                hasStyle = true;
                break;
            }
        }

        if (!hasStyle) {
            View helper = new StyleHelperView(updateStyle, viewGroup.getContext());
            helper.setTag(styler);
            helper.setVisibility(8);
            helper.setWillNotDraw(true);
            viewGroup.addView(helper);
        }
        // Runs the updater directly as well, so styles apply even when the helper already existed.
        updateStyle.run();
        Window styledWindow = activity.getWindow();
        styledWindow.getClass();
        styler.configureWindow(styledWindow);
    }
}
