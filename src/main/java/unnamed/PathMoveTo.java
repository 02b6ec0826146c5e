/*
 * A path command that moves to a point given by two floats, with equality, hashing and text based
 * on those values.
 */
package unnamed;

public final class PathMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo pathMoveTo = (PathMoveTo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.x, pathMoveTo.x) == 0 && Float.compare(this.y, pathMoveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        return "MoveTo(x=" + f + ", y=" + f2 + ")";
    }
}
