/*
 * Detaches an input from the SuspendRunner it was added to. If this input is the one recorded in
 * the runner's DispatchState with marker -1, that state is cleared, and then either the pending
 * Entry is completed with Unit2.a or, when no entry exists, the Holder's Runnable2 is run.
 * isDispatched is reset whenever a dispatcher is present.
 */
package unnamed;

import unnamed.DispatchedInputParts.DispatchState;
import unnamed.DispatchedInputParts.Entry;
import unnamed.DispatchedInputParts.Holder;
import unnamed.DispatchedInputParts.Runnable2;
import unnamed.DispatchedInputParts.SuspendRunner;
import unnamed.DispatchedInputParts.Unit2;

public abstract class DispatchedInput {
    public SuspendRunner dispatcher;
    public boolean isDispatched;

    public final void removeFromDispatcher() {
        SuspendRunner suspendRunner = this.dispatcher;
        if (suspendRunner != null) {
            if (!this.isDispatched) {
                suspendRunner.m(this, null);
            }
            DispatchState dispatchState = (DispatchState)suspendRunner.i;
            Holder holder = (Holder)suspendRunner.h;
            // Both conditions must hold. A different recorded input, or a marker other than -1,
            // leaves the dispatch state untouched.
            if (this.equals(dispatchState.h) && -1 == dispatchState.g) {
                Entry entry2 = dispatchState.f;
                if (entry2 == null) {
                    entry2 = dispatchState.c(-1);
                }
                dispatchState.f = null;
                dispatchState.g = 0;
                dispatchState.h = null;
                Unit2 unit2 = Unit2.a;
                if (entry2 == null) {
                    ((Runnable2)holder.h).a.run();
                } else {
                    entry2.d = unit2;
                    entry2.b();
                }
                dispatchState.a.j(null, unit2);
            }
            this.isDispatched = false;
        } else {
            // Without a dispatcher nothing is changed, and the problem is only reported.
            IllegalStateReporter.u("This input is not added to any dispatcher.");
        }
    }

    public void onDispatchChanged(boolean bl) {
    }
}
