/*
 * Handles the Accept and Decline buttons of a request notification. It checks the request id and
 * action from the intent, cancels the notification when its id was sent, and passes the action to
 * the application graph.
 */
package ai.aldetix.huber.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AppGraph;
import unnamed.RequestAction;
import unnamed.ActionParser;

/**
 * Accepts or declines a request straight from a notification action.
 */
public final class RequestActionReceiver extends BroadcastReceiver {
    /**
     * Zero means no notification; onReceive uses the same value as its default and skips
     * cancelling on it.
     */
    public static final int NO_NOTIFICATION = 0;
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final String requestId = intent.getStringExtra("ai.aldetix.huber.push.action.REQUEST_ID");
        final String actionName = intent.getStringExtra("ai.aldetix.huber.push.action.ACTION");
        final RequestAction action = ActionParser.parse(actionName);
        // A missing or empty request id, or an action name that the parser turns into null, drops
        // the intent without cancelling the notification.
        if (requestId == null || requestId.length() == 0 || action == null) {
            Log.w("HuberPush", "request action intent was incomplete");
            return;
        }
        final int notificationId = intent.getIntExtra("ai.aldetix.huber.push.action.NOTIFICATION_ID", 0);
        if (notificationId != 0) {
            final NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (systemService != null) {
                systemService.cancel(notificationId);
            }
        }
        AppGraph.handleAction(context, requestId, action);
    }
}
