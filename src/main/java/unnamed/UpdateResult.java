package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DispatchFunction's kinds 16-18, moved out while DispatchFunction can't build (its other kinds are
 * the outbox cursor, Ktor's timeout and Clerk's profile keys): rewrites of the persisted update state
 * (AppUpdateInfo is UpdateProgressState). 16 forgets the pending install's code and channel (a
 * commit that failed), 17 forgets the pending install (an install that failed), 18 forgets the
 * what's-new fields (the what's-new banner dismissed).
 */
public final class UpdateResult implements Function1<UpdateProgressState, UpdateProgressState> {
    public final byte switchingField;

    public UpdateResult(byte b) {
        this.switchingField = b;
    }

    @Override
    public final UpdateProgressState invoke(UpdateProgressState obj) {
        switch (this.switchingField) {
            case 16:
                UpdateProgressState appUpdateInfo = (UpdateProgressState) obj;
                appUpdateInfo.getClass();
                return UpdateProgressState.copy(appUpdateInfo, 0, "", null, null, 124);
            case 17:
                UpdateProgressState appUpdateInfo2 = (UpdateProgressState) obj;
                appUpdateInfo2.getClass();
                return UpdateProgressState.copy(appUpdateInfo2, 0, "", "", "", 112);
            default:
                return UpdateProgressState.copy((UpdateProgressState) obj, 0, null, null, null, 15);
        }
    }
}
