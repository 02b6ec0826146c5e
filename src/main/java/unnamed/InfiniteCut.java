/*
 * Models a cut point in an ordered range: either one of two shared sentinels or a cut tied to an
 * endpoint. Each method switches on kind. The sentinels answer by identity alone, while endpoint
 * cuts defer comparison to RangeCut and print as an inclusive lower bound or an exclusive upper
 * bound.
 */
package unnamed;

// kind 0 lies above every value, kind 1 below every value; any other kind is a cut just below the endpoint.
public final class InfiniteCut extends RangeCut {
    /**
     * Sentinel comparisons test reference identity, so these two instances must stay the only ones
     * of kinds 0 and 1; none of the methods here reads their endpoint.
     */
    public static final InfiniteCut aboveAll = new InfiniteCut("", (byte) 0);
    public static final InfiniteCut belowAll = new InfiniteCut("", (byte) 1);
    public final byte kind;

    public InfiniteCut(Comparable comparable, byte b) {
        super(comparable);
        this.kind = b;
    }

    @Override
    public int compareToCut(RangeCut other) {
        switch (this.kind) {
            case 0:
                // Above-all is greater than every other cut, below-all included, and equal only to
                // itself.
                return other == this ? 0 : 1;
            case 1:
                return other == this ? 0 : -1;
            default:
                return super.compareToCut(other);
        }
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                // A cut above every value cannot open a range, so asking for it as a lower bound
                // fails.
                throw new AssertionError();
            case 1:
                sb.append("(-\u221e");
                return;
            default:
                // A cut just below 5 opens the range at 5 itself, printing [5.
                sb.append('[').append(this.endpoint);
                return;
        }
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                sb.append("+\u221e)");
                return;
            case 1:
                throw new AssertionError();
            default:
                // The same cut closing a range excludes 5, printing 5).
                sb.append(this.endpoint).append(')');
                return;
        }
    }

    @Override
    public int compareTo(Object o) {
        switch (this.kind) {
            case 0:
                return (RangeCut) o == this ? 0 : 1;
            case 1:
                return (RangeCut) o == this ? 0 : -1;
            default:
                return super.compareTo(o);
        }
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                int i = RangeSupport.loadMarker;
                // True when endpoint <= value, so the cut lies below that value: for endpoint 5,
                // values 5 and 6 give true and 4 gives false.
                return this.endpoint.compareTo(comparable) <= 0;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return System.identityHashCode(this);
            case 1:
                return System.identityHashCode(this);
            default:
                return this.endpoint.hashCode();
        }
    }

    @Override
    public final String toString() {
        String obj;
        switch (this.kind) {
            case 0:
                return "+\u221e";
            case 1:
                return "-\u221e";
            default:
                StringBuilder sb = new StringBuilder("\\");
                sb.append(this.endpoint);
                obj = sb.append('/').toString();
                break;
        }
        return obj;
    }
}
