/*
 * Builds and maintains a MaterialButton's background. createBackground stacks two shape drawables,
 * a stroke-only overlay and the tinted fill, in a LayerDrawable. It insets that stack and places
 * it as the content of a RippleDrawable whose mask is a third shape drawable. It then installs the
 * ripple as the button's internal background. The getters walk back down that exact layer
 * structure, so they return null until createBackground has run. updateShapeAppearance,
 * updateInsets and updateTint then push the helper's stored fields into those existing layers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

import unnamed.MaterialButtonHelperParts.AppearanceDrawable;
import unnamed.MaterialButtonHelperParts.MaterialButton;
import unnamed.MaterialButtonHelperParts.MaterialShapeDrawable;
import unnamed.MaterialButtonHelperParts.MaterialShapeDrawableState;
import unnamed.MaterialButtonHelperParts.ViewCompat;

public final class MaterialButtonHelper {
    public final MaterialButton view;
    /**
     * Read by each createBackground call, and replaced together with every existing layer's model
     * in updateShapeAppearance.
     */
    public ShapeAppearanceModel shapeAppearance = null;
    public int insetBottom = 0;
    public int insetTop = 0;
    public int insetLeft = 0;
    public int insetRight = 0;
    public ColorStateList backgroundColor = null;
    public PorterDuff.Mode tintMode = null;
    public ColorStateList strokeColor = null;
    public int cornerRadius = 0;
    public int strokeWidth = 0;
    public boolean isVisible = true;
    public int elevation = 0;
    public ColorStateList rippleColor = null;
    /**
     * Opaque mask layer of the ripple. It is kept here so that later code can reach it without
     * unwrapping the ripple.
     */
    public MaterialShapeDrawable rippleMask;
    public RippleDrawable rippleDrawable;
    /**
     * When true, the overlay layer's stroke takes the color that
     * FocusUiKt.resolveColorAttributeOrThrow returns for the button; otherwise the stroke color is
     * 0, which is transparent.
     */
    public boolean useDefaultRippleColor = false;
    public boolean isInitialized = false;
    public boolean isCompatEnabled = false;
    public boolean optionFlag;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.view = materialButton;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers, otherwise layer 1, and null when
     * there is no ripple or only one layer. A ripple built by createBackground holds content plus
     * mask, so its count is 2 and the mask at index 1 is returned.
     */
    public final AppearanceDrawable getForegroundLayer() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (AppearanceDrawable) this.rippleDrawable.getDrawable(2);
        }
        return (AppearanceDrawable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Unwraps ripple layer 0, which is the InsetDrawable, to its LayerDrawable. It picks index 1,
     * the fill, when z is false, and index 0, the stroke overlay, when z is true.
     */
    public final MaterialShapeDrawable getBackgroundLayer(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    /**
     * The stored model feeds future builds, and it is also applied to whichever of the fill,
     * overlay and mask layers currently exist.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getBackgroundLayer(false) != null) {
            getBackgroundLayer(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getBackgroundLayer(true) != null) {
            getBackgroundLayer(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getForegroundLayer() != null) {
            getForegroundLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Moves the vertical padding by the change in inset, so the content keeps its place relative
     * to the inset background. For example, with padding top 8, old top inset 4 and new top inset
     * 10, the padding top becomes 8 + 10 - 4 = 14.
     */
    public final void updateInsets(int i, int i2) {
        WeakHashMap weakHashMap = ViewCompat.a;
        MaterialButton materialButton = this.view;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets must be read before the fields are overwritten, because the padding
        // deltas below depend on them.
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        // The background is rebuilt with the new insets only while isInitialized is false;
        // otherwise only the padding moves.
        if (!this.isInitialized) {
            createBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + i) - i3, paddingEnd, (paddingBottom + i2) - i4);
    }

    public final void createBackground() {
        // Fill layer: it is tinted with backgroundColor, uses tintMode only when one is set, and
        // takes the stored stroke width and stroke color.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton materialButton = this.view;
        Context context = materialButton.getContext();
        materialShapeDrawable.drawableState.elevationOverlayProvider = new ElevationOverlayProvider(context);
        materialShapeDrawable.g();
        materialShapeDrawable.setTintList(this.backgroundColor);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            materialShapeDrawable.setTintMode(mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        materialShapeDrawable.drawableState.strokeWidth = f;
        materialShapeDrawable.invalidateSelf();
        MaterialShapeDrawableState drawableState = materialShapeDrawable.drawableState;
        // The stroke color is swapped, and state reapplied through onStateChange, only when it
        // differs by reference from the current one.
        if (drawableState.strokeColor != colorStateList) {
            drawableState.strokeColor = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        // Overlay layer: tint 0 keeps its fill transparent, so only its stroke, which has the same
        // width as the fill's stroke, can show.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        materialShapeDrawable2.setTint(0);
        float f2 = this.strokeWidth;
        int resolveColorAttributeOrThrow = this.useDefaultRippleColor ? FocusUiKt.resolveColorAttributeOrThrow(materialButton, 2130968882) : 0;
        materialShapeDrawable2.drawableState.strokeWidth = f2;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList strokeColorList = ColorStateList.valueOf(resolveColorAttributeOrThrow);
        MaterialShapeDrawableState drawableState2 = materialShapeDrawable2.drawableState;
        if (drawableState2.strokeColor != strokeColorList) {
            drawableState2.strokeColor = strokeColorList;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        // Tint -1 is opaque white in the same shape. This gives the ripple a solid mask matching
        // the button outline.
        this.rippleMask = new MaterialShapeDrawable(this.shapeAppearance);
        this.rippleMask.setTint(-1);
        ColorStateList colorStateList2 = this.rippleColor;
        // A null rippleColor falls back to a fully transparent color list.
        if (colorStateList2 == null) {
            colorStateList2 = ColorStateList.valueOf(0);
        }
        // The overlay is layer 0 and the fill is layer 1. getBackgroundLayer depends on this
        // order.
        Drawable[] drawableArr = {materialShapeDrawable2, materialShapeDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int i = this.insetLeft;
        int i2 = this.insetTop;
        int i3 = this.insetRight;
        int i4 = this.insetBottom;
        // The insets apply to the overlay-and-fill stack only; the mask passed to the ripple is
        // not inset.
        InsetDrawable insetDrawable = new InsetDrawable((Drawable) layerDrawable, i, i2, i3, i4);
        MaterialShapeDrawable materialShapeDrawable3 = this.rippleMask;
        this.rippleDrawable = new RippleDrawable(colorStateList2, insetDrawable, materialShapeDrawable3);
        materialButton.setInternalBackground(this.rippleDrawable);
        // Elevation is applied only after the ripple is installed, and g() is called only when the
        // value changes. The fill is then synced to the button's current drawable state.
        MaterialShapeDrawable backgroundLayer = getBackgroundLayer(false);
        if (backgroundLayer != null) {
            float f3 = this.elevation;
            MaterialShapeDrawableState materialShapeDrawableState = backgroundLayer.drawableState;
            if (materialShapeDrawableState.elevation != f3) {
                materialShapeDrawableState.elevation = f3;
                backgroundLayer.g();
            }
            backgroundLayer.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies strokeWidth and strokeColor to the fill, then the stroke width and the
     * default-ripple stroke color to the overlay. Nothing is updated when the fill layer is
     * missing, even if the overlay exists.
     */
    public final void updateTint() {
        // This stays 0, a transparent stroke, unless useDefaultRippleColor is set.
        int i = 0;
        MaterialShapeDrawable backgroundLayer = getBackgroundLayer(false);
        MaterialShapeDrawable backgroundLayer2 = getBackgroundLayer(true);
        if (backgroundLayer != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            backgroundLayer.drawableState.strokeWidth = f;
            backgroundLayer.invalidateSelf();
            MaterialShapeDrawableState drawableState = backgroundLayer.drawableState;
            if (drawableState.strokeColor != colorStateList) {
                drawableState.strokeColor = colorStateList;
                backgroundLayer.onStateChange(backgroundLayer.getState());
            }
            if (backgroundLayer2 != null) {
                float f2 = this.strokeWidth;
                if (this.useDefaultRippleColor) {
                    i = FocusUiKt.resolveColorAttributeOrThrow(this.view, 2130968882);
                }
                backgroundLayer2.drawableState.strokeWidth = f2;
                backgroundLayer2.invalidateSelf();
                ColorStateList strokeColorList = ColorStateList.valueOf(i);
                MaterialShapeDrawableState drawableState2 = backgroundLayer2.drawableState;
                if (drawableState2.strokeColor != strokeColorList) {
                    drawableState2.strokeColor = strokeColorList;
                    backgroundLayer2.onStateChange(backgroundLayer2.getState());
                }
            }
        }
    }
}
