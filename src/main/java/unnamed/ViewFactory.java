/*
 * Supplies a layout node for a held Android view: each call casts the view to LayoutView and
 * builds a fresh LayoutNodeFactory from the stored context, provider, density, slot and index,
 * returning its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import unnamed.ViewFactoryParts.ComposableContent;
import unnamed.ViewFactoryParts.DensityHolder;
import unnamed.ViewFactoryParts.LayoutNodeFactory;
import unnamed.ViewFactoryParts.LayoutView;

public final class ViewFactory implements ComposableContent {
    public final Context context;
    public final Transform provider;
    public final DensityHolder density;
    public final SlotHolder slot;
    public final int index;
    public final View view;

    public ViewFactory(final Context context, final Transform provider, final DensityHolder density, final SlotHolder slot, final int index, final View view) {
        this.context = context;
        this.provider = provider;
        this.density = density;
        this.slot = slot;
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object createLayoutNode() {
        // A view that is not a LayoutView fails here with ClassCastException.
        final LayoutView view = (LayoutView)this.view;
        return new LayoutNodeFactory(this.context, this.provider, this.density, this.slot, this.index, view).getLayoutNode();
    }
}
