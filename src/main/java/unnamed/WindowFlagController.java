package unnamed;

import android.view.Window;
import unnamed.WindowFlagControllerParts.FlagUtils;
import unnamed.WindowFlagControllerParts.WindowInsetsHelper;

public final class WindowFlagController extends WindowInsetsHelper {
    @Override
    public final void setLightStatusBarIcons(boolean z) {
        // Status-bar icons are set through the flag bit 8. When the value is false, all bits are
        // cleared to 0.
        FlagUtils.setFlags(this.insetsController, z ? 8 : 0);
    }

    @Override
    public final void setLightNavigationBarIcons(boolean z) {
        // Navigation-bar icons use the appearance bit 16.
        FlagUtils.setAppearance(this.insetsController, z ? 16 : 0);
    }

    public WindowFlagController(Window window) {
        super(window);
    }
}
