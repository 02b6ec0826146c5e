package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;

import kotlin.Unit;

/**
 * ReminderLambda's kind 9, moved out while ReminderLambda can't build: the full-screen request's
 * Accept. It answers through the notification's path, AppGraph.handleAction (the request-action
 * worker), where it called a RequestDispatcher.dispatch no file has.
 */
public final class RequestAcceptAction implements ClickAction {
    public final Object receiver;
    public final Object argument;

    public RequestAcceptAction(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
                IncomingRequestActivity $this$onCreate_u24lambda_u243 = (IncomingRequestActivity) this.receiver;
                String requestId = (String) this.argument;
                int stability = IncomingRequestActivity.STABILITY;
                // The request is handled and then dispatched as accepted before the activity
                // closes.
                $this$onCreate_u24lambda_u243.handleRequest(requestId);
                AppGraph.handleAction($this$onCreate_u24lambda_u243, requestId, RequestAction.ACCEPT);
                $this$onCreate_u24lambda_u243.finish();
                return Unit.INSTANCE;
    }
}
