/*
 * Wraps one float. Equality and hash mix the stored value with four constant zeros, so the only
 * input that can differ between instances is value.
 */
package unnamed;

public final class SpacingValue {
    public final float value;

    public SpacingValue(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SpacingValue)) {
            return false;
        }
        SpacingValue borderWidth = (SpacingValue) obj;
        // Each zero is compared with itself, leaving the stored value as the only real comparison,
        // done with DimensionMath.isEqual.
        if (!DimensionMath.isEqual(0.0f, 0.0f) || !DimensionMath.isEqual(0.0f, 0.0f) || !DimensionMath.isEqual(0.0f, 0.0f) || !DimensionMath.isEqual(this.value, borderWidth.value) || !DimensionMath.isEqual(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds zeros and value into a 31-based hash, so equal values give equal hashes.
        return Float.hashCode(0.0f) + HashCodes.addFloat(HashCodes.addFloat(HashCodes.addFloat(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31), this.value, 31);
    }
}
