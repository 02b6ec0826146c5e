/*
 * An abstract base whose two one-letter boolean setters have empty bodies, so a subclass that
 * overrides neither leaves the bars untouched.
 */
package unnamed;

/**
 * WindowInsetsHelper's base: core's insets controller impl (`WindowInsetsControllerCompat.Impl`, package-private),
 * with the two light-bar setters the helper overrides (`Q` status bars, `P` navigation bars); as in core's base
 * impl, they do nothing.
 */
abstract class WindowInsetsControllerCompat {
    public void Q(boolean light) {
    }

    public void P(boolean light) {
    }
}
