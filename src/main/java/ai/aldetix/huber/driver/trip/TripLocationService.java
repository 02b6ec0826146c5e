/*
 * Runs a started foreground service that streams fused-location fixes to one listener while a trip
 * is active, holding a wake lock and an ongoing notification meanwhile. onCreate wires in the
 * application's realtime queue and signal hub and registers this service for arrival answers.
 * onStartCommand then either starts a trip for a new request id or launches a resume task when no
 * trip is set. startTrip resets per-trip state, raises the session flag and subscribes at 15
 * seconds, and requestLocationUpdates can later resubscribe at another interval. onDestroy undoes
 * each of these steps and cancels the coroutine scope.
 */
package ai.aldetix.huber.driver.trip;

import ai.aldetix.huber.driver.HuberDriverApplication;
import ai.aldetix.huber.driver.MainActivity;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionHandler2;
import unnamed.ArrivalState;
import unnamed.ChannelKind;
import unnamed.ClientFactory;
import unnamed.CompareUtils;
import unnamed.ContextUtils;
import unnamed.DirectExecutor;
import unnamed.FlowWriter;
import unnamed.HuberApiHolder;
import unnamed.JobFactory;
import unnamed.LocationListener;
import unnamed.MultiTaskSuspendLambda;
import unnamed.NameBook;
import unnamed.Queue;
import unnamed.SignalHub;
import unnamed.ThrowUtils;
import unnamed.Timestamp;
import unnamed.TripResumeTask;
import unnamed.VoidContinuation;

/**
 * Shares the driver's location while a trip runs, and stands ready for arrival.
 */
public final class TripLocationService extends Service {
    /**
     * Looked up in a NameBook to personalise the notification text; while null, the generic
     * sentence is used.
     */
    public String sharerName;
    public Timestamp startTime;
    public final CoroutineScope scope;
    public FusedLocationProviderClient client;
    public final LocationListener locationListener;
    /**
     * Interval of the current subscription, rewritten by every requestLocationUpdates call.
     */
    public long intervalMillis;
    public HuberApiHolder preferences;
    public Queue realtime;
    public String requestId;
    /**
     * Per-trip state, reset to null by startTrip so nothing carries over from an earlier request.
     */
    public ArrivalState arrivalState;
    public PowerManager.WakeLock wakeLock;
    public SignalHub signals;
    public static final int NO_FLAGS = 0;
    /**
     * Coroutine for the current request; it is cancelled before a replacement is launched, so only
     * one runs at a time, and it also ends when onDestroy cancels the scope.
     */
    public kotlinx.coroutines.Job updateJob;
    
    public TripLocationService() {
        // Scope on the main dispatcher with its own job, so launched tasks run on the main thread
        // and all stop together when onDestroy cancels it.
        this.scope = ContextUtils.scopeOf(FlowWriter.contextOf(JobFactory.create(), Dispatchers.getMain()));
        this.intervalMillis = 15000L;
        this.locationListener = new LocationListener(this);
    }
    
