/*
 * Contract for a drawable layer that exposes visibility, an id, a width and height, and a draw
 * call onto a Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface RenderableLayer {
    boolean isVisible();

    long getId();

    int getWidth();

    int getHeight();

    void draw(Canvas canvas);

    /** [draw] under SizeScaleNode's name. */
    default void drawInto(Canvas canvas) {
        draw(canvas);
    }
}
