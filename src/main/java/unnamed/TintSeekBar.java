/*
 * SeekBar that checks for an AppCompat theme and hands its tick-mark drawable to SeekBarHelper.
 * The helper loads its attributes after construction. Each drawable state change or state jump is
 * passed to the tick mark, and onDraw adds the tick marks after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

public final class TintSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        // The same default style attribute is passed to the superclass and to loadAttributes, so
        // both read one style.
        super(context, attributeSet, 2130969623);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new SeekBarHelper(this);
        // Runs after the helper is created, since loading fills the helper's fields.
        this.helper.loadAttributes(attributeSet, 2130969623);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View view = seekBarHelper.view;
        Drawable drawable = seekBarHelper.tickMark;
        // Invalidates only a stateful tick mark whose state really changed, which avoids redraws
        // when nothing changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw, so the tick marks appear over the bar.
        this.helper.drawTickMarks(canvas);
    }
}
