/*
 * Collects static helpers used across the app. They build the broadcast PendingIntent behind a
 * request notification's action, check whether notifications are allowed, and append Room SQL
 * placeholders. Others look up a kotlinx-serialization serializer, bridge Retrofit calls into
 * coroutines, and join window-inset side names. The PendingIntent carries the request id, the
 * action's segment and the notification id as extras, which the receiver reads back under the same
 * three keys.
 */
package unnamed;

import ai.aldetix.huber.push.RequestActionReceiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.room.util.StringUtil;

/**
 * Static helpers: Room's SQL placeholders, whether notifications may be posted, and the broadcast a
 * request notification's Accept or Decline action sends.
 */
public final class SqlPlaceholders {
    private SqlPlaceholders() {}

    /**
     * The request id, the action's path segment (ActionParser reads it back) and the notification
     * to clear go to RequestActionReceiver. Each request and action gets its own request code;
     * 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT.
     */
    public static PendingIntent actionIntent(Context context, String requestId, RequestAction action, int notificationId) {
        // The receiver must read these same three keys; changing one here without the receiver
        // leaves its extra missing there.
        Intent intent = new Intent(context, RequestActionReceiver.class)
                .putExtra("ai.aldetix.huber.push.action.REQUEST_ID", requestId)
                .putExtra("ai.aldetix.huber.push.action.ACTION", action.pathSegment)
                .putExtra("ai.aldetix.huber.push.action.NOTIFICATION_ID", notificationId);
        // Android counts PendingIntents with the same request code and intent target as one,
        // extras aside. Keying the code on segment and id, so segment s with id 7 hashes "s:7",
        // keeps a request's two actions apart, and update-current then cannot overwrite one
        // action's extras with the other's.
        return PendingIntent.getBroadcast(context, (action.pathSegment + ":" + requestId).hashCode(), intent, 201326592);
    }

    /** Whether the user lets the app post notifications, handed on to NotificationManagerCompat. */
    public static boolean areNotificationsEnabled(Context context) {
        // Reflects the app-wide switch the user sets in system settings rather than any single
        // channel.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Appends count comma-separated "?" to builder, handing on to Room's StringUtil. */
    public static void append(int count, StringBuilder builder) {
        // A count of 3 appends "?,?,?", while 0 appends nothing, so an IN clause built this way
        // needs a guard for an empty list.
        StringUtil.appendPlaceholders(builder, count);
    }

    /** A lazy layout's item content (ComposableLambda kind 2): its body is in no file. */
    public static void renderItem(ItemProvider provider, Object stateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {}

    /** ComposableLambdaThree kind 1's composable: its body is in no file. */
    public static void render(int changed, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 action, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {}

    /** GenericWrapper's item read without observation: the current tag, entered and restored (no file holds their bodies). */
    public static Tag current() {
        return null;
    }

    public static Tag enter(Tag tag) {
        return tag;
    }

    public static void restore(Tag tag, Tag previous, Transform observer) {
    }

    /** ActionDispatcher kinds 7-8: the class's serializer, or null (kotlinx-serialization's serializerOrNull). */
    public static kotlinx.serialization.KSerializer serializerOrNull(kotlin.reflect.KClass type) {
        // Callers test the result for null to fall back when the class has no serializer.
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }

    /** Retrofit's await of a suspending service method (SuspendAwareInvoker). */
    public static Object await(retrofit2.Call call, kotlin.coroutines.Continuation continuation) {
        // Suspends until the call completes. A non-2xx response resumes with an HttpException, and
        // a 2xx response with a null body also fails here, where awaitOrNull returns null instead.
        return retrofit2.KotlinExtensions.await(call, continuation);
    }

    /** Retrofit's await of a suspending service method whose result may be null. */
    public static Object awaitOrNull(retrofit2.Call call, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.awaitNullable(call, continuation);
    }

    /** Retrofit's suspendAndThrow: the failure is thrown after the coroutine suspends. */
    public static Object rethrowSuspended(kotlin.coroutines.Continuation continuation, Throwable failure) {
        // Returns the coroutine-suspended marker, which the caller passes up its own frame so the
        // throw happens when the coroutine resumes.
        return retrofit2.KotlinExtensions.suspendAndThrow(failure, continuation);
    }

    /** Retrofit's suspendAndThrow under the name CoroutineCallAdapter calls: the failure is thrown after the coroutine suspends. */
    public static void dispatchFailure(kotlin.coroutines.Continuation continuation, Throwable failure) {
        // Unlike rethrowSuspended, this drops the returned marker, and the failure still reaches
        // the continuation on resumption.
        retrofit2.KotlinExtensions.suspendAndThrow(failure, continuation);
    }

    /** InsetsSidesWrapper's side bits (Compose's WindowInsetsSides: Start, Left, End, Right). */
    public static final int START = 9;
    public static final int LEFT = 10;
    public static final int END = 6;
    public static final int RIGHT = 5;

    /** InsetsSidesWrapper's description: a side's name, after a "+" when some are already written. */
    public static void appendSide(StringBuilder builder, String side) {
        // Puts the separator only between names, so Start then End gives "Start+End" with no
        // leading plus.
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }
}
