/*
 * Two push priorities. HIGH is declared first, so its ordinal is 0 and NORMAL's is 1.
 */
package unnamed;

/** A push's priority: "high" in the payload is HIGH, anything else NORMAL. */
public enum Priority {
    HIGH,
    NORMAL,
}
