/*
 * An easing that returns its input unchanged, so 0.3f maps to 0.3f.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatEasing {
    @Override // unnamed.FloatEasing
    public final float apply(float f) {
        return f;
    }
}
