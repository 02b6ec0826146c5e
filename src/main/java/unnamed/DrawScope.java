/*
 * Declares the drawing operations a scope must provide, and derives the scope's size and center
 * from the packed size its canvas reports. Positions and sizes travel as longs that hold two
 * floats, x in the high 32 bits and y in the low 32 bits. The static helpers take a bit mask in
 * which each set bit means "use the default for this argument". They substitute those defaults,
 * working out a missing size as the canvas size minus the top-left offset, and then call the
 * matching abstract draw method. The layer and picture helpers instead draw directly on the canvas
 * that sits behind a node.
 */
package unnamed;

import unnamed.BrushPainterParts.PaintBrush;
import unnamed.DrawScopeParts.BannerContent;
import unnamed.DrawScopeParts.CanvasScopeImpl;
import unnamed.DrawScopeParts.ColorFilterSpec;
import unnamed.DrawScopeParts.ConnectionCloser;
import unnamed.DrawScopeParts.FillStyle;
import unnamed.DrawScopeParts.Logger2;
import unnamed.DrawScopeParts.PaintCanvas;
import unnamed.DrawScopeParts.PaintStyle;
import unnamed.DrawScopeParts.ShapePath;
import unnamed.DrawScopeParts.StrokeStyle;

public interface DrawScope extends DensityScope {
    /**
     * Only bits 4, 16 and 64 are read: 4 centers the circle on the scope, 16 switches to the fill
     * style, and 64 sets blend mode 3. Color and radius always pass through unchanged.
     */
    static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, PaintStyle style, int blendMode, int mask) {
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }

        if ((mask & 16) != 0) {
            style = FillStyle.a;
        }

        if ((mask & 64) != 0) {
            blendMode = 3;
        }

        scope.drawCircle(color, radius, center, style, blendMode);
    }

    static void drawLineDefaults(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        long offset = start;
        // Bit 2 moves the start to 0L. That value packs 0.0 for both x and y, because both halves
        // are zero bits.
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        if ((mask & 4) != 0) {
            // This runs after the start has been resolved, so a defaulted end spans from the
            // actual start to the far corner. For example, size (100, 60) and start (0, 0) give
            // end (100, 60).
            end = offsetDifference(scope.getSize(), offset);
        }

        if ((mask & 8) != 0) {
            strokeWidth = 1.0F;
        }

        // The cap is always 0 unless bit 64 is set, which selects 3. No caller-supplied cap
        // reaches drawLine from this helper.
        int cap = 0;
        if ((mask & 64) != 0) {
            cap = 3;
        }

        scope.drawLine(color, offset, end, strokeWidth, cap);
    }

    // Both values pack two floats (x in the high bits, y in the low bits).
    static long offsetDifference(long size, long offset) {
        // Each half is unpacked separately and subtracted. For example, size (100, 50) minus
        // offset (10, 5) gives (90, 45).
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L));
        // The low word is masked to 32 bits because a negative y would otherwise sign-extend and
        // overwrite the packed x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Draws a rounded rectangle straight onto the canvas reached through node.g.g.c, using a paint
     * built from the brush. Bits 2 and 4 default the top-left and size as in the other helpers,
     * and bit 32 selects the fill style.
     */
    static void drawLayer(ConnectionCloser node, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            // The default size comes from node.g.d() rather than a scope's getSize(), minus the
            // resolved top-left.
            size = offsetDifference(node.g.d(), topLeft);
        }

        PaintStyle paintStyle = (mask & 32) != 0 ? FillStyle.a : style;
        CanvasScopeImpl drawer = node.g;
        PaintCanvas canvas = drawer.g.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float leftAgain = Float.intBitsToFloat(xBits);
        // The canvas call takes edges, not a size. For example, top-left (10, 20) and size (30,
        // 40) give left 10, top 20, right 40 and bottom 60. The corner radius long is split into
        // its x and y radii.
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(yBits);
        canvas.k(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + topAgain,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)),
                drawer.c(brush, paintStyle, 1.0F, null, 3, 1));
    }

    static void drawPicture(ConnectionCloser node, ImageSource image, ColorFilterSpec colorFilter) {
        CanvasScopeImpl drawer = node.g;
        // The image goes to the same canvas with a paint built from no brush, the fill style,
        // alpha 1.0 and the given color filter.
        drawer.g.c.a(image, drawer.c(null, FillStyle.a, 1.0F, colorFilter, 3, 1));
    }

    static void drawRoundRect(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Only bit 16 is read, and it forces the cap to 0. The blend mode is always 3, and the
        // color, endpoints and width are passed through as given.
        scope.drawLineWithCap(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, 3);
    }

    /**
     * The source offset is always 0L. Bit 16 makes the destination the same size as the source,
     * bit 32 forces alpha 1.0, and bit 512 forces filter quality 1.
     */
    static void drawImageWithDefaults(DrawScope scope, ImageSource image, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        long targetSize;
        if ((mask & 16) != 0) {
            targetSize = srcSize;
        } else {
            targetSize = dstSize;
        }

        float imageAlpha = alpha;
        if ((mask & 32) != 0) {
            imageAlpha = 1.0F;
        }

        int quality = filterQuality;
        if ((mask & 512) != 0) {
            quality = 1;
        }

        scope.drawImage(image, 0L, srcSize, targetSize, imageAlpha, colorFilter, quality);
    }

    /**
     * Bits 2 and 4 default the top-left and size, as in the line helper. Bit 16 replaces the
     * stroke with the fill style.
     */
    static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle stroke, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        if ((mask & 4) != 0) {
            size = offsetDifference(scope.getSize(), topLeft);
        }

        scope.drawRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? FillStyle.a : stroke);
    }

    static void drawPathDefaults(DrawScope scope, ShapePath path, PaintBrush brush, float alpha, StrokeStyle stroke, int mask) {
        float pathAlpha = alpha;
        if ((mask & 4) != 0) {
            pathAlpha = 1.0F;
        }

        // When bit 8 is set, the incoming stroke is ignored and the shape is filled.
        PaintStyle style = (mask & 8) != 0 ? FillStyle.a : stroke;

        // The blend mode is 0 unless bit 32 asks for 3.
        int blendMode = 0;
        if ((mask & 32) != 0) {
            blendMode = 3;
        }

        scope.drawPathWithStyle(path, brush, pathAlpha, style, blendMode);
    }

    /**
     * The defaults resolve in order, so a defaulted size uses the already-resolved offset. For
     * example, with bits 2 and 4 both set, the size becomes the full canvas size.
     */
    static void drawImageSizeDefaults(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        long offset = topLeft;
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        if ((mask & 4) != 0) {
            size = offsetDifference(scope.getSize(), offset);
        }

        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 16) != 0) {
            style = FillStyle.a;
        }

        scope.drawImageRect(brush, offset, size, alpha, style);
    }

    default long getSize() {
        // The size comes back packed in the same two-float layout that offsetDifference reads.
        return getCanvas().z();
    }

    default long getCenter() {
        // The center is derived by BannerContent.G from the same packed canvas size.
        return BannerContent.G(getCanvas().z());
    }

    Logger2 getCanvas();

    /**
     * Every long position or size here uses the packed two-float layout. The drawImage helper
     * above always passes 0L as srcOffset.
     */
    void drawImage(ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    void drawCircle(long color, float radius, long center, PaintStyle style, int blendMode);

    void drawPathWithColor(ShapePath path, long color, PaintStyle style);

    void drawPathWithStyle(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawImageRect(PaintBrush brush, long topLeft, long size, float alpha, PaintStyle style);

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, PaintStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawLineWithCap(long color, long start, long end, float strokeWidth, int cap, int blendMode);

    void drawRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);
}