    public final void startTrip(final String requestId) {
        this.requestId = requestId;
        this.startTime = new Timestamp(System.currentTimeMillis());
        this.arrivalState = null;
        // Promotes the service to the foreground with service type 8 (location) before any
        // location work starts.
        this.startForeground(1213485105, this.buildNotification(NameBook.EMPTY), 8);
        // The lock is created only once per service instance, so startTrip calls for later
        // requests do not stack acquisitions.
        if (this.wakeLock == null) {
            // Partial wake lock, capped at four hours, keeps fixes flowing with the screen off.
            final PowerManager powerManager = this.getSystemService(PowerManager.class);
            PowerManager.WakeLock wakeLock;
            // If no PowerManager or lock is available, the trip still runs without one, and the
            // null field makes onDestroy skip the release.
            if (powerManager != null && (wakeLock = powerManager.newWakeLock(1, "huber:trip-location")) != null) {
                wakeLock.acquire(14400000L);
            }
            else {
                wakeLock = null;
            }
            this.wakeLock = wakeLock;
        }
        final Queue realtime = this.realtime;
        if (realtime == null) {
            CompareUtils.throwUninitialized("realtime");
            throw null;
        }
        final MutableStateFlow sessionState = realtime.sessionState;
        // Marks a sharing session as live on the shared realtime queue; onDestroy sets it back to
        // false.
        sessionState.setValue(Boolean.TRUE);
        // Every trip starts at 15 seconds, whatever interval an earlier trip had switched to.
        this.requestLocationUpdates(15000L);
        final kotlinx.coroutines.Job updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.cancel(null);
        }
        this.updateJob = CompareUtils.launch(this.scope, null, null, new MultiTaskSuspendLambda(this, requestId, null, (byte) 16), 3);
    }
    
    public final HuberDriverApplication huberApp() {
        final Application application = this.getApplication();
        return (HuberDriverApplication) application;
    }
    
    public final Notification buildNotification(final NameBook nameBook) {
        // 67108864 is FLAG_IMMUTABLE; tapping the notification opens MainActivity.
        final PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        final String sharerName = this.sharerName;
        String displayName;
        // The personalised text needs both a sharer name and a non-null display name from the
        // book; otherwise the generic sentence is used.
        if (sharerName != null) {
            displayName = nameBook.displayNameOf(sharerName);
        }
        else {
            displayName = null;
        }
        String text;
        if (displayName != null) {
            text = "Huber Driver is sharing your location with " + displayName + " while this trip runs.";
        }
        else {
            text = "Huber Driver is sharing your location while this trip runs.";
        }
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, ChannelKind.LOCATION_SERVICE.channelId);
        notificationBuilder.setSmallIcon(2131230937);
        notificationBuilder.setContentTitle("Sharing your location");
        notificationBuilder.setContentText(text);
        notificationBuilder.setCategory("service");
        // Low priority (-1), ongoing and silent keep the trip notification quiet and stop it from
        // being swiped away.
        notificationBuilder.setPriority(-1);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setSilent(true);
        notificationBuilder.setContentIntent(activity);
        return notificationBuilder.build();
    }
    
    /**
     * Resubscribes the shared listener at the given interval. For example, 3000 ms gives updates
     * about every 3 s, delivered at most 3 s late and only after a 10 m move, while 15000 ms has
     * no distance filter.
     */
    public final void requestLocationUpdates(final long intervalMillis) {
        final LocationListener locationCallback = this.locationListener;
        this.intervalMillis = intervalMillis;
        // Priority 100 is high accuracy; a maximum delay equal to the interval stops fixes from
        // being batched for longer than one interval.
        final LocationRequest request = new LocationRequest.Builder(100, intervalMillis)
                .setMinUpdateIntervalMillis(Math.min(intervalMillis, intervalMillis))
                .setMaxUpdateDelayMillis(Math.max(0L, intervalMillis))
                .setMinUpdateDistanceMeters(intervalMillis == 3000L ? 10.0F : 0.0F)
                .build();
        try {
            final GoogleApi client = (GoogleApi) this.client;
            if (client == null) {
                CompareUtils.throwUninitialized("client");
                throw null;
            }
            // Drop the previous subscription before registering at the new interval.
            final String simpleName = LocationCallback.class.getSimpleName();
            ThrowUtils.checkNotNull(locationCallback, "Listener must not be null");
            ThrowUtils.checkNotEmpty(simpleName, "Listener type must not be empty");
            // Unregistration is not awaited: its task is only chained through VoidContinuation on
            // a direct executor, and registration follows at once.
            client.doUnregisterEventListener(ListenerHolders.createListenerKey(locationCallback, simpleName), 2418).continueWith(DirectExecutor.INSTANCE, VoidContinuation.INSTANCE);
            final FusedLocationProviderClient clientApi = this.client;
            if (clientApi == null) {
                CompareUtils.throwUninitialized("client");
                throw null;
            }
            // Callbacks arrive on the main looper, the same thread that the scope's coroutines
            // use.
            clientApi.requestLocationUpdates(request, locationCallback, this.getMainLooper());
        }
        catch (SecurityException ex) {
            Log.w("HuberDriver", "location permission was withdrawn during a trip");
            this.stopSelf();
        }
    }
    
    @Override
    public final IBinder onBind(final Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs before any onStartCommand, so client, realtime and signals are set by the time
        // startTrip reads them; a missing queue or hub on the application throws here.
        this.client = ClientFactory.create(this);
        this.preferences = this.huberApp().getComponents().apiHolder;
        final Queue realtime = this.huberApp().realtime;
        if (realtime == null) {
            CompareUtils.throwUninitialized("realtime");
            throw null;
        }
        this.realtime = realtime;
        final SignalHub signals = this.huberApp().signals;
        this.signals = signals;
        if (signals == null) {
            CompareUtils.throwUninitialized("signals");
            throw null;
        }
        // Routes arrival answers from the hub to this service's answerArrival(boolean); onDestroy
        // nulls the callback so the hub no longer holds this instance.
        signals.arrivalCallback = new ActionHandler2(1, this, TripLocationService.class, "answerArrival", "answerArrival(Z)V", 0, (byte) 21);
        final SignalHub signalHub = this.signals;
        if (signalHub == null) {
            CompareUtils.throwUninitialized("signals");
            throw null;
        }
        // Flags the service as running on the hub; onDestroy resets it to false.
        signalHub.state.setValue(Boolean.TRUE);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final GoogleApi client = (GoogleApi) this.client;
        if (client == null) {
            CompareUtils.throwUninitialized("client");
            throw null;
        }
        final LocationListener locationCallback = this.locationListener;
        final String simpleName = LocationCallback.class.getSimpleName();
        ThrowUtils.checkNotNull(locationCallback, "Listener must not be null");
        ThrowUtils.checkNotEmpty(simpleName, "Listener type must not be empty");
        // Same unregistration as in requestLocationUpdates, so no fixes reach the listener after
        // destruction.
        client.doUnregisterEventListener(ListenerHolders.createListenerKey(locationCallback, simpleName), 2418).continueWith(DirectExecutor.INSTANCE, VoidContinuation.INSTANCE);
        final Queue realtime = this.realtime;
        if (realtime == null) {
            CompareUtils.throwUninitialized("realtime");
            throw null;
        }
        final MutableStateFlow sessionState = realtime.sessionState;
        sessionState.setValue(Boolean.FALSE);
        final SignalHub signals = this.signals;
        if (signals == null) {
            CompareUtils.throwUninitialized("signals");
            throw null;
        }
        signals.arrivalCallback = null;
        final SignalHub signalHub = this.signals;
        if (signalHub == null) {
            CompareUtils.throwUninitialized("signals");
            throw null;
        }
        // Turns the arrival prompt off so that it does not outlive the sharing session.
        signalHub.setArrivalPrompt(false);
        final SignalHub signalState = this.signals;
        if (signalState == null) {
            CompareUtils.throwUninitialized("signals");
            throw null;
        }
        signalState.state.setValue(Boolean.FALSE);
        final PowerManager.WakeLock wakeLock = this.wakeLock;
        // isHeld is checked because the timed acquire may already have expired, and releasing an
        // unheld wake lock throws.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        // Cancelling the scope also stops updateJob and any resume task that is still running.
        ContextUtils.cancel(this.scope, null);
    }
    
    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        String stringExtra;
        if (intent != null) {
            stringExtra = intent.getStringExtra("ai.aldetix.huber.driver.trip.REQUEST_ID");
        }
        else {
            stringExtra = null;
        }
        // A different request id starts a new trip; the id of the running trip is ignored, so a
        // repeated start does not reset it.
        if (stringExtra != null && !stringExtra.equals(this.requestId)) {
            this.startTrip(stringExtra);
        }
        else if (this.requestId == null) {
            CompareUtils.launch(this.scope, null, null, new TripResumeTask(this, null, (byte) 1), 3);
        }
        // 1 is START_STICKY: if the service is killed, the system recreates it and calls this with
        // a null intent, which reaches the resume branch above.
        return 1;
    }
}
