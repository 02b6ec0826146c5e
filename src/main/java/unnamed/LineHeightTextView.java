/*
 * Text view that applies a text appearance and then, when a theme boolean allows it, also takes a
 * line height from that appearance. resolveFirstDimension supplies the first usable dimension
 * among the candidate attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {

    // Returns the first non-negative dimension among attrs, following theme attribute references.
    public static int resolveFirstDimension(Context ctx, TypedArray a, int... attrs) {
        // A result of -1 means nothing has been found yet and keeps the loop going; the first
        // value of 0 or more stops the loop and is returned.
        int result = -1;
        for (int i = 0; i < attrs.length && result < 0; i++) {
            int attr = attrs[i];
            TypedValue tv = new TypedValue();
            // A type-2 value is a theme attribute reference, so its data is resolved through the
            // context's theme instead of being read directly.
            if (a.getValue(attr, tv) && tv.type == 2) {
                TypedArray rta = ctx.getTheme().obtainStyledAttributes(new int[]{tv.data});
                result = rta.getDimensionPixelSize(0, -1);
                rta.recycle();
            } else {
                result = a.getDimensionPixelSize(attr, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // resolveBoolean defaults to true, so a theme that lacks the attribute still gets the line
        // height applied.
        if (MaterialAttributes.resolveBoolean(context, 2130969790, true)) {
            Context ctx = context;
            TypedArray a = ctx.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            // Styleable indices 1 and 2 are tried in that order. The array is recycled before
            // setLineHeight because the pixel value has already been read.
            int lineHeight = resolveFirstDimension(getContext(), a, 1, 2);
            a.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
    }
}
