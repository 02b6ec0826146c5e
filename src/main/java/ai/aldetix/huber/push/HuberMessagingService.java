/*
 * Handles Firebase Cloud Messaging callbacks: deleted-message reports and received pushes sync the
 * session, and a new token queues device registration. A received push is parsed from its string
 * data map into a PushPayload, and only version 1 with a non-empty type is accepted. The payload's
 * type selects a notification channel, which must serve the running app, and the notification id
 * comes from a request, reminder or message tag. Driver-app request pushes get a call-style
 * notification with Accept and Decline actions and an optional full-screen intent. Every other
 * push gets a plain notification that opens MainActivity.
 */
package ai.aldetix.huber.push;

import ai.aldetix.huber.driver.IncomingRequestActivity;
import ai.aldetix.huber.driver.MainActivity;
import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.RequestKind;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import unnamed.AppGraph;
import unnamed.SessionController;
import unnamed.IntegralParser;
import unnamed.NotificationStatusHost;
import unnamed.SessionSyncTask;
import unnamed.ChannelKind;
import unnamed.PushNotification;
import unnamed.UpdateNotifier;
import unnamed.CoroutineErrors;
import unnamed.PushPayload;
import unnamed.Priority;
import unnamed.SqlPlaceholders;
import unnamed.TaggedHolder;
import unnamed.SuspendRunner;
import unnamed.HouseholdProvider;
import unnamed.RetryHandler;
import unnamed.RequestAction;
import unnamed.PushType;
import unnamed.ChannelRegistry;
import unnamed.ComparableUtils;
import unnamed.CompareUtils;
import unnamed.HuberDriverComponents;

/**
 * Receives server pushes; every push, and every report of deleted messages, also starts a session sync.
 */
