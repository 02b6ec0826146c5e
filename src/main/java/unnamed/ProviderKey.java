/*
 * Duration-based animation spec that holds two ints and an easing and builds a VectorizedTweenSpec
 * from them. In that tween type the first argument is the duration in milliseconds, the second the
 * delay and the third the easing.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class ProviderKey implements DurationBasedAnimationSpec {
    public final int size;
    public final int count;
    public final Easing spec;

    public ProviderKey(int size, int count, Easing providerSpec) {
        this.size = size;
        this.count = count;
        this.spec = providerSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof ProviderKey) {
            ProviderKey providerKey = (ProviderKey) other;
            // Equal only for another ProviderKey with the same size, count and an equal easing.
            if (providerKey.size == this.size && providerKey.count == this.count && CompareUtils.equal(providerKey.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For size 300, count 0 and easing hash h, the result is (h + 9300) * 31.
        return (this.spec.hashCode() + (this.size * 31)) * 31 + this.count;
    }

    @Override // androidx.compose.animation.core.DurationBasedAnimationSpec
    public final VectorizedTweenSpec vectorize(TwoWayConverter key) {
        int count = this.count;
        Easing providerSpec = this.spec;
        int size = this.size;
        return new VectorizedTweenSpec(size, count, providerSpec);
    }
}
