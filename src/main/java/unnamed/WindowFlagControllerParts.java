/*
 * Two static nested types in a holder that cannot be instantiated. The first is an abstract helper
 * that captures a window's WindowInsetsController once, at construction, and has light-bar setters
 * whose bodies stay empty until overridden. The second holds static utilities that forward flag
 * and appearance ints to a controller through two assignable consumers.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;
import java.util.function.ObjIntConsumer;

/**
 * WindowFlagController's base and helper, nested (imported by name): the built `WindowInsetsHelper` is the other
 * copy of core's insets controller impl, with its controller under another name and other light-bar setters. The
 * base here holds the window's insets controller and the two light-bar setters, which do nothing as in core's base
 * impl. How `FlagUtils` sets the controller's bits is in no file: slots no file sets.
 */
final class WindowFlagControllerParts {
    private WindowFlagControllerParts() {
    }

    abstract static class WindowInsetsHelper {
        final WindowInsetsController insetsController;

        WindowInsetsHelper(Window window) {
            // Window.getInsetsController exists only from API level 30, so the helper can only be
            // built on such platforms.
            this.insetsController = window.getInsetsController();
        }

        public void setLightStatusBarIcons(boolean light) {
        }

        public void setLightNavigationBarIcons(boolean light) {
        }
    }

    static final class FlagUtils {
        static ObjIntConsumer<WindowInsetsController> setFlagsBlock;
        static ObjIntConsumer<WindowInsetsController> setAppearanceBlock;

        private FlagUtils() {
        }

        static void setFlags(WindowInsetsController controller, int flags) {
            // Both forwarders call their consumer directly; until that field is assigned, a call
            // throws NullPointerException.
            setFlagsBlock.accept(controller, flags);
        }

        static void setAppearance(WindowInsetsController controller, int appearance) {
            setAppearanceBlock.accept(controller, appearance);
        }
    }
}
