/*
 * Backs a MaterialAutoCompleteTextView's dropdown with string items, giving the row whose text
 * matches the field's current text a background in the field's selected-item color. updateColors
 * turns the field's settings into a pressed-ripple list and a tint list; getView applies them to
 * each row it builds or recycles.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {
    /**
     * Colors are derived once in the constructor; call updateColors again after config.p or
     * config.q change.
     * (p and q are the text view's simpleItemSelectedColor and simpleItemSelectedRippleColor, wt0.b
     * is ColorUtils.compositeColors: the names R8 gave them.)
     */
    public final MaterialAutoCompleteTextView config;
    /**
     * Pressed color taken from the field's ripple list, transparent in every other state; null
     * when the field has no ripple list.
     */
    public ColorStateList rippleColor;
    /**
     * Despite its name, used as the tint of the selected row's ColorDrawable; null unless both the
     * selected color and the ripple list are set.
     */
    public ColorStateList textColor;

    public TintedArrayAdapter(MaterialAutoCompleteTextView tintConfig, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.config = tintConfig;
        updateColors();
    }

    // 16842919 = state_pressed, 16842913 = state_selected, 16843623 = state_hovered
    public final void updateColors() {
        ColorStateList pressedList;
        ColorStateList selectedList;
        if (this.config.getSimpleItemSelectedRippleColor() != null) {
            pressedList = new ColorStateList(new int[][]{new int[]{16842919}, new int[0]}, new int[]{this.config.getSimpleItemSelectedRippleColor().getColorForState(new int[]{16842919}, 0), 0});
        } else {
            pressedList = null;
        }
        this.rippleColor = pressedList;
        // The ripple list's selected-state and hovered-state colors, each only when not pressed,
        // are blended over the selected color by compositeColors; the plain selected color covers
        // every other state.
        if (this.config.getSimpleItemSelectedColor() != 0 && this.config.getSimpleItemSelectedRippleColor() != null) {
            selectedList = new ColorStateList(new int[][]{new int[]{16842913, -16842919}, new int[]{16843623, -16842919}, new int[0]}, new int[]{ColorUtils.compositeColors(this.config.getSimpleItemSelectedRippleColor().getColorForState(new int[]{16842913, -16842919}, 0), this.config.getSimpleItemSelectedColor()), ColorUtils.compositeColors(this.config.getSimpleItemSelectedRippleColor().getColorForState(new int[]{16843623, -16842919}, 0), this.config.getSimpleItemSelectedColor()), this.config.getSimpleItemSelectedColor()});
        } else {
            selectedList = null;
        }
        this.textColor = selectedList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Drawable drawable;
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A row gets no background unless its text equals the field's text and a non-zero
            // selected color is set; setting null also clears a highlight left on a recycled
            // convertView.
            if (!this.config.getText().toString().contentEquals(textView.getText()) || this.config.getSimpleItemSelectedColor() == 0) {
                drawable = null;
            } else {
                ColorDrawable colorDrawable = new ColorDrawable(this.config.getSimpleItemSelectedColor());
                // With a ripple list, the color layer is tinted by textColor and wrapped in a
                // ripple with no mask; without one the flat color is used.
                if (this.rippleColor != null) {
                    colorDrawable.setTintList(this.textColor);
                    drawable = new RippleDrawable(this.rippleColor, colorDrawable, (Drawable) null);
                } else {
                    drawable = colorDrawable;
                }
            }
            WeakHashMap unused = f07.a;
            textView.setBackground(drawable);
        }
        return view;
    }
}
