/*
 * A click action that, when invoked, launches a SessionActionBlock coroutine in the stored scope
 * for the stored target and sessionId. It skips the launch when ContextUtils reports the stored
 * context as restricted. The type byte chosen at construction selects the block variant, and all
 * state is held in final fields.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCheckedLauncher implements ClickAction {
    public final byte type;
    public final ActionTarget target;
    public final String sessionId;
    public final Context context;
    public final CoroutineScope scope;

    public ContextCheckedLauncher(Context context, CoroutineScope coroutineScope, ActionTarget actionTarget, String str, byte b) {
        this.type = b;
        this.context = context;
        this.scope = coroutineScope;
        this.target = actionTarget;
        this.sessionId = str;
    }

    /**
     * Type 0 builds block variant 1 and every other type builds variant 3. A restricted context
     * skips the launch. In every case Unit is returned at once, without waiting for the coroutine.
     */
    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        String str = this.sessionId;
        ActionTarget actionTarget = this.target;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        switch (b) {
            case 0:
                if (!ContextUtils.isRestricted(context)) {
                    CompareUtils.launch(coroutineScope, null, null, new SessionActionBlock(actionTarget, str, null, (byte) 1), 3);
                    break;
                }
                break;
            default:
                if (!ContextUtils.isRestricted(context)) {
                    CompareUtils.launch(coroutineScope, null, null, new SessionActionBlock(actionTarget, str, null, (byte) 3), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
