/*
 * Paints one straight line per entry in guides over a carousel parent. Each draw first sets the
 * stroke width from a dimension resource, then sets the colour. It then reads the parent's
 * CarouselLayoutManager and its Strategy to find the line's extent. A horizontal layout gets a
 * vertical line at x = 0; any other layout gets a horizontal line at y = 0.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import unnamed.CarouselGuideDecorationParts.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CarouselGuideDecorationParts.BaseLayoutManager;
import unnamed.CarouselGuideDecorationParts.Guide;
import unnamed.CarouselGuideDecorationParts.ItemDecoration;
import unnamed.CarouselGuideDecorationParts.Strategy;
import unnamed.CarouselGuideDecorationParts.Tag;

/** An ItemDecoration that paints guide lines across the carousel. */
public final class CarouselGuideDecoration extends ItemDecoration {

    /**
     * Shared by every line drawn; onDraw rewrites its width and colour on each pass.
     */
    public final Paint paint = new Paint();

    public final List<Guide> guides = Collections.unmodifiableList(new ArrayList<>());

    /** Creates a new instance of a CarouselGuideDecoration. */
    public CarouselGuideDecoration() {
        paint.setStrokeWidth(5f);
        paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDraw(Canvas canvas, Tag parent) {
        Resources res = parent.getResources();
        float keylineWidth = res.getDimension(2131165464);
        // This overrides the 5f width set in the constructor on every draw.
        paint.setStrokeWidth(keylineWidth);

        for (Guide guide : guides) {
            // Blend from magenta toward blue with a weight of zero, which leaves the line magenta.
            float weight = 0.0F;
            float inverse = 1.0F - weight;
            int alpha = (int) (Color.alpha(Color.BLUE) * weight + Color.alpha(Color.MAGENTA) * inverse);
            int red = (int) (Color.red(Color.BLUE) * weight + Color.red(Color.MAGENTA) * inverse);
            int green = (int) (Color.green(Color.BLUE) * weight + Color.green(Color.MAGENTA) * inverse);
            int blue = (int) (Color.blue(Color.BLUE) * weight + Color.blue(Color.MAGENTA) * inverse);
            // Color.argb reassembles the four blended channels; each (int) cast truncates toward
            // zero.
            paint.setColor(Color.argb(alpha, red, green, blue));

            CarouselLayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
            // The layout manager and its Strategy are fetched again for each bound instead of
            // being kept in a local.
            if (layoutManager.isHorizontal()) {
                Strategy strategy = ((CarouselLayoutManager) parent.getLayoutManager()).m;
                int top = 0;
                // For a non-zero strategy type the top is inset by the top padding; type 0 starts
                // at 0.
                if (strategy.type != 0) {
                    top = strategy.layoutManager.getPaddingTop();
                }
                Strategy strategy1 = ((CarouselLayoutManager) parent.getLayoutManager()).m;
                int bottom;
                // Type 0 runs to the full height; other types stop short by the bottom padding.
                // Example: height 1000, paddings 20 and 30, type 1 gives a line from y 20 to 970.
                if (strategy1.type == 0) {
                    bottom = strategy1.layoutManager.height;
                } else {
                    BaseLayoutManager manager = strategy1.layoutManager;
                    bottom = manager.height - manager.getPaddingBottom();
                }
                canvas.drawLine(0.0F, top, 0.0F, bottom, paint);
            } else {
                Strategy strategy = ((CarouselLayoutManager) parent.getLayoutManager()).m;
                int left = 0;
                // The vertical-layout branch insets in the opposite way: type 0 starts at the left
                // padding, and any other type starts at 0.
                if (strategy.type == 0) {
                    left = strategy.layoutManager.getPaddingLeft();
                }

                Strategy strategy1 = ((CarouselLayoutManager) parent.getLayoutManager()).m;
                int right;
                // Type 0 ends at width minus right padding, while other types run to the full
                // width.
                if (strategy1.type == 0) {
                    BaseLayoutManager manager = strategy1.layoutManager;
                    right = manager.width - manager.getPaddingRight();
                } else {
                    right = strategy1.layoutManager.width;
                }
                canvas.drawLine(left, 0.0F, right, 0.0F, paint);
            }
        }
    }

}
