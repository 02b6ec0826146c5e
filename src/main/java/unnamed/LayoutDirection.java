/*
 * Two layout directions, Ltr then Rtl, with ordinals 0 and 1.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {}
}
