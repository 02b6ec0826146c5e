/*
 * One mutable state slot shared by many unrelated callbacks. Each constructor stores a different
 * kind of object in state, and each method casts state back to the type it needs. A method
 * therefore works only on an instance built with the matching object, and otherwise throws
 * ClassCastException. The paths cover a Play services binder call, pointer velocity, RecyclerView
 * child geometry, an availability cache and snapshot-observed subscriptions. They also cover
 * region setup and a location pipeline that sends fixes over a socket, buffers them when sending
 * fails and tracks arrival at a target. Apart from the constructors, runWithSubscriptions is the
 * only method that assigns state.
 */
package unnamed;

import ai.aldetix.huber.driver.trip.TripLocationService;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Region;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.collection.ScatterSet;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import okhttp3.WebSocket;
import okio.ByteString;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateHolder4 implements ServiceCall, ListenerNotifier, ChildBoundsCallback, LocationContinuation, TaskResultContinuation, IndexedProvider, CancelListener {
    /**
     * Its runtime type decides which methods can run; runWithSubscriptions may swap a
     * single-channel manager here for a promoted one.
     */
    public Object state;

    public StateHolder4(Object obj) {
        this.state = obj;
    }
    public StateHolder4() {}

    public StateHolder4(Object cursor, PendingTaskState state, TaskExecutorOptions options)
    {
        this.state = state;
    }
    public StateHolder4(Object unused, Object source) {
        this.state = source;
    }

    public StateHolder4(Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // The preferences become state before the marker check, so they are kept even when that
        // check returns early or fails.
        state = sharedPreferences;
        File noBackupDir = context.getNoBackupFilesDir();
        File backupNoBackupFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // The restore check runs only when the marker file is absent; an existing marker skips it
        // entirely.
        if (!backupNoBackupFile.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, and then
                // nothing is cleared.
                if (backupNoBackupFile.createNewFile()) {
                    boolean empty;
                    // Reading the preferences and clearing them both lock this holder.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        // The marker file was missing but preferences exist, so they came from a restore
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // A failed file creation is only logged, and only when debug logging is on for the
                // tag; the preferences are left unchanged.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * The byte picks the state type: 10 gives the velocity tracker for computeVelocity, 14 the
     * SparseIntArray cache for getErrorCode, and any other value a Region for setRegion.
     */
    public StateHolder4(byte type) {
        switch (type) {
            case 10:
                state = new PointerVelocityTracker();
                break;
            case 14:
                Object wrapper = PlayServicesAvailability.DEFAULT;
                state = new SparseIntArray();
                break;
            default:
                state = new Region();
                break;
        }
    }

    public StateHolder4(ConstraintTrackers config) {
        String str = LogTags.TAG;
        // Three tracked controllers, for battery charging, battery not low and storage not low,
        // each get their own byte tag; the network controller is appended after them, so the list
        // holds four entries in that order.
        Object genericResourceRemover = CollectionsKt.arrayListOf(new ConstraintController[]{new TrackedConstraintController(config.batteryChargingTracker, (byte) 0), new TrackedConstraintController(config.batteryNotLowTracker, (byte) 1), new TrackedConstraintController(config.storageNotLowTracker, (byte) 2)});
        Object systemService = config.context.getSystemService("connectivity");
        ConnectivityManager systemConnectivity = (ConnectivityManager) systemService;
        ((List) genericResourceRemover).add(new NetworkConstraintController(systemConnectivity));
        state = genericResourceRemover;
    }

    /**
     * Sends the ServiceRequest held in state to the connected service. The TaskCompletionSource is
     * wrapped in a binder callback that is written first, the request is written after it, and the
     * parcel goes out as transaction 1.
     */
    @Override
    public void accept(Object arg1, Object arg2) throws android.os.RemoteException {
        BaseGmsClient client = (BaseGmsClient) arg1;
        TaskCompletionSource listener = (TaskCompletionSource) arg2;
        ResultCallbackBinder safeResultListener = new ResultCallbackBinder(listener);
        ServiceBinder binderProxyBase = (ServiceBinder) client.getService();

        ServiceRequest config = (ServiceRequest) state;

        Parcel parcel = binderProxyBase.obtainData();
        int marker = ParcelHelper.MARKER;
        parcel.writeStrongBinder(safeResultListener);
        ParcelHelper.writeParcelable(parcel, config);

        binderProxyBase.transact(parcel, 1);
    }

    public long computeVelocity(long maximumVelocity) {
        PointerVelocityTracker velocityMeasurement = (PointerVelocityTracker) this.state;

        // A zero, negative or NaN component fails this test, since comparisons with NaN are false,
        // and leads to an IllegalArgumentException that describes the value given.
        boolean isValid = VelocityValues.getX(maximumVelocity) > 0.0f && VelocityValues.getY(maximumVelocity) > 0.0f;
        if (!isValid) {
            String errorMessage = "maximumVelocity should be a positive value. " +
                    "You specified=" + VelocityValues.describe(maximumVelocity);
            ArgumentErrors.throwIllegalArgument(errorMessage);
        }

        // Each axis tracker works out its velocity with its own component of the limit, and the
        // two floats are packed back into one long.
        float xVelocity = velocityMeasurement.xTracker.calculateVelocity(VelocityValues.getX(maximumVelocity));
        float yVelocity = velocityMeasurement.yTracker.calculateVelocity(VelocityValues.getY(maximumVelocity));

        return VelocityValues.pack(xVelocity, yVelocity);
    }

    @Override
    public int getChildCount() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.state;
        return layoutManager.getPaddingLeft();
    }

    @Override
    public View getChildAt(int index) {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.state;
        return layoutManager.getChildAt(index);
    }

    /**
     * Right edge including the decoration inset and margin: for right 100, inset 4 and right
     * margin 8, it returns 112.
     */
    @Override
    public int getDecoratedRight(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Mirror of getDecoratedRight: for left 20, inset 4 and left margin 8, it returns 8.
     */
    @Override
    public int getDecoratedLeft(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public void onCancel() {
        ((CancellableTask) state).cancel();
    }

    /**
     * Caches one result per minimum APK version in the SparseIntArray held in state. The lookup
     * and the compute-and-store step each lock the array separately. Two threads can therefore
     * both miss and both compute, and the later put wins.
     */
    public int getErrorCode(Context context, Api.Client status) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(status);
        int errorCode = status.getMinApkVersion();

        SparseIntArray sparseIntArray;
        int mappedError;
        SparseIntArray mappedRange = (SparseIntArray) this.state;

        synchronized(mappedRange) {
            mappedError = mappedRange.get(errorCode, -1);
        }

        // -1 is the miss marker of the lookup; any other value is returned straight from the
        // cache.
        if (mappedError != -1) {
            return mappedError;
        } else {
            sparseIntArray = (SparseIntArray) this.state;
            synchronized(sparseIntArray) {
                int lastMappedIndex = -1;
                // Worked example: with {20: 0} cached and version 15, key 20 is higher and maps to
                // 0. So 15 resolves to 0 without the availability check, and {15: 0} is stored.
                for (int index = 0; index < sparseIntArray.size(); ++index) {
                    int mapKey = sparseIntArray.keyAt(index);
                    // A higher key already mapped to 0 resolves this one to 0 as well
                    if (mapKey > errorCode && sparseIntArray.get(mapKey) == 0) {
                        lastMappedIndex = 0;
                        break;
                    }
                }

                // The availability check runs only when no higher key maps to 0.
                if (lastMappedIndex == -1) {
                    lastMappedIndex = PlayServicesAvailability.INSTANCE.checkAvailability(context, errorCode);
                }

                // The result is cached whatever it is, so later calls for the same version return
                // it from the first lookup.
                sparseIntArray.put(errorCode, lastMappedIndex);
                return lastMappedIndex;
            }
        }
    }

    /**
     * Runs action in a nested snapshot whose read observer is the manager's observer for channel
     * c, then syncs the manager's subscriptions and returns the action's result. A null state,
     * meaning a disposed manager, is rejected first with an IllegalStateException.
     */
    public Object runWithSubscriptions(WatchScope c, ClickAction action) {
        if ((SubscriptionManager) this.state == null) {
            StateErrors.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager manager = (SubscriptionManager) this.state;
        // A single-channel manager already bound to a different channel is promoted to a
        // multi-channel one; a null channel, or c itself, keeps the current manager.
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager lm = (SingleChannelManager) manager;
            WatchChannel alteredChannel = lm.channel;
            if (!(alteredChannel == null || alteredChannel.equals(c))) {
                MultiChannelManager promoted = new MultiChannelManager();
                WatchChannel c2 = lm.channel;
                if (c2 == null) {
                    StateErrors.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                ScatterSet hs = lm.subscriptions;
                ArrayList subscriptions = promoted.entries;
                // With no set, the manager holds exactly one subscription in subscription, and it
                // is copied as one entry paired with the old channel.
                if (hs == null) {
                    Object o = lm.subscription;
                    o.getClass();
                    subscriptions.add(new KeyedValueHolder(o, c2));
                } else {
                    Object[] elements = hs.elements;
                    long[] metadata = hs.metadata;
                    // Each metadata long is a group of eight slot bytes, and lastGroup is
                    // metadata.length - 2, so metadata of length 3 gives groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each metadata byte describes one slot; groups with no full slot are skipped
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The count is 8 for every group before the last and 7 for the
                                // last: with lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8,
                                // while group 2 gives ~0 >>> 31 = 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot counts as occupied when its low byte is below 128,
                                    // that is, when its high bit is clear; its element is at group
                                    // * 8 + slot, for example index 11 for group 1, slot 3.
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new KeyedValueHolder(element, c2));
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has a count other than 8, so the scan ends
                                // here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // The copied entries are synced into the promoted manager before the old manager
                // is disposed, and state then points at the new manager for this and later calls.
                promoted.syncSubscriptions();
                lm.dispose();
                this.state = promoted;
            }
        }

        // Read again because promotion may just have replaced state.
        manager = (SubscriptionManager) this.state;
        manager.getClass();

        Transform lifecycle = manager.observerFor(c);

        Snapshot token = Snapshots.current().takeNestedSnapshot((kotlin.jvm.functions.Function1) lifecycle);

        // prepare is called for c before the snapshot is made current and the action runs.
        manager.prepare(c);

        Object result;
        try {
            // makeCurrent returns the snapshot that was current before. The inner finally restores
            // it, and the outer finally then disposes the nested snapshot, in that order even when
            // the action throws.
            Snapshot lifecycleToken = token.makeCurrent();

            try {
                result = action.invoke();
            } finally {
                token.restoreCurrent(lifecycleToken);
            }
        } finally {
            token.dispose();
        }

        // Reached only when the action returns normally; a thrown exception skips the sync.
        manager.syncSubscriptions();
        return result;
    }

    @Override
    public PendingTask checkLocation(Object tripwireInfo) {
        Preconditions.checkNotNull((Location) tripwireInfo, "Location must not be null.");
        throw null;
    }

    @Override
    public int getFreeSpace() {
        RecyclerView.LayoutManager olderSiblings = (RecyclerView.LayoutManager) state;
        // Layout width minus right padding: for width 1080 and right padding 16, it returns 1064.
        return olderSiblings.getWidth() - olderSiblings.getPaddingRight();
    }

    /**
     * For each location in the result held in state, works against the trip service referenced by
     * the listener. It drops fixes without a trip id or with poor accuracy, adjusts the update
     * interval to speed, and sends the fix over the realtime socket or buffers it. It then
     * advances the arrival state machine and shows or hides the arrival prompt.
     */
    @Override
    public void onLocationResult(Object result) {
        LocationListener tripLocationService = (LocationListener) result;
        LocationResult locationResult = (LocationResult) this.state;

        Iterable locations = locationResult.getLocations();
        locations.getClass();

        TripLocationService service = tripLocationService.service;

        Iterator np = locations.iterator();
        while (np.hasNext()) {
            Location location = (Location) np.next();
            int MAX_POINTS = TripLocationService.NO_FLAGS;

            String tripId = service.requestId;
            // A location that arrives while the service has no trip id is skipped before any other
            // work.
            if (tripId == null) continue;

            double geoLatitude = location.getLatitude();
            double geoLongitude = location.getLongitude();
            GeoPoint latLng = new GeoPoint(geoLatitude, geoLongitude);
            // A fix without accuracy gets Double.MAX_VALUE, which passes the finite check below
            // but fails the 50 m limit, so it is dropped.
            double accuracy = location.hasAccuracy() ? location.getAccuracy() : Double.MAX_VALUE;
            Double speedMps = location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null;
            Double gpsHeading = location.hasBearing() ? Double.valueOf(location.getBearing()) : null;
            long epochMillis = location.getTime();
            LocationFix fix = new LocationFix(latLng, accuracy, speedMps, gpsHeading, epochMillis);

            // Rejects NaN accuracy, since NaN compares false, and infinite accuracy, since it
            // exceeds MAX_VALUE.
            if (!(Math.abs(accuracy) <= Double.MAX_VALUE)) continue;

            // Only fixes within 50 m continue: an accuracy of 50.0 is kept and 50.1 is dropped.
            if (!(accuracy <= 50.0)) continue;

            // A speed of 2 m/s or more gives 3000 ms updates, and a slower or unknown speed gives
            // 15000 ms; for example, 1.5 m/s selects 15000.
            long intervalTime = (speedMps != null && speedMps >= 2.0) ? 3000L : 15000L;
            // Updates are requested again only when the interval changes, so a steady speed does
            // not restart them.
            if (intervalTime != service.intervalMillis) {
                service.requestLocationUpdates(intervalTime);
            }

            LocationFrame frame = new LocationFrame(tripId, geoLatitude, geoLongitude, accuracy, speedMps, gpsHeading, epochMillis);
            boolean sent = false;
            Queue channel = service.realtime;
            if (channel == null) {
                CompareUtils.throwUninitialized("realtime");
                throw null;
            }

            RealtimeSocketClient actual = (RealtimeSocketClient) channel.client;
            actual.getClass();
            WebSocket mSocket = actual.session;

            // With no open socket, sent stays false and the fix goes to the buffer instead.
            if (mSocket != null) {
                kotlinx.serialization.json.Json codec = RealtimeProtocol.json;
                KSerializer stringSerializer = (KSerializer) OutgoingEvent.Companion.serializer();
                // The frame is encoded to JSON with the OutgoingEvent serializer and sent as UTF-8
                // bytes; the boolean that send returns decides whether the fix is buffered.
                String data = codec.encodeToString(stringSerializer, frame);
                ByteStrings byteFactory = ByteStrings.INSTANCE;
                ByteString bytes = ByteStrings.fromUtf8(data);
                sent = SocketCallsKt.send(mSocket, 1, bytes);
            }

            if (!sent) {
                Timestamp buffer = service.startTime;
                // If the service has no buffer, a fix that was not sent is not kept.
                if (buffer != null) {
                    kotlin.collections.ArrayDeque points = buffer.points;

                    // The buffer holds at most 120 fixes, so the 121st drops the oldest first.
                    if(points.size() >= 120) points.removeFirst();
                    points.addLast(fix);

                    long now = System.currentTimeMillis();
                    // Flushes at most once per 10000 ms of wall-clock time, not fix time: with the
                    // last flush at 0, a fix at 9999 is only buffered and one at 10000 flushes.
                    if (!points.isEmpty() && now - buffer.lastFlushMillis >= 10000L) {
                        buffer.lastFlushMillis = now;
                        List batch;
                        if (points.isEmpty()) {
                            batch = EmptyListHolder.INSTANCE;
                        } else {
                            // The batch is a copy, so clearing the deque leaves the list handed to
                            // the coroutine intact.
                            batch = CollectionsKt.toList(points);
                            points.clear();
                        }

                        if (!batch.isEmpty()) {
                            MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda(
                                    service, tripId, batch, null, (byte) 15
                            );

                            // The batch goes to a coroutine launched on the service scope, so this
                            // listener does not wait for it.
                            CompareUtils.launch(service.scope, null, null, lambda, 3);
                        }
                    }
                }
            }

            ArrivalPhase.ARRIVED noSpeed = ArrivalPhase.ARRIVED.INSTANCE;
            ArrivalState arrivalState = service.arrivalState;
            // A service without arrival tracking, including one cleared after an earlier arrival,
            // stops here for this fix.
            if (arrivalState == null) { continue; }

            ArrivalPhase state = arrivalState.state;
            // ARRIVED is final: the phase is kept as it is, and only the dispatch below acts on
            // it.
            if (!(state instanceof ArrivalPhase.ARRIVED)) {
                if (state instanceof ArrivalPhase.Dwelling) {
                    ArrivalPhase.Dwelling exitArriving = (ArrivalPhase.Dwelling) state;
                    // Dwelling ends on the first fix whose timestamp reaches the deadline.
                    if (epochMillis >= exitArriving.deadlineMillis) {
                        state = noSpeed;
                        arrivalState.state = state;
                    }
                } else {
                    double distance = CompareUtils.distanceMeters(latLng, arrivalState.target);
                    // Slow means within 60 m of the target and below 2 m/s, with a missing speed
                    // counting as 0; 60.0 m still counts and 60.1 m does not.
                    boolean isSlow = !(distance > 60.0) && (speedMps != null ? speedMps : 0.0) < 2.0;

                    if (isSlow) {
                        // The first slow fix starts the dwell timer, and any fix that is not slow
                        // resets it.
                        Long enterTimestamp = arrivalState.dwellStartMillis;
                        if (enterTimestamp == null) {
                            arrivalState.dwellStartMillis = epochMillis;
                            enterTimestamp = epochMillis;
                        }
                        // Example: slow fixes at 0 and 10000 ms move to Dwelling with a deadline
                        // of 25000, so a fix at 25000 or later marks ARRIVED.
                        if (epochMillis - enterTimestamp >= 10000L) {
                            arrivalState.state = new ArrivalPhase.Dwelling(
                                    epochMillis + 15000
                            );
                        }
                        // Read again so that a switch to Dwelling on this fix already shows in the
                        // dispatch below.
                        state = arrivalState.state;
                    } else {
                        arrivalState.dwellStartMillis = null;
                        state = arrivalState.state;
                    }
                }
            }

            // TRACKING hides the arrival prompt and Dwelling shows it. ARRIVED hides it, clears
            // arrivalState and launches the arrival notifier. Because arrivalState is then null,
            // later fixes skip the arrival logic, and the notifier is not launched again for that
            // arrival.
            if (state.equals(ArrivalPhase.TRACKING.INSTANCE)) {
                SignalHub pulseChannel = service.signals;
                if (pulseChannel == null) {
                    CompareUtils.throwUninitialized("signals");
                    throw null;
                }
                pulseChannel.setArrivalPrompt(false);

            } else if (state instanceof ArrivalPhase.Dwelling) {
                SignalHub pulseChannel = service.signals;
                if (pulseChannel == null) {
                    CompareUtils.throwUninitialized("signals");
                    throw null;
                } else {
                    pulseChannel.setArrivalPrompt(true);
                }

            } else if (state.equals(noSpeed)) {
                SignalHub pulseChannel = service.signals;
                if (pulseChannel != null) {
                    pulseChannel.setArrivalPrompt(false);

                    service.arrivalState = null;
                    CompareUtils.launch(
                            service.scope,
                            null,
                            null,
                            new TripArrivalNotifier(service, tripId, null, (byte) 1),
                            3
                    );
                } else {
                    CompareUtils.throwUninitialized("signals");
                    throw null;
                }

            } else {
                // Any other phase ends the method, so the remaining locations in this result are
                // not processed.
                CoroutineErrors.noWhenBranchMatched();
                return;
            }

        }
    }

    @Override
    public IndexedItem get(int i) {
        // Plain array access, so an index outside the array throws ArrayIndexOutOfBoundsException.
        return ((IndexedItemEntry[]) this.state)[i];
    }

    @Override
    public Object onTaskResult(PendingTask task) {
        throw null;
    }

    /**
     * Sets the Region held in state, the one the default byte constructor creates, to exactly the
     * rectangle's bounds.
     */
    public void setRegion(Rect area) {
        ((Region) state).set(area.left, area.top, area.right, area.bottom);
    }

}
