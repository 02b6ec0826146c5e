/*
 * Wraps a view in a FrameLayout and keeps a reference typed as CollapsibleActionView; the cast
 * throws for any view that does not implement it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements vs0 {
    public final CollapsibleActionView mWrappedView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        this.mWrappedView = (CollapsibleActionView) view;
        addView(view);
    }
}
