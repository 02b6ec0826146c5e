/*
 * Gives a seek bar helper its view and tick drawable, and forwards attribute loading and tick
 * drawing to two static blocks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

/**
 * TintSeekBar's helper (AppCompat's seek bar helper is package-private, out of `unnamed`'s reach): the view and its
 * tick drawable, which the lines read. How it loads its attributes and draws the ticks is in no file: slots no file sets.
 */
final class SeekBarHelper {
    interface LoadBlock {
        void load(SeekBarHelper helper, AttributeSet attributeSet, int defStyleAttr);
    }

    interface DrawBlock {
        void draw(SeekBarHelper helper, Canvas canvas);
    }

    /**
     * These blocks are static, so every helper shares them. Each must be assigned before its
     * forwarding call, or the call throws NullPointerException.
     */
    static LoadBlock loadBlock;
    static DrawBlock drawBlock;

    final View view;
    Drawable tickMark;

    SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        loadBlock.load(this, attributeSet, defStyleAttr);
    }

    void drawTickMarks(Canvas canvas) {
        drawBlock.draw(this, canvas);
    }
}
