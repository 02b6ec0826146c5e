/*
 * Declares the measure contract, the scope a measurement uses to convert units and produce a
 * layout, and the measurable child. It adds two static slots: one maps packed constraints to a
 * dimension, and one holds alignment lines. A policy measures through j83.e with the scope, the
 * child and the constraints. It can size itself with DimensionUtils.dimensionOf and pass ov1.g on
 * to layout.
 */
package unnamed;

import java.util.Map;
import java.util.function.LongToIntFunction;

/**
 * FixedSizeMeasurePolicy's pieces, nested (imported by name) since no file declares them in this shape: its base
 * (R8's `j83`, whose one member is the measure the policy overrides), the scope, child and result it measures with,
 * and the holder of the alignment lines it lays out with (R8's `ov1`, its one field `g` read as layout's lines).
 * Where a value or body is in no file (the constraint dimension, the lines), a slot no file sets. Nothing constructs
 * the policy.
 */
final class FixedSizeMeasurePolicyParts {
    private FixedSizeMeasurePolicyParts() {
    }

    interface j83 {
        DelegatingLayoutNodeParts.MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints);
    }

    interface MeasureScope {
        float toDp(int px);

        int roundToPx(float dp);

        DelegatingLayoutNodeParts.MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, DelegatingLayoutNodeParts.SizeLambda placement);
    }

    interface Measurable {
        ConstraintSize measure(long constraints);
    }

    /** The constraint dimension the policy picks its size by; which one is in no file: a slot no file sets. */
    static final class DimensionUtils {
        /**
         * Static, so one function serves every caller; it must be assigned before dimensionOf is
         * first called.
         */
        static LongToIntFunction dimensionBlock;

        private DimensionUtils() {
        }

        static int dimensionOf(long constraints) {
            // The packed constraints long goes to the function unchanged, and its int result is
            // returned as it is.
            return dimensionBlock.applyAsInt(constraints);
        }
    }

    /** The alignment lines the policy lays out with, in no file: a slot no file sets. */
    static final class ov1 {
        /**
         * Static and shared by every caller; layout receives this map as it stands, null until
         * assigned.
         */
        static Map<?, ?> g;

        private ov1() {
        }
    }
}
