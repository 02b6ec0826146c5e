/*
 * A lifecycle observer that calls its callback on each ON_RESUME event and ignores every other
 * event; both kind values behave the same way.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final byte kind;
    public final ClickAction onResume;

    public ResumeObserver(ClickAction callback, byte kind) {
        this.kind = kind;
        this.onResume = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind)  {
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.onResume.invoke();
                }
                break;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    this.onResume.invoke();
                }
                break;
        }
    }

}
