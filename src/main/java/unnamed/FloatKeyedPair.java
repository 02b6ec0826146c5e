/*
 * Pairs a boxed Float key with a mutable PairValue; two pairs are equal when both key and value
 * match.
 */
package unnamed;

public final class FloatKeyedPair {
    public final Float key;
    public PairValue value;

    public FloatKeyedPair(Float f, PairValue pairValue) {
        this.key = f;
        this.value = pairValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyedPair) {
            FloatKeyedPair floatKeyedPair = (FloatKeyedPair) obj;
            // Float.equals compares bit patterns, so keys 0.0f and -0.0f are unequal, while two
            // NaN keys are equal.
            if (floatKeyedPair.key.equals(this.key) && Generated.areEqual(floatKeyedPair.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Because value can be reassigned, the hash changes with it. Do not reassign value while
        // the pair sits in a hash-based collection.
        return this.value.hashCode() + NamingUtils.combine(0, this.key.hashCode() * 31, 31);
    }
}
