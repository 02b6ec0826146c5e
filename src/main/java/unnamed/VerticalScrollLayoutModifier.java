/*
 * Measures a single child with its height cap lifted, then reports the child's width and a height
 * no larger than the incoming limit. Placement is left to a dx4 block that receives this modifier,
 * the placeable and that clamped height. equals and hashCode cover the scroller position, the
 * cursor offset, the transformed text and the layout result provider.
 */
package unnamed;

import unnamed.DelegatingLayoutNodeParts.MeasureResult;
import unnamed.FixedSizeMeasurePolicyParts.ov1;
import unnamed.VerticalScrollLayoutModifierParts.DimensionUtils;
import unnamed.VerticalScrollLayoutModifierParts.MeasureScope;
import unnamed.VerticalScrollLayoutModifierParts.ScrollerPosition;
import unnamed.VerticalScrollLayoutModifierParts.TransformedTextHolder;
import unnamed.VerticalScrollLayoutModifierParts.al4;
import unnamed.VerticalScrollLayoutModifierParts.dx4;
import unnamed.VerticalScrollLayoutModifierParts.hm1;
import unnamed.VerticalScrollLayoutModifierParts.j83;
import unnamed.VerticalScrollLayoutModifierParts.lo3;
import unnamed.VerticalScrollLayoutModifierParts.vb2;

public final class VerticalScrollLayoutModifier
implements j83 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextHolder transformedText;
    public final vb2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int n, TransformedTextHolder transformedTextHolder, vb2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = n;
        this.transformedText = transformedTextHolder;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, lo3 measurable, long l) {
        // DimensionUtils.a copies the incoming constraints with only the height limit replaced by
        // Integer.MAX_VALUE, so the child can measure to its full content height.
        al4 placeable = measurable.e(DimensionUtils.a(l, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The height is clamped to the limit read by DimensionUtils.g. For example, a child
        // measuring 500 tall under a limit of 300 reports 300, while a 200-tall child reports 200.
        int n = Math.min(placeable.h, DimensionUtils.g(l));
        int n2 = placeable.g;
        return measureScope.k0(n2, n, ov1.g, new dx4(this, placeable, n));
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier)object;
                // The scroller position must be the very same object. The cursor offset is
                // compared by value, the transformed text by equals, and the provider through
                // wy2.h.
                if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText) || !wy2.h(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the scroller position hash, the cursor offset through hm1.d, the transformed text
        // hash and the provider hash, multiplying by 31 between steps.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + hm1.d(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
