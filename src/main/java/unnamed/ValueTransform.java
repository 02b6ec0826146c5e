/*
 * A single-method interface mapping one argument to one result.
 */
package unnamed;

/** Makes a value from one argument (the transform a LazyProvider runs once). */
public interface ValueTransform {
    Object apply(Object argument);
}
