/*
 * A draw node that paints a RenderableLayer scaled to the draw area. packedSize reports the
 * layer's own size. draw divides the draw scope's size by the layer size, scales the canvas from
 * the origin, draws the layer through the native canvas, and restores the saved canvas state
 * afterwards.
 */
package unnamed;

import unnamed.SizeScaleNodeParts.CanvasInterop;
import unnamed.SizeScaleNodeParts.CheckResult;
import unnamed.SizeScaleNodeParts.ContextBuilder;
import unnamed.SizeScaleNodeParts.DrawTarget;
import unnamed.SizeScaleNodeParts.GenericWrapper;

public final class SizeScaleNode extends CheckResult {

    public final RenderableLayer size;

    public SizeScaleNode(RenderableLayer size) {
        super();
        this.size = size;
    }

    // Both dimensions packed as float bits; NaN where a dimension is not positive.
    @Override
    public final long packedSize()  {
        int height = this.size.getHeight();
        float scaleY = Float.NaN;

        if (height > 0) {
            scaleY = (float)height;
        }
        int width = this.size.getWidth();
        float scaleX = Float.NaN;

        if (width > 0) {
            scaleX = (float)width;
        }
        return Float.floatToRawIntBits(scaleX) & 0xffffffffL | (long) Float.floatToRawIntBits(scaleY) << 32;
    }

    @Override
    public final void draw(DrawTarget contentDrawScope) {
        int height = this.size.getHeight();
        // A non-positive layer dimension keeps the factor at 1 and avoids dividing by zero. For
        // example, a high half of 200 against a layer height of 100 gives a factor of 2.
        float scaleX = 1.f;

        if (height > 0) {
            scaleX = Float.intBitsToFloat((int)(contentDrawScope.getSize() >> 32))
                       / (float)height;
        }
        height = this.size.getWidth();
        float scaleY = 1.f;

        if (height > 0) {
            scaleY = Float.intBitsToFloat((int)(contentDrawScope.getSize() & 0xffffffffL))
                       / (float)height;
        }
        ContextBuilder canvas = contentDrawScope.getCanvas();
        // save returns an id that restore receives in the finally block, so the scale is undone
        // even if drawing throws.
        long actionId = canvas.save();
        canvas.getHandle().begin();

        try {
            ((GenericWrapper) canvas.target).scale(scaleX, scaleY, 0L);
            this.size.drawInto(CanvasInterop.toNative(contentDrawScope.getCanvas().getHandle()));
        } finally  {
            NamingUtils.restore(canvas, actionId);
        }
    }

}
