/*
 * A public float field with a setter; set and a direct field write have the same effect.
 */
package unnamed;

/** A float that can be set. */
public final class MutableFloat {
    public float value;

    public final void set(float value) {
        this.value = value;
    }
}
