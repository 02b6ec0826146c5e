package unnamed;

import android.view.View;
import android.view.Window;

/**
 * A system bar's style (activity's `SystemBarStyle`): `c` tells from the resources whether the bar is dark.
 */
final class SystemBarColor {
    final Transform c;

    SystemBarColor(Transform c) {
        this.c = c;
    }
}

/** What sets a window's system bars up from their two styles (activity's edge-to-edge impl, internal there). */
interface SystemBarsStyler {
    void applySystemBarColors(SystemBarColor statusBarStyle, SystemBarColor navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}

/** The dialog whose window the bars are styled on. */
interface DialogWindowOwner {
    Window getWindow();
}