public final class HuberMessagingService extends FirebaseMessagingService {
    @Override
    public final void onDeletedMessages() {
        // The server dropped pending messages, so a sync recovers the missed state; before the
        // object graph exists, only the log line is written.
        Log.i("HuberPush", "fcm reported deleted messages; syncing");
        final NotificationStatusHost graphOf = AppGraph.graphOf(this);
        if (graphOf != null) {
            final SessionController sessionController = ((HuberDriverComponents) graphOf.components).sessionController;
            CompareUtils.launch(sessionController.scope, null, null, new SessionSyncTask(sessionController, null, (byte) 5), 3);
        }
    }
    
    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {
        final NotificationStatusHost graphOf = AppGraph.graphOf(this);
        // Without the graph, neither a sync nor a notification is possible, so the push is only
        // logged.
        if (graphOf == null) {
            Log.w("HuberPush", "a push arrived before the object graph existed");
            return;
        }
        // The data map: the raw bundle's string extras without transport keys, built once and
        // cached on the message.
        final HashMap hashMap = new HashMap(remoteMessage.getData());
        final SessionController sessionController = ((HuberDriverComponents) graphOf.components).sessionController;
        // The sync is launched before parsing, so it also runs for pushes rejected below.
        CompareUtils.launch(sessionController.scope, null, null, new SessionSyncTask(sessionController, null, (byte) 5), 3);
        final String versionText = (String) hashMap.get("v");
        PushPayload pushPayload = null;
        // Falling through, or breaking out of unparsed, leaves pushPayload null; only the complete
        // path breaks out of parsed with a payload.
        parsed: {
            unparsed: {
                if (versionText != null) {
                    final Integer version = IntegralParser.toIntOrNull(versionText);
                    // Only version 1 is understood; a missing, non-numeric or different version is
                    // rejected.
                    if (version != null && version == 1) {
                        final String rawType = (String) hashMap.get("type");
                        if (rawType != null) {
                            // An empty type is rejected, while an unknown non-empty type maps to
                            // PushType.UNKNOWN and is still processed.
                            if (rawType.length() <= 0) {
                                break unparsed;
                            }
                            final PushType knownType = (PushType) PushType.byRaw.get(rawType);
                            final PushType pushType = knownType == null ? PushType.UNKNOWN : knownType;
                            String titleKey;
                            // A missing or empty title_key falls back to one built from the type;
                            // for example, type "request.new" gives "push_request_new".
                            if ((titleKey = (String) hashMap.get("title_key")) != null) {
                                if (titleKey.length() <= 0) {
                                    titleKey = null;
                                }
                                if (titleKey == null) {
                                    titleKey = "push_" + rawType.replace('.', '_');
                                }
                            }
                            else {
                                titleKey = "push_" + rawType.replace('.', '_');
                            }
                            final String seqText = (String) hashMap.get("seq");
                            // Numeric fields that are absent or fail to parse become null rather
                            // than rejecting the push.
                            final Long seq = (seqText != null) ? IntegralParser.toLongOrNull(seqText) : null;
                            String requestIdValue;
                            if ((requestIdValue = (String) hashMap.get("request_id")) != null) {
                                // Optional string fields share one rule: missing or empty becomes
                                // null.
                                if (requestIdValue.length() <= 0) {
                                    requestIdValue = null;
                                }
                            }
                            else {
                                requestIdValue = null;
                            }
                            final String kindText = (String) hashMap.get("kind");
                            RequestKind requestKind = null;
                            kindParsed: {
                                if (kindText != null) {
                                    // Each hash branch is confirmed with equals, so only the exact
                                    // texts "ride", "quick" and "delivery" set a kind; any other
                                    // text, a hash match that fails equals, or a missing value
                                    // leaves it null.
                                    final int hashCode = kindText.hashCode();
                                    if (hashCode != 3500280) {
                                        if (hashCode != 107947501) {
                                            if (hashCode != 823466996 || !kindText.equals("delivery")) {
                                                break kindParsed;
                                            }
                                            requestKind = RequestKind.DELIVERY;
                                        }
                                        else {
                                            if (!kindText.equals("quick")) {
                                                break kindParsed;
                                            }
                                            requestKind = RequestKind.QUICK;
                                        }
                                    }
                                    else {
                                        if (!kindText.equals("ride")) {
                                            break kindParsed;
                                        }
                                        requestKind = RequestKind.RIDE;
                                    }
                                }
                                else {
                                    requestKind = null;
                                }
                            }
                            final String attemptText = (String) hashMap.get("attempt");
                            final Integer attempt = (attemptText != null) ? IntegralParser.toIntOrNull(attemptText) : null;
                            String reminderIdValue;
                            if ((reminderIdValue = (String) hashMap.get("reminder_id")) != null) {
                                if (reminderIdValue.length() <= 0) {
                                    reminderIdValue = null;
                                }
                            }
                            else {
                                reminderIdValue = null;
                            }
                            String messageIdValue;
                            if ((messageIdValue = (String) hashMap.get("message_id")) != null) {
                                if (messageIdValue.length() <= 0) {
                                    messageIdValue = null;
                                }
                            }
                            else {
                                messageIdValue = null;
                            }
                            String taskId;
                            if ((taskId = (String) hashMap.get("task_id")) != null) {
                                if (taskId.length() <= 0) {
                                    taskId = null;
                                }
                            }
                            else {
                                taskId = null;
                            }
                            String app;
                            if ((app = (String) hashMap.get("app")) != null) {
                                if (app.length() <= 0) {
                                    app = null;
                                }
                            }
                            else {
                                app = null;
                            }
                            String channel;
                            if ((channel = (String) hashMap.get("channel")) != null) {
                                if (channel.length() <= 0) {
                                    channel = null;
                                }
                            }
                            else {
                                channel = null;
                            }
                            final String versionCodeText = (String) hashMap.get("version_code");
                            final Integer versionCode = (versionCodeText != null) ? IntegralParser.toIntOrNull(versionCodeText) : null;
                            // Only the exact value "high" gives high priority; any other value, or
                            // none, is normal.
                            final Priority priority = CompareUtils.areEqual(hashMap.get("priority"), "high") ? Priority.HIGH : Priority.NORMAL;
                            pushPayload = new PushPayload(version, pushType, rawType, titleKey, seq, requestIdValue, requestKind, attempt, reminderIdValue, messageIdValue, taskId, app, channel, versionCode, priority);
                            break parsed;
                        }
                    }
                }
            }
            pushPayload = null;
        }
        if (pushPayload == null) {
            Log.i("HuberPush", "push could not be parsed; synced anyway");
            return;
        }
        final PushType type = pushPayload.type;
        // Update pushes also call the update notifier and then continue down the normal
        // notification path.
        if (type == PushType.UPDATE_AVAILABLE) {
            ((UpdateNotifier) graphOf.notifier).notifyUpdate();
        }
        final SuspendRunner runner = (SuspendRunner) graphOf.runner;
        final AppId appId = (AppId) runner.appId;
        final String title = pushPayload.title;
        final String requestId = pushPayload.requestId;
        final RequestKind kind = pushPayload.requestKind;
        final Context context = (Context) runner.context;
        // If the user has turned notifications off, a parsed push ends here without posting
        // anything.
        if (!SqlPlaceholders.areNotificationsEnabled(context)) {
            return;
        }
        final NotificationManager systemService = context.getSystemService(NotificationManager.class);
        if (systemService == null) {
            return;
        }
        final Set allChannelIds = ChannelRegistry.allChannelIds;
        ChannelKind channelKind;
        // Request types use the QUICK channel only when the kind is QUICK, and the
        // incoming-request channel otherwise, including when the kind is null. A type whose
        // ordinal is above 14 gets no channel and ends in unreachable().
        switch (type.ordinal()) {
            case 0:
            case 1: {
                if (kind == RequestKind.QUICK) {
                    channelKind = ChannelKind.QUICK;
                    break;
                }
                channelKind = ChannelKind.INCOMING_REQUEST;
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                channelKind = ChannelKind.STATUS;
                break;
            }
            case 10:
            case 11: {
                channelKind = ChannelKind.MESSAGES;
                break;
            }
            case 12: {
                channelKind = ChannelKind.REMINDERS;
                break;
            }
            case 13: {
                channelKind = ChannelKind.UPDATES;
                break;
            }
            case 14: {
                channelKind = ChannelKind.UPDATES;
                break;
            }
            default: {
                CoroutineErrors.unreachable();
                return;
            }
        }
        final String channelId = channelKind.channelId;
        // Each channel lists the apps it serves; if the channel does not serve the running app,
        // nothing is posted.
        if (!channelKind.appIds.contains(appId)) {
            return;
        }
        String tag;
        // The tag prefers the request id, then the reminder id, then the message id.
        if (requestId != null) {
            tag = "req_" + requestId;
        }
        else {
            final String reminderId = pushPayload.reminderId;
            if (reminderId != null) {
                tag = "rem_" + reminderId;
            }
            else {
                final String messageId = pushPayload.messageId;
                if (messageId != null) {
                    tag = "msg_" + messageId;
                }
                else {
                    tag = null;
                }
            }
        }
        // Equal tags give equal ids, so a later push about the same request replaces its earlier
        // notification: request "42" yields "req_42".hashCode() each time. With no tag,
        // pushPayload.action is hashed instead.
        final int notificationId = ((tag != null) ? tag : pushPayload.action).hashCode();
        // The call-style path needs all three conditions: the driver app, a request channel and a
        // request id; otherwise the plain notification below is built.
        if (appId == AppId.HUBER_DRIVER && (channelKind == ChannelKind.INCOMING_REQUEST || channelKind == ChannelKind.QUICK) && requestId != null) {
            final TaggedHolder taggedHolder = (TaggedHolder) runner.taggedHolder;
            final PushNotification requestText = ComparableUtils.buildPushNotification(title, kind, (String) ((HouseholdProvider) taggedHolder.primary).invoke());
            final Context holderContext = (Context) taggedHolder.secondary;
            final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(holderContext, channelId);
            notificationBuilder.setSmallIcon(2131230937);
            notificationBuilder.setContentTitle(requestText.title);
            notificationBuilder.setContentText(requestText.body);
            // Max priority (2) and the call category mark the request as urgent, and visibility 1
            // (public) shows its content on the lock screen.
            notificationBuilder.setPriority(2);
            notificationBuilder.setCategory("call");
            // A request code from "open:" plus the id keeps each request's PendingIntent separate,
            // so FLAG_UPDATE_CURRENT (in 201326592, with FLAG_IMMUTABLE) cannot overwrite another
            // request's extra. 268468224 starts IncomingRequestActivity in a new, cleared task.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(holderContext, ("open:" + requestId).hashCode(), new Intent(holderContext, IncomingRequestActivity.class).setAction("ai.aldetix.huber.push.SHOW_INCOMING_REQUEST").putExtra("ai.aldetix.huber.push.REQUEST_ID", requestId).addFlags(268468224), 201326592));
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setVisibility(1);
            final int noNotification = RequestActionReceiver.NO_NOTIFICATION;
            // Both actions carry the notification id, so RequestActionReceiver can cancel this
            // notification when a button is used.
            final PendingIntent actionIntent = SqlPlaceholders.actionIntent(holderContext, requestId, RequestAction.ACCEPT, notificationId);
            final NotificationCompat.Action notificationAction = new NotificationCompat.Action(2131230937, "Accept", actionIntent);
            final ArrayList actions = notificationBuilder.mActions;
            actions.add(notificationAction);
            actions.add(new NotificationCompat.Action(2131230937, "Decline", SqlPlaceholders.actionIntent(holderContext, requestId, RequestAction.DECLINE, notificationId)));
            PendingIntent fullScreenIntent;
            // The "fullscreen:" prefix gives a request code that differs from the content intent's
            // for the same request, so the two PendingIntents stay apart.
            if (taggedHolder.canUseFullScreenIntent()) {
                fullScreenIntent = PendingIntent.getActivity(holderContext, ("fullscreen:" + requestId).hashCode(), new Intent(holderContext, IncomingRequestActivity.class).setAction("ai.aldetix.huber.push.SHOW_INCOMING_REQUEST").putExtra("ai.aldetix.huber.push.REQUEST_ID", requestId).addFlags(268468224), 201326592);
            }
            else {
                fullScreenIntent = null;
            }
            // Full screen only for the plain incoming channel when allowed: it turns high priority
            // (128) and ongoing (2) and stays until acted on, not auto-cancelled.
            if (channelKind == ChannelKind.INCOMING_REQUEST && fullScreenIntent != null) {
                notificationBuilder.setFullScreenIntent(fullScreenIntent, true);
                notificationBuilder.setOngoing(true);
                notificationBuilder.setAutoCancel(false);
            }
            final Notification build = notificationBuilder.build();
            // Posting with an id already in use updates that notification in place.
            systemService.notify(notificationId, build);
            return;
        }
        final PushNotification pushText = ComparableUtils.buildPushNotification(title, kind, (String) ((HouseholdProvider) runner.householdProvider).invoke());
        final NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(context, channelId);
        notificationBuilder2.setSmallIcon(2131230937);
        notificationBuilder2.setContentTitle(pushText.title);
        notificationBuilder2.setContentText(pushText.body);
        // Payload priority affects only this plain path; the request path above always uses max
        // priority.
        switch (pushPayload.priority.ordinal()) {
            case 0: {
                notificationBuilder2.setPriority(1);
                break;
            }
            case 1: {
                notificationBuilder2.setPriority(0);
                break;
            }
            default: {
                CoroutineErrors.unreachable();
                return;
            }
        }
        // Channels other than the three listed, the request channels among them, get the status
        // category.
        switch (channelKind.ordinal()) {
            case 4: {
                notificationBuilder2.setCategory("reminder");
                break;
            }
            case 5: {
                notificationBuilder2.setCategory("msg");
                break;
            }
            case 7: {
                notificationBuilder2.setCategory("recommendation");
                break;
            }
            default: {
                notificationBuilder2.setCategory("status");
                break;
            }
        }
        // Every plain notification uses this one request code and intent, so they all share one
        // PendingIntent. 335544320 opens MainActivity with the new-task and clear-top flags.
        notificationBuilder2.setContentIntent(PendingIntent.getActivity(context, 1212305408, new Intent(context, MainActivity.class).addFlags(335544320), 201326592));
        notificationBuilder2.setAutoCancel(true);
        notificationBuilder2.setVisibility(1);
        final Notification build2 = notificationBuilder2.build();
        systemService.notify(notificationId, build2);
    }
    
    @Override
    public final void onNewToken(final String token) {
        Log.i("HuberPush", "fcm issued a new registration token");
        final NotificationStatusHost graphOf = AppGraph.graphOf(this);
        // The refresh is handed to the token refresher; before the object graph exists, only the
        // log line is written.
        if (graphOf != null) {
            ((RetryHandler) graphOf.retry).tokenRefresher.enqueueDeviceRegistration();
        }
    }
}
