/*
 * Lets a value be read as raw long bits through a single method.
 */
package unnamed;

/** A value packed in a long, as FiniteCheck reads it. */
public interface RawDouble {
    long rawBits();
}
