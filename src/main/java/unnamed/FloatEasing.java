/*
 * Maps a fraction to an output float; an identity curve returns its input unchanged.
 */
package unnamed;

/** A float-to-float curve, as IdentityFloatFunction implements it. */
public interface FloatEasing {
    float apply(float fraction);
}
