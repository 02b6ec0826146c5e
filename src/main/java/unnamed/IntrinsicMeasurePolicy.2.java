/*
 * Lets an embedded Android view group take part in Compose layout. Each intrinsic query and the
 * measure pass turn Compose sizes into Android MeasureSpecs, call measure on the view and report
 * its measured size. The intrinsic queries leave one axis UNSPECIFIED and build the other with
 * ViewSpecs.make from the given size and the layout params. measure applies the minimum
 * constraints to the first child, then lays out at the view's measured size; a view with no
 * children is sized to the minimum constraints instead.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class IntrinsicMeasurePolicy implements LayoutPolicy {
    public final EmbeddedViewGroup view;
    public final UiNode node;

    public IntrinsicMeasurePolicy(EmbeddedViewGroup view, UiNode node) {
        this.view = view;
        this.node = node;
    }

    /**
     * The width spec comes from ViewSpecs.make with 0, the given width and layoutParams.width, and
     * the height spec is UNSPECIFIED, made by makeMeasureSpec(0, 0). minIntrinsicHeight runs the
     * same code.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        EmbeddedViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(ViewSpecs.make(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight with the axes swapped: the width spec is UNSPECIFIED and the
     * height spec is built from the given height and layoutParams.height.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        EmbeddedViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(makeMeasureSpec, ViewSpecs.make(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List list, long j) {
        EmbeddedViewGroup view = this.view;
        if (view.getChildCount() != 0) {
            int i = CompareUtils.minWidth(j);
            // A minimum is pushed onto the first child only when it is non-zero, so a zero
            // constraint leaves any minimum set earlier in place.
            if (i != 0) {
                view.getChildAt(0).setMinimumWidth(i);
            }
            int h = CompareUtils.minHeight(j);
            if (h != 0) {
                view.getChildAt(0).setMinimumHeight(h);
            }
            int h2 = CompareUtils.minWidth(j);
            int g = CompareUtils.maxWidth(j);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The final specs combine each axis's min and max constraint with the matching layout
            // param through ViewSpecs.make.
            int make = ViewSpecs.make(h2, g, layoutParams.width);
            int h3 = CompareUtils.minHeight(j);
            int g2 = CompareUtils.maxHeight(j);
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            view.measure(make, ViewSpecs.make(h3, g2, layoutParams2.height));
            // Placement is handed to AndroidViewUpdater with this view and node, at the view's
            // measured size and with no alignment lines.
            return measureScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), AlignmentLineMap.EMPTY, new AndroidViewUpdater(view, this.node, (byte) 2));
        }
        int h4 = CompareUtils.minWidth(j);
        int g3 = CompareUtils.minHeight(j);
        // With no child to measure, the layout takes the minimum width and height from the
        // constraints and is placed with FlowWriter tag 20.
        return measureScope.layout(h4, g3, AlignmentLineMap.EMPTY, new FlowWriter((byte) 20));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        EmbeddedViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(ViewSpecs.make(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        EmbeddedViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.measure(makeMeasureSpec, ViewSpecs.make(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
