/*
 * Declares a brush base with one operation, applying itself to BrushPainter's paint given an alpha
 * and a size, for a solid-colour brush to override.
 */
package unnamed;

import unnamed.BrushPainterParts.DrawContext;

/**
 * SolidColorBrush (ui-graphics' `SolidColor`, whose `Brush` is sealed and whose `applyTo` has a value-class name Java
 * can't declare) builds on this, nested (imported by name): a brush base of the one member it overrides, writing to
 * BrushPainter's paint.
 */
final class SolidColorBrushParts {
    private SolidColorBrushParts() {
    }

    abstract static class FillBrush {
        /**
         * size is a packed Size long, so read it back with Size(long).
         */
        abstract void applyTo(float alpha, long size, DrawContext paint);
    }
}
