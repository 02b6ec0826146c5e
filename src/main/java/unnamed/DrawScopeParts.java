/*
 * Supplies the shapes DrawScope draws through: marker types for styles, paths, colour filters and
 * paints, and a canvas that draws rounded rectangles and images. A node's draw scope holds a
 * canvas scope, which holds draw parameters, which hold the canvas, so a draw walks that chain to
 * reach the canvas. The canvas scope builds a paint from brush, style, alpha, filter and blend
 * settings, and that paint is passed to each canvas call. A size's centre comes from a static
 * operator slot that must be set before BannerContent.G is called.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * DrawScope (ui-graphics' DrawScope, a copy no file hands to the library: the drawers take the real one) builds on
 * these, nested (imported by name): its draw styles, path, colour filter and canvas, and the layout node's canvas
 * scope its helpers draw through (CanvasDrawScope's draw parameters, its size and its private paint set-up). Their
 * bodies are in no file: bodiless members; the size's centre (BannerContent.G) is a slot no file sets.
 */
final class DrawScopeParts {
    private DrawScopeParts() {
    }

    /** A draw style (ui-graphics' DrawStyle). */
    interface PaintStyle {
    }

    /** The fill style (ui-graphics' Fill): {@code a} is its instance. */
    static final class FillStyle implements PaintStyle {
        /**
         * The one Fill instance; the private constructor keeps it the only one.
         */
        static final FillStyle a = new FillStyle();

        private FillStyle() {
        }
    }

    /** A stroke style (ui-graphics' Stroke). */
    abstract static class StrokeStyle implements PaintStyle {
    }

    /** A path (ui-graphics' Path). */
    interface ShapePath {
    }

    /** A colour filter (ui-graphics' ColorFilter). */
    interface ColorFilterSpec {
    }

    /** A paint the canvas draws with (ui-graphics' Paint). */
    interface CanvasPaint {
    }

    /** The scope's draw context: {@code z} is its size. */
    interface Logger2 {
        long z();
    }

    /** The canvas (ui-graphics' Canvas): {@code k} draws a round rect by its edges and corner radii, {@code a} an image. */
    interface PaintCanvas {
        void k(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

        void a(ImageSource image, CanvasPaint paint);
    }

    /** The draw parameters: {@code c} is their canvas. */
    static final class DrawParams {
        /**
         * Final and set once in the constructor, so the canvas cannot be replaced afterwards.
         */
        final PaintCanvas c;

        DrawParams(PaintCanvas c) {
            this.c = c;
        }
    }

    /** The canvas draw scope: {@code g} its draw parameters, {@code d} its size, {@code c} its paint for a brush, style, alpha, filter, blend mode and filter quality. */
    abstract static class CanvasScopeImpl {
        /**
         * Likewise final, so the chain from scope to canvas is fixed at construction.
         */
        final DrawParams g;

        CanvasScopeImpl(DrawParams g) {
            this.g = g;
        }

        abstract long d();

        abstract CanvasPaint c(BrushPainterParts.PaintBrush brush, PaintStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality);
    }

    /** The layout node's draw scope: {@code g} is its canvas draw scope. */
    static final class ConnectionCloser {
        /**
         * Final as well, so this node's draw scope always reaches the same canvas scope.
         */
        final CanvasScopeImpl g;

        ConnectionCloser(CanvasScopeImpl g) {
            this.g = g;
        }
    }

    /** A packed size's centre under the letter the copy calls: a slot no file sets. */
    static final class BannerContent {
        /**
         * Starts null, so G throws NullPointerException until it is assigned.
         */
        static LongUnaryOperator center;

        private BannerContent() {
        }

        static long G(long size) {
            // Passes the packed size unchanged to center and returns its result as is.
            return center.applyAsLong(size);
        }
    }
}
