package unnamed;

import java.util.ArrayList;

public final class LifecycleAdapter implements LifecycleStateObserver {

    public final byte kind;
    public final Object target;

    public LifecycleAdapter(Object value, byte kind) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ((Transform) this.target).invoke(event);
                return;
            case 1:
                RouteController messenger = (RouteController) this.target;
                messenger.hostState = event.targetState();
                if (messenger.graph != null) {
                    // Iterates a copy so updateState may change entries without disturbing the
                    // loop; nothing updates before a graph exists.
                    ArrayList receivers = CollectionJoinerKt.copyToList(messenger.entries);
                    int size = receivers.size();
                    int index = 0;
                    while (index < size) {
                        Object element = receivers.get(index);
                        index++;
                        RouteEntry receiver = (RouteEntry) element;
                        receiver.hostState = event.targetState();
                        receiver.updateState();
                    }
                }
                return;
            case 2:
                StateTracker session = (StateTracker) this.target;
                session.hostState = event.targetState();
                session.refresh();
                return;
            default:
                StartFlag flag = (StartFlag) this.target;
                // Other events leave the flag unchanged.
                if (event == LifecycleEvent.ON_START) {
                    flag.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    flag.started = false;
                }
                return;
        }
    }
}
