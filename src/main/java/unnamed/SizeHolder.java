/*
 * A single-method interface that reports a float fraction; implementers decide its range.
 */
package unnamed;

/** Tells how far a size has moved between its two ends. */
public interface SizeHolder {
    float getFraction();
}
