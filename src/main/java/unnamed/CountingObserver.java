/*
 * Aggregates step events from the items of an ObserverGroup. Only the first onStart is forwarded
 * to the group's listener. When finish calls reach the item count, the listener gets one
 * onItemFinished, and the counter, started flag and group's running flag are reset.
 */
package unnamed;

public final class CountingObserver extends StepListenerAdapter {
    public final ObserverGroup owner;
    public boolean started;
    public int count;

    public CountingObserver(ObserverGroup owner) {
        this.owner = owner;
        this.started = false;
        this.count = 0;
    }

    @Override
    public final void onItemFinished() {
        this.count++;
        ObserverGroup owner = this.owner;
        if (this.count == owner.items.size()) {
            StepListener item = owner.listener;
            if (item != null) {
                item.onItemFinished();
            }
            this.count = 0;
            this.started = false;
            owner.running = false;
        }
    }

    @Override
    public final void onStart() {
        if (!this.started) {
            this.started = true;
            StepListener item = this.owner.listener;
            if (item != null) {
                item.onStart();
            }
        }
    }
}
