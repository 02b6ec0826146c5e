/*
 * Three ownership outcomes, whose ordinals follow declaration order: NOT_YOURS is 0, GONE is 1 and
 * OTHER is 2.
 */
package unnamed;

public enum ViewOwnership {
    NOT_YOURS,
    GONE,
    OTHER
}
