/*
 * Holds one Android PathMeasure in a public final field, so callers measure through it directly.
 * The reference can't be swapped, though the measure's own path can still be reset.
 */
package unnamed;

import android.graphics.PathMeasure;

/** A path measure over Android's, as ProviderFactory's kind 7 makes it. */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
