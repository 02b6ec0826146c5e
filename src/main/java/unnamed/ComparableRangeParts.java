/*
 * Range bounds modelled as cuts. Cut describes itself as a lower or upper end. RangeCut adds a
 * fixed endpoint and ordering, and UpperCut is the concrete bound just above an endpoint.
 * Ordering, both descriptions and the less-than test all run through static function slots. Each
 * slot must be assigned before its method is first called, or it throws NullPointerException.
 * RangeSupport holds only a static int.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BiPredicate;
import java.util.function.ToIntBiFunction;

/**
 * ComparableRange's and InfiniteCut's bounds (Guava's package-private Cut, as these copies read it): a bound
 * describes itself as a range's lower or upper end and compares with another bound. Only what the lines call.
 */
abstract class Cut implements Comparable {
    abstract void describeAsLowerBound(StringBuilder sb);

    abstract void describeAsUpperBound(StringBuilder sb);
}

/**
 * A bound at an endpoint (InfiniteCut's base): its endpoint and whether it lies below a value. How two bounds at
 * endpoints compare is Guava's Cut.compareTo, in no file: a slot no file sets; compareTo(Object) hands on to it.
 */
abstract class RangeCut extends Cut {
    static ToIntBiFunction<RangeCut, RangeCut> compareBlock;

    /**
     * The endpoint is fixed at construction; compareBlock and lessThanBlock reach it through the
     * cut they receive.
     */
    final Comparable endpoint;

    RangeCut(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    int compareToCut(RangeCut other) {
        return compareBlock.applyAsInt(this, other);
    }

    /**
     * Casts to RangeCut, so comparing with a Cut of another kind throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        return compareToCut((RangeCut) o);
    }

    abstract boolean isLessThan(Comparable value);
}

/**
 * The bound just above an endpoint (Guava's package-private Cut.AboveValue), a range's closed upper end. How it
 * describes itself and whether it lies below a value are Guava's, in no file: slots no file sets.
 */
final class UpperCut extends RangeCut {
    static BiConsumer<UpperCut, StringBuilder> lowerBoundBlock;
    static BiConsumer<UpperCut, StringBuilder> upperBoundBlock;
    static BiPredicate<UpperCut, Comparable> lessThanBlock;

    UpperCut(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    void describeAsLowerBound(StringBuilder sb) {
        lowerBoundBlock.accept(this, sb);
    }

    @Override
    void describeAsUpperBound(StringBuilder sb) {
        upperBoundBlock.accept(this, sb);
    }

    @Override
    boolean isLessThan(Comparable value) {
        return lessThanBlock.test(this, value);
    }
}

/** The range support class whose static field InfiniteCut reads to have it loaded (a field no file sets). */
final class RangeSupport {
    static int loadMarker;

    private RangeSupport() {
    }
}
