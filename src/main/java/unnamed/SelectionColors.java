/*
 * Immutable pair of packed colors for text selection: handle first, then background. Equality
 * compares each color with ColorEquality.equal, and the hash combines the two longs.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Note the argument order: handle color first, then background.
     */
    public SelectionColors(long handleColor, long backgroundColor) {
        this.selectionHandleColor = handleColor;
        this.selectionBackgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Both colors must match, each compared through ColorEquality.equal.
        if (!ColorEquality.equal(this.selectionHandleColor, other.selectionHandleColor) || !ColorEquality.equal(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 × hash(handle) + hash(background), so swapping the two colors usually
        // changes the hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        // Prints each color through ColorEquality.describe, not as a raw long.
        return ThrowUtils.concat("SelectionColors(selectionHandleColor=", ColorEquality.describe(this.selectionHandleColor), ", selectionBackgroundColor=", ColorEquality.describe(this.selectionBackgroundColor), ")");
    }
}
