/*
 * Reports itself enabled exactly when threads.getSession().isVisible() is true; session and
 * userStore are stored in fields that isEnabled does not read.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class MemberVisibilityProvider implements MemberState {
    public final ThreadStore threads;
    public final UserStore userStore;
    public MeasureResult session;

    public MemberVisibilityProvider(MeasureResult session, ThreadStore threads, UserStore userStore) {
        this.session = session;
        this.threads = threads;
        this.userStore = userStore;
    }

    @Override
    public final boolean isEnabled() {
        return threads.getSession().isVisible();
    }
}
