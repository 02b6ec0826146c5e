/*
 * Installs a Compose content function as an activity's view. If the first child of the window's
 * content frame is already a ComposeView, only its content is replaced. Otherwise a new
 * ComposeView is built, the activity is put on the decor view wherever no owner is found, and the
 * view is set as content with wrap-content (-2) layout parameters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

public abstract class ComposeContentHelper {

	public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

	public static void setComposeContent(ComponentActivity activity, Function2 content) {
		ViewGroup viewGroup = activity.getWindow().getDecorView().findViewById(android.R.id.content);
		View child = viewGroup.getChildAt(0);
		ComposeView existing = null;
		if (child instanceof ComposeView) {
			existing = (ComposeView) child;
		}
		if (existing != null) {
			existing.setParentCompositionContext(null);
			existing.setContent(content);
		} else {
			ComposeView hostView = new ComposeView(activity);
			hostView.setParentCompositionContext(null);
			hostView.setContent(content);
			View view = activity.getWindow().getDecorView();
			// register the activity as owner on the decor view where none is set yet
			if (ViewTreeLifecycleOwner.get(view) == null) {
				view.setTag(2131428097, activity);
			}
			if (ViewTreeViewModelStoreOwner.get(view) == null) {
				view.setTag(2131428101, activity);
			}
			if (ViewTreeSavedStateRegistryOwner.get(view) == null) {
				view.setTag(2131428100, activity);
			}
			// The tags are set before setContentView, so they are already on the decor view when
			// the new host view is attached.
			activity.setContentView(hostView, LAYOUT_PARAMS);
		}
	}
}
