/*
 * Abstract hooks for scrolling a RecyclerView toward a target position. Public fields for the
 * target view, position, offset and a running flag are shared between subclasses and callers.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.PointF;
import android.view.View;

public abstract class TargetScroller {
    public abstract void onStop();

    public abstract void onTargetFound(View view, RecyclerView.SmoothScroller.Action action);

    public abstract PointF computeScrollVectorForPosition(int i);

    public abstract int computeSpan(int i);

    public View targetView;
    public int targetPosition;
    public int targetOffset;
    public boolean running;
}
