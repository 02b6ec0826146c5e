/*
 * Four final floats, fixed at construction, from which a default colour is built.
 */
package unnamed;

/** Four floats, as DefaultColors builds its default colour. */
public final class Float4 {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Float4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
