/*
 * Runs a FrameHost's queued frame callbacks and registers both as a Choreographer frame callback
 * and as a Runnable on the host's handler. Both paths first call processPending. Under the host
 * lock, the frame path takes the pending list only when a frame is scheduled. When nothing is
 * queued, the handler path unregisters from the choreographer and clears scheduled.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameHost host;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Removing the posted Runnable first stops the handler path from also running for this
        // frame.
        this.host.handler.removeCallbacks(this);
        this.host.processPending();
        FrameHost frameHost = this.host;
        ArrayList arrayList;
        synchronized (frameHost.lock) {
            if (!frameHost.scheduled) {
                return;
            }
            frameHost.scheduled = false;
            // swap the pending list with the spare one so callbacks run outside the lock
            arrayList = frameHost.callbacks;
            frameHost.callbacks = frameHost.spareCallbacks;
            frameHost.spareCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        // Clearing the drained list lets it serve as the empty spare on the next swap.
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.processPending();
        FrameHost frameHost = this.host;
        synchronized (frameHost.lock) {
            if (frameHost.callbacks.isEmpty()) {
                frameHost.choreographer.removeFrameCallback(this);
                frameHost.scheduled = false;
            }
        }
    }

    public FrameDispatcher(FrameHost frameHost) {
        this.host = frameHost;
    }
}
