/*
 * The private constructor makes UNSET the only instance, so an identity comparison detects it.
 */
package unnamed;

/** Marks a LazyProvider whose value is not computed yet. */
public final class Unset {
    public static final Unset UNSET = new Unset();

    private Unset() {}
}
