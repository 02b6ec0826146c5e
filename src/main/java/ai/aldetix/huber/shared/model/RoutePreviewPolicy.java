package ai.aldetix.huber.shared.model;

import unnamed.CompareUtils;

/**
 * Pure rules for previewing a route: whether to request one, and a cache key that tells whether a
 * request is the same question as the last one. Callers debounce.
 */
public final class RoutePreviewPolicy {
    public static final RoutePreviewPolicy INSTANCE = new RoutePreviewPolicy();

    private RoutePreviewPolicy() { super(); }

    /**
     * Request a preview only when both points exist, they don't round to the same point, and the
     * distance is within [MAX_DISTANCE_M].
     */
    public final boolean shouldRequest(RoutePoint pickup, RoutePoint drop, double distanceM) {
        // A missing endpoint never asks for a preview.
        if (pickup == null || drop == null) return false;
        // Pickup and drop within the same grid cell count as the same point, so no route is
        // requested.
        if (CompareUtils.areEqual(RoutePreviewPolicy.INSTANCE.round(pickup), RoutePreviewPolicy.INSTANCE.round(drop))) return false;
        // Inclusive: exactly 500,000 m still asks for a preview.
        return distanceM <= RoutePreviewPolicy.MAX_DISTANCE_M;
    }

    // Rounds half to even, symmetrically around zero.
    private final double round(double value) {
        // Scale by 10^4 to keep four decimals. Example: 12.34565 becomes 123456.5, which rint
        // rounds to 123456, giving 12.3456.
        double scaled = value * 10000.0;
        // Rounding the magnitude and then restoring the sign makes -x round to the negative of x.
        return (scaled < 0.0 ? -Math.rint(-scaled) : Math.rint(scaled)) / 10000.0;
    }

    public final String cacheKey(RoutePoint from, RoutePoint to) {
        RoutePoint roundedFrom = RoutePreviewPolicy.INSTANCE.round(from);
        RoutePoint roundedTo = RoutePreviewPolicy.INSTANCE.round(to);
        // Format "lat,lng>lat,lng" from the rounded values, so nearby inputs share a key; swapping
        // from and to gives a different key.
        return roundedFrom.getLat() + "," + roundedFrom.getLng() + ">" + roundedTo.getLat() + "," + roundedTo.getLng();
    }

    public final RoutePoint round(RoutePoint point) {
        return new RoutePoint(RoutePreviewPolicy.INSTANCE.round(point.getLat()), RoutePreviewPolicy.INSTANCE.round(point.getLng()));
    }

    /**
     * Coordinate quantization used to build a stable [cacheKey].
     *
     * 4 decimal places ≈ 11 m.
     */
    public static final int GRID_DECIMALS = 4;

    private static final double GRID_SCALE = 10000.0;

    /** Above this, it isn't a ride. */
    public static final double MAX_DISTANCE_M = 500_000.0;

    /** Debounce window for preview requests. */
    public static final long DEBOUNCE_MS = 600L;
}
