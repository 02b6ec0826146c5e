/*
 * Flag-only record: whoever owns a request sets and clears pendingFocus.
 */
package unnamed;

/** Asks for focus; pendingFocus is set while a request waits. */
public final class FocusRequester {
    public boolean pendingFocus;
}
