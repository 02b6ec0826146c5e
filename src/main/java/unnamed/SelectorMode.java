/*
 * Two modes, Selector and InnerCircle, with no data or behavior attached.
 */
package unnamed;

public enum SelectorMode {
    Selector,
    InnerCircle
}
