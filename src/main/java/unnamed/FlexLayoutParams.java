/*
 * Margin layout parameters with an added alignment byte and index, built from a width and height,
 * from XML attributes, from other params, or from another FlexLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {

    public byte alignment;

    public int index;

    public FlexLayoutParams(FlexLayoutParams other) {
        super(other);
        this.index = 0;
        // Only the index is copied from the source; alignment is not copied and stays 0.
        this.index = other.index;
    }

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.index = 0;
    }

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
