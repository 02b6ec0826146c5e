/*
 * Runs the stored decline transform on the stored reason each time it is invoked and returns the
 * transform's result.
 */
package unnamed;

/** A quick reply's click (no file holds it): hands its reason to the decline. */
public final class ReasonSelection implements ClickAction {
    private final Transform decline;
    private final String reason;

    public ReasonSelection(Transform decline, String reason, byte kind) {
        this.decline = decline;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        return decline.invoke(reason);
    }
}
