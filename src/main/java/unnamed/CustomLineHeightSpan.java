/*
 * Stretches each line to a fixed pixel height by rescaling the font metrics: descent grows by the
 * ratio of target height to current height, and ascent takes whatever height remains above it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public CustomLineHeightSpan(float height) {
        this.lineHeight = height;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int contentHeight = fm.descent - fm.ascent;
        if (contentHeight <= 0) return;

        // For example, with descent 5, ascent -15 and lineHeight 30.2, the target is 31 and the
        // scale is 1.55, so descent becomes 8 and ascent becomes -23.
        int targetHeight = (int) (float) Math.ceil(lineHeight);
        float scaleFactor = 1.0F * (float) targetHeight / (float) contentHeight;

        fm.descent = (int) Math.ceil((double) fm.descent * scaleFactor);
        fm.ascent = fm.descent - targetHeight;
    }
}
