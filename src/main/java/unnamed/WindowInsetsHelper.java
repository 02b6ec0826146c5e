/*
 * Turns system bar appearance flags on or off for a window, either through the decor view's system
 * UI visibility bits or through the WindowInsetsController. Q and P each pick the pair of flag
 * values to use.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsHelper extends WindowInsetsControllerCompat {

    public final WindowInsetsController controller;
    public final Window window;

    public WindowInsetsHelper(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.controller = insetsController;
        this.window = window;
    }

    /**
     * With a window, z true ORs flag i into the decor view's visibility and z false clears it,
     * keeping the other bits. For example, visibility 16 with i = 8192 becomes 8208, then returns
     * to 16.
     */
    public final void updateAppearance(int i, int i2, boolean z) {
        Window window = this.window;
        if (window != null) {
            if (z) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
                return;
            } else {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
                return;
            }
        }
        // setSystemBarsAppearance(value, mask) changes only the bits in mask: passing i2 as the
        // value sets them, and passing 0 clears them.
        WindowInsetsController windowInsetsController = this.controller;
        if (z) {
            windowInsetsController.setSystemBarsAppearance(i2, i2);
        } else {
            windowInsetsController.setSystemBarsAppearance(0, i2);
        }
    }

    @Override
    public void Q(boolean z) {
        updateAppearance(8192, 8, z);
    }

    @Override
    public void P(boolean z) {
        updateAppearance(16, 16, z);
    }
}
