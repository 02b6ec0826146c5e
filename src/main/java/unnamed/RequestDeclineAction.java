package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;

import kotlin.Unit;

/**
 * CaseLambda's kind 2, moved out while CaseLambda can't build: the full-screen request's Decline
 * with the reason chosen. It launches SuspendCase's kind 25 (DeclineRequestTask) on the view
 * model's scope, which outlives the activity, and closes.
 */
public final class RequestDeclineAction implements Transform {
    public final Object first;
    public final Object second;

    public RequestDeclineAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
                IncomingRequestActivity activity = (IncomingRequestActivity) this.first;
                String requestId = (String) this.second;
                String selection = (String) obj;
                int staticId = IncomingRequestActivity.STATIC_ID;
                selection.getClass();
                // The request is marked handled before the follow-up work is launched and the
                // activity closes, so the launched work must not rely on the activity staying
                // open.
                activity.markRequestHandled(requestId);
                CompareUtils.launch(activity.getViewModel().scope, null, null, new DeclineRequestTask(activity, requestId, selection), 3);
                activity.finish();
                return Unit.INSTANCE;
    }
}
