/*
 * Wraps one content object, set at construction and final afterwards.
 */
package unnamed;

/** A screen's state and its content. */
public final class ScreenState {
    public final Object content;

    public ScreenState(Object content) {
        this.content = content;
    }
}
