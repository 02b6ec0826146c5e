/*
 * Gives the button helper the types it works on: a button view whose background setter is left to
 * subclasses, a shape-appearance setter, a state record, and a Material shape drawable extended
 * with that record. The record holds stroke width, stroke colour, elevation and an elevation
 * overlay provider. The drawable's g runs the static gBlock, and onStateChange is overridden only
 * to make the library's protected method public, passing straight to super.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

/**
 * MaterialButtonHelper's types, nested (imported by name): it is Material's package-private button helper, which
 * writes MaterialShapeDrawable's private state and calls MaterialButton's package-private background setter. So the
 * drawable is Material's own with the state fields the lines write and its protected state change opened, and the
 * button, its layers' shape setter and core's `ViewCompat.a` map are the smallest types the lines show. How the
 * drawable redraws from that state (`g`), the background setter and the map are in no file: slots no file sets and
 * members without a body.
 */
final class MaterialButtonHelperParts {
    private MaterialButtonHelperParts() {
    }

    abstract static class MaterialButton extends View {
        MaterialButton(Context context) {
            super(context);
        }

        abstract void setInternalBackground(Drawable background);
    }

    interface AppearanceDrawable {
        void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
    }

    static final class MaterialShapeDrawableState {
        ElevationOverlayProvider elevationOverlayProvider;
        float strokeWidth;
        ColorStateList strokeColor;
        float elevation;
    }

    static class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable
            implements AppearanceDrawable {
        /**
         * gBlock is static, so all drawables share it; g throws NullPointerException until it is
         * assigned.
         */
        static java.util.function.Consumer<MaterialShapeDrawable> gBlock;

        /**
         * Each drawable owns its own record, created with it, so values written for one button do
         * not reach another.
         */
        final MaterialButtonHelperParts.MaterialShapeDrawableState drawableState =
                new MaterialButtonHelperParts.MaterialShapeDrawableState();

        MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }

        void g() {
            gBlock.accept(this);
        }

        @Override
        public boolean onStateChange(int[] state) {
            return super.onStateChange(state);
        }
    }

    static final class ViewCompat {
        /**
         * A WeakHashMap holds its keys weakly, so its entries do not keep those keys reachable.
         */
        static WeakHashMap<?, ?> a;

        private ViewCompat() {
        }
    }
}
