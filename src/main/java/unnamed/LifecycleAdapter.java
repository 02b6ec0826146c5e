/*
 * Routes lifecycle events to a target chosen by kind. Kind 0 passes the event to a Transform. Kind
 * 1 copies the event's target state into a RouteController and its entries. Kind 2 copies it into
 * a StateTracker and refreshes that. Any other kind tracks a started flag on a StartFlag.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleAdapter implements LifecycleEventObserver {

    public final byte kind;
    public final Object target;

    public LifecycleAdapter(Object value, byte kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Transform) this.target).invoke(event);
                return;
            case 1:
                RouteController messenger = (RouteController) this.target;
                messenger.hostState = event.getTargetState();
                if (messenger.graph != null) {
                    // A copy of entries is walked, so changes made to the list during updateState
                    // do not affect this pass; entries are updated only once a graph is set.
                    ArrayList receivers = new ArrayList(messenger.entries);
                    int size = receivers.size();
                    int index = 0;
                    while (index < size) {
                        Object element = receivers.get(index);
                        index++;
                        RouteEntry receiver = (RouteEntry) element;
                        receiver.hostState = event.getTargetState();
                        receiver.updateState();
                    }
                }
                return;
            case 2:
                StateTracker session = (StateTracker) this.target;
                session.hostState = event.getTargetState();
                session.refresh();
                return;
            default:
                StartFlag flag = (StartFlag) this.target;
                // Events other than ON_START and ON_STOP leave the flag unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    flag.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    flag.started = false;
                }
                return;
        }
    }
}
