/*
 * Declares the contracts that a view factory works with, plus a node factory. The node factory
 * holds the context, provider, density, slot, index and view, and builds the layout node by
 * passing itself to one shared static function.
 */
package unnamed;

import android.content.Context;
import java.util.function.Function;

/**
 * ViewFactory's content, its density, its view and the factory of the layout node: only what its lines use. The
 * tree's `ComposableContent` is a class (a Function2), so these are nested and imported.
 */
final class ViewFactoryParts {
    private ViewFactoryParts() {
    }

    /** What ViewFactory is: the maker of a layout node. */
    interface ComposableContent {
        Object createLayoutNode();
    }

    /** The density handed to the factory (its members are in no file). */
    interface DensityHolder {
    }

    /** The view the factory hosts (its members are in no file). */
    interface LayoutView {
    }

    /** The holder that makes the node around the view; the node it gives is in no file: a slot no file sets. */
    static final class LayoutNodeFactory {
        /**
         * Shared by all factories; each call receives the factory, so the function can read any of
         * its six fields.
         */
        static Function<LayoutNodeFactory, Object> layoutNodeBlock;

        final Context context;
        final Transform provider;
        final DensityHolder density;
        final SlotHolder slot;
        final int index;
        final LayoutView view;

        LayoutNodeFactory(Context context, Transform provider, DensityHolder density, SlotHolder slot, int index, LayoutView view) {
            this.context = context;
            this.provider = provider;
            this.density = density;
            this.slot = slot;
            this.index = index;
            this.view = view;
        }

        /**
         * Runs that function again on every call; nothing is cached here.
         */
        Object getLayoutNode() {
            return layoutNodeBlock.apply(this);
        }
    }
}
