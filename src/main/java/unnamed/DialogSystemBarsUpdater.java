/*
 * Runnable that applies a light and a dark SystemBarColor to a dialog's window. Each run reads the
 * window from the owner. It evaluates each color's transform against the view's resources to get a
 * boolean, then hands both colors, the window, the view and both booleans to the styler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class DialogSystemBarsUpdater implements Runnable {

	public final SystemBarsStyler dialogLayout;
	public final SystemBarColor lightTheme;
	public final SystemBarColor darkTheme;
	public final DialogWindowOwner dialogOwner;
	public final View view;

	public DialogSystemBarsUpdater(SystemBarsStyler dialogLayout, SystemBarColor lightTheme, SystemBarColor darkTheme, DialogWindowOwner dialogOwner, View view) {
		this.dialogLayout = dialogLayout;
		this.lightTheme = lightTheme;
		this.darkTheme = darkTheme;
		this.dialogOwner = dialogOwner;
		this.view = view;
	}

	@Override
	public final void run() {
		Window window = this.dialogOwner.getWindow();
		window.getClass();
		SystemBarColor light = this.lightTheme;
		Transform lightColor = light.c;
		View view = this.view;
		Resources resources = view.getResources();
		resources.getClass();
		// Resources are read when run executes, not at construction, so the flags reflect the
		// view's resources at that moment.
		boolean booleanValue = (Boolean) lightColor.i(resources);
		SystemBarColor dark = this.darkTheme;
		Transform darkColor = dark.c;
		Resources resources1 = view.getResources();
		resources1.getClass();
		boolean booleanValue1 = (Boolean) darkColor.i(resources1);
		this.dialogLayout.applySystemBarColors(light, dark, window, view, booleanValue, booleanValue1);
	}
}
