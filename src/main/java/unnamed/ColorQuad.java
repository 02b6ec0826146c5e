/*
 * Value class for four packed colour longs; two instances are equal when all four pairs match.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorQuad)) {
            return false;
        }
        ColorQuad border = (ColorQuad) other;
        int stable = ColorValue.stable;
        // Each of the four pairs is compared with ULongs.areEqual, and the first mismatch makes
        // the whole result false.
        if (ULongs.areEqual(this.first, border.first) && ULongs.areEqual(this.second, border.second) && ULongs.areEqual(this.third, border.third) && ULongs.areEqual(this.fourth, border.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // Starts from first's hash times 31, folds in second and third through HashCodes.combine
        // with multiplier 31, then adds fourth's hash. Equal quads therefore hash equally.
        int result = Long.hashCode(this.first) * 31;
        int result2 = HashCodes.combine(this.second, result, 31);
        int result3 = HashCodes.combine(this.third, result2, 31);
        return Long.hashCode(this.fourth) + result3;
    }
}
