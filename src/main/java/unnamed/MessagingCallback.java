/*
 * An event callback whose behavior is fixed by the kind byte given at construction. Kind 0 handles
 * a SyncTask event and any other kind handles a TokenUpdate event, both acting on the held
 * FirebaseMessaging.
 */
package unnamed;

import unnamed.MessagingCallbackParts.CoroutineResults;
import unnamed.MessagingCallbackParts.FirebaseMessaging;

public final class MessagingCallback implements EventCallback {

    public final byte kind;
    public final FirebaseMessaging messaging;

    public MessagingCallback(FirebaseMessaging firebaseMessaging, byte b) {
        this.kind = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onEvent(Object obj) {
        byte b = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (b) {
            case 0:
                SyncTask syncTask = (SyncTask) obj;
                // A sync is considered only when f.i() holds and the task's store reports
                // something pending.
                if (firebaseMessaging.f.i() && syncTask.store.pending() != null) {
                    boolean scheduled;
                    // syncScheduled is read while holding the task's monitor, and a zero-delay
                    // sync is scheduled only when none is marked as scheduled.
                    synchronized (syncTask) {
                        scheduled = syncTask.syncScheduled;
                    }
                    if (!scheduled) {
                        syncTask.scheduleSync(0L);
                    }
                }
                return;
            default:
                TokenUpdate tokenUpdate = (TokenUpdate) obj;
                // A null update is ignored; otherwise the token goes to CoroutineResults.check
                // before e() is called.
                if (tokenUpdate != null) {
                    CoroutineResults.check(tokenUpdate.token);
                    firebaseMessaging.e();
                }
                return;
        }
    }
}
