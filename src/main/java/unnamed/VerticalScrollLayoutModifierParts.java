/*
 * Declares the measuring contracts and data types for a vertical scroll layout modifier. The
 * modifier measures a child under packed constraints. A scope turns a size, alignment lines and a
 * placement into a result, and the measured child exposes width g and height h. Static helpers
 * forward constraint packing and the max-height read to DelegatingLayoutNodeParts, and forward a
 * hash step to NamingUtils.
 */
package unnamed;

import java.util.Map;

/**
 * VerticalScrollLayoutModifier's pieces (a copy of foundation's internal text-field scroll modifier), nested (imported
 * by name) since no file declares them in this shape: its base (R8's `j83`, whose one member is the measure the copy
 * overrides), the scope, child (R8's `lo3`, its one member the measure the copy calls) and placeable (R8's `al4`,
 * its width `g` and height `h`) it measures with, the placement it lays out with (R8's `dx4`, its body in no file),
 * the types it only holds, compares and hashes (its scroller position, transformed text and layout-result provider,
 * R8's `vb2`) and the hash step it calls (R8's `hm1.d`). Nothing constructs the copy; the alignment lines are
 * FixedSizeMeasurePolicy's `ov1`.
 */
final class VerticalScrollLayoutModifierParts {
    private VerticalScrollLayoutModifierParts() {
    }

    interface j83 {
        /**
         * Receives the measure scope, the child and the packed constraints, and returns the
         * measured result.
         */
        DelegatingLayoutNodeParts.MeasureResult e(MeasureScope measureScope, lo3 measurable, long constraints);
    }

    interface MeasureScope {
        DelegatingLayoutNodeParts.MeasureResult k0(int width, int height, Map<?, ?> alignmentLines, dx4 placement);
    }

    interface lo3 {
        /**
         * Measures the child under the given constraints and returns it with its size.
         */
        al4 e(long constraints);
    }

    /** The measured child: its width and height. */
    abstract static class al4 {
        int g;
        int h;
    }

    /** The placement of the measured child (a lambda whose body is in no file). */
    static final class dx4 {
        final VerticalScrollLayoutModifier modifier;
        final al4 placeable;
        /**
         * Holds the modifier, the measured child and a height for laying the child out.
         */
        final int height;

        dx4(VerticalScrollLayoutModifier modifier, al4 placeable, int height) {
            this.modifier = modifier;
            this.placeable = placeable;
            this.height = height;
        }
    }

    abstract static class ScrollerPosition {
    }

    abstract static class TransformedTextHolder {
    }

    interface vb2 {
    }

    /** Compose's `Constraints` copy (with its default-argument mask) and its maximum height. */
    static final class DimensionUtils {
        private DimensionUtils() {
        }

        /**
         * mask selects which size arguments keep the values already in constraints, as in
         * Compose's default-argument style.
         */
        static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
            return DelegatingLayoutNodeParts.DimensionUtils.pack(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
        }

        static int g(long constraints) {
            return DelegatingLayoutNodeParts.DimensionUtils.maxHeight(constraints);
        }
    }

    /** A step of generated hashCode bodies (the tree's NamingUtils.combine). */
    static final class hm1 {
        private hm1() {
        }

        /**
         * Folds value into the running hash with the multiplier, as one field's step of a
         * hashCode.
         */
        static int d(int value, int hash, int multiplier) {
            return NamingUtils.combine(value, hash, multiplier);
        }
    }
}
