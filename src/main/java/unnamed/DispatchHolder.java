/*
 * Packs many unrelated helpers into one class. The byte kind, set by whichever constructor is
 * used, decides what the untyped slots first and second hold and which methods fit. The helpers
 * cover a File and Json codec for UpdateProgressState, a text and boundary iterator for word-edge
 * searches, Resources lookups, bulk failing of pending results, executor dispatch, and remote
 * location and cloud messaging calls. Most methods cast first and second to the types they expect,
 * so calling one on a holder of another kind fails with ClassCastException. accept branches on
 * kind: 17 and 18 issue location requests and every other kind takes the messaging path.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DispatchHolder implements IntrinsicSizes, ClientApiCall, TaskCompleteListener, TaskResultHandler, UpdateStateStore {

    /**
     * Chosen by the constructor and never changed; accept and toString branch on it, while the
     * other methods rely on the caller having built the matching kind.
     */
    public final byte kind;
    /**
     * Untyped slots whose content depends on kind; for example kind 5 keeps the config File in
     * first and kind 1 keeps the DataWrapper there with a lock object in second.
     */
    public Object first;
    public Object second;

    public DispatchHolder(byte kind) {
        this.kind = kind;
        // Kinds 7, 8 and 13 get fresh containers; any other value passed here gets a TaggedObject
        // of kind 13 and a CapacityList built with 16.
        switch (kind) {
            case 7:
                this.first = new ContainerAccessor(0);
                this.second = new LongKeyedArray(null);
                return;
            case 8:
                this.first = new ReferenceList(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 13:
                // Both maps are wrapped for synchronization and hold their keys weakly; failAll
                // copies them under their own locks before iterating.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                this.first = new TaggedObject((byte) 13);
                this.second = new CapacityList(16);
                return;
        }
    }

    /**
     * Kind 5: the File is where readConfig and writeConfig keep the JSON state, encoded with the
     * shared JsonFormats instance.
     */
    public DispatchHolder(File delegateFile) {
        kind = 5;
        this.first = delegateFile;
        this.second = JsonFormats.instance;
    }

    /**
     * Kind 15: removeCallback later removes callback from the Map held in source's second slot; a
     * null source is rejected here rather than at removal time.
     */
    public DispatchHolder(DispatchHolder source, TaskSource callback) {
        kind = 15;
        this.first = callback;
        Objects.requireNonNull(source);
        this.second = source;
    }

    public DispatchHolder(DialogHost activity, AlertDialog dialog) {
        kind = 14;
        this.first = dialog;
        this.second = activity;
    }

    /**
     * Kind 6: findMatchingView reuses this single BoundsFlags for every child it tests, refilling
     * its bounds and flags each time.
     */
    public DispatchHolder(BoundsCallback helper) {
        kind = 6;
        this.first = helper;
        BoundsFlags behavior = new BoundsFlags();
        behavior.flags = 0;
        this.second = behavior;
    }

    public DispatchHolder(JobProcessor node, Args dispatcher) {
        kind = 11;
        // getClass is called only to throw NullPointerException early when either argument is
        // null.
        node.getClass();
        dispatcher.getClass();
        this.first = node;
        this.second = dispatcher;
    }

    public DispatchHolder(WindowInsetsAnimation.Bounds bounds) {
        kind = 9;
        // Kind 9: the lower and upper platform insets are converted once here and printed by
        // toString.
        this.first = InsetValues.fromPlatform(bounds.getLowerBound());
        this.second = InsetValues.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Leaves first and second null and ignores the boolean; the slots must be filled before any
     * method that reads them.
     */
    public DispatchHolder(byte kind, boolean ignored) {
        this.kind = kind;
    }

    public DispatchHolder(Context context) {
        kind = 0;
        // Kind 0: the package name comes from a fixed resource id, so getStringResource searches
        // the package that defines that resource.
        Renderer.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(2132017271);
    }

    public DispatchHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchHolder(IBinder target) throws RemoteException {
        kind = 21;
        // Exactly one slot ends up non-null: first for a platform Messenger, second for the compat
        // wrapper; any other descriptor, including null, is logged and rejected with
        // RemoteException.
        String descriptor = target.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.first = new Messenger(target);
            this.second = null;
        } else if (Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new CompatMessenger(target);
            this.first = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }
    }

    public DispatchHolder(DataWrapper data) {
        kind = 1;
        this.first = data;
        // Kind 1: the fresh Object serves only as the lock that containsEntry, getEntry and
        // findEntry hold while touching the DataWrapper.
        this.second = new Object();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable, even a checked one, propagates; the RuntimeException return type lets callers
        // write throw in front of the call.
        throw (T) throwable;
    }

    @Override
    public void accept(Object client, Object callback) {
        try {
            // Only kinds 17 and 18 have their own branch; every other kind is treated as a
            // messaging request with a MessagingClient in first and a MessageRequest in second.
            switch (this.kind) {
                default:
                    MessagingClient request = (MessagingClient) this.first;
                    TaskSource executor = (TaskSource) callback;
                    MessagingServiceClient engine = (MessagingServiceClient) client;
                    ResponseBinder blob = new ResponseBinder(request, executor);
                    Context context = request.context;
                    int areaId = 0;
                    // The app's versionCode is stamped onto the request; if the package cannot be
                    // found the version sent stays 0.
                    try {
                        PackageWrapper track = PackageWrappers.of(context);
                        areaId = track.context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    MessageRequest tag = (MessageRequest) this.second;
                    tag.appVersion = areaId;
                    // The ResponseBinder, carrying the client and the TaskSource, is written as a
                    // strong binder ahead of the two parcelables; each writeInt(1) marks the
                    // following parcelable as present, as generated AIDL code does.
                    MessagingServiceProxy channel = (MessagingServiceProxy) engine.i();
                    ConnectionSettings token = new ConnectionSettings(-1, -1, 0, true);
                    CallOptions dragSession = new CallOptions(token, true);
                    dragSession.enabled = false;
                    Parcel message = Parcel.obtain();
                    message.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                    int requestId = MessagingParcels.marker;
                    message.writeStrongBinder(blob);
                    message.writeInt(1);
                    tag.writeToParcel(message, 0);
                    message.writeInt(1);
                    dragSession.writeToParcel(message, 0);
                    Parcel reply = Parcel.obtain();
                    // readException turns an error reported in the reply into a thrown exception;
                    // the finally recycles both parcels whether transact or readException throws.
                    try {
                        channel.remote.transact(1, message, reply, 0);
                        reply.readException();
                    } finally {
                        message.recycle();
                        reply.recycle();
                    }
                    break;
                case 17:
                    TaskSource listener = (TaskSource) callback;
                    LocationClient service = (LocationClient) client;
                    PendingIntent intent = (PendingIntent) this.first;
                    LocationRequest layout = (LocationRequest) this.second;
                    ApiFeature[] menuItems = service.e();
                    ApiFeature desiredFeature = null;
                    // Looks for the feature named location_updates_with_callback; a null array or
                    // no match leaves desiredFeature null.
                    if (menuItems != null) {
                        for (int trigger = 0; trigger < menuItems.length; trigger++) {
                            ApiFeature carouselItem = menuItems[trigger];
                            if ("location_updates_with_callback".equals(carouselItem.name)) {
                                desiredFeature = carouselItem;
                                break;
                            }
                        }
                    }
                    // With that feature at version 1 or later, the pending intent is sent with the
                    // request and a StatusCallback through code 88; otherwise the path below uses
                    // code 59.
                    if (desiredFeature != null && desiredFeature.getVersion() >= 1) {
                        BaseProxy native1 = (LocationServiceProxy) service.i();
                        IntentRequest handle = IntentRequest.of(intent);
                        StatusCallback resolver = new StatusCallback(null, listener);
                        Parcel command = Parcel.obtain();
                        command.writeInterfaceToken(native1.descriptor);
                        int nextIndex = LocationParcels.marker;
                        command.writeInt(1);
                        handle.writeToParcel(command, 0);
                        command.writeInt(1);
                        layout.writeToParcel(command, 0);
                        command.writeStrongBinder(resolver);
                        native1.callRemote(command, 88);
                        break;
                    } else {
                        BaseProxy callbackThread = (LocationServiceProxy) service.i();
                        RequestWrapper currentRequest = new RequestWrapper(layout, null, false, false, false, false, Long.MAX_VALUE);
                        IBinder worker = new ProviderCallbackBinder(null, listener);
                        // The key string is PendingIntent@ followed by the intent's hashCode; the
                        // builder's capacity is the digit count plus 14, the length of that
                        // prefix, so a hash of 12345 gives capacity 19.
                        int scope = intent.hashCode();
                        String input = String.valueOf(scope);
                        int startPos = input.length() + 14;
                        StringBuilder message2 = new StringBuilder(startPos);
                        String stateKey = StringHelper.appendInt(message2, "PendingIntent@", scope);
                        // If the binder is a local object implementing the callback interface it
                        // is used as is; otherwise it is wrapped in a ClientBinderProxy, so
                        // asBinder below always has an interface to call.
                        IInterface queryInterface = worker.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                        IInterface newQuery;
                        if (queryInterface instanceof ProviderCallback) {
                            newQuery = (ProviderCallback) queryInterface;
                        } else {
                            newQuery = new ClientBinderProxy(worker, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 3);
                        }
                        Parcel text = Parcel.obtain();
                        text.writeInterfaceToken(callbackThread.descriptor);
                        int firstIndex = LocationParcels.marker;
                        text.writeInt(1);
                        // The wrapped request, intent, callback binder and key go into one nested
                        // object written as numbered fields; beginObject returns the start
                        // position that finishObject needs to close it.
                        int payload = ParcelWriter.beginObject(text, 20293);
                        ParcelWriter.writeHeader(text, 1, 4);
                        text.writeInt(1);
                        ParcelWriter.writeParcelable(text, 2, currentRequest, 0);
                        ParcelWriter.writeParcelable(text, 4, intent, 0);
                        ParcelWriter.writeBinder(text, 6, newQuery.asBinder());
                        ParcelWriter.writeString(text, stateKey, 8);
                        ParcelWriter.finishObject(text, payload);
                        callbackThread.callRemote(text, 59);
                        break;
                    }
                case 18:
                    TaskSource storage = (TaskSource) callback;
                    LocationClient connection = (LocationClient) client;
                    CallbackHolder location = (CallbackHolder) this.first;
                    LocationRequest event = (LocationRequest) this.second;
                    connection.getClass();
                    // The current listener reference supplies the CallbackKey that identifies this
                    // registration in listenerMap.
                    ListenerRef cursor = location.currentRef();
                    CallbackKey sessionKey = (CallbackKey) cursor.key;
                    Objects.requireNonNull(sessionKey);
                    ApiFeature[] options = connection.e();
                    // Same feature check as kind 17, written as a loop that leaves runtimeFeature
                    // null when nothing matches.
                    boolean hasFeature = false;
                    if (options != null) {
                        int entryCount = 0;
                        ApiFeature runtimeFeature;
                        while (true) {
                            if (entryCount >= options.length) {
                                runtimeFeature = null;
                                break;
                            }
                            runtimeFeature = options[entryCount];
                            if ("location_updates_with_callback".equals(runtimeFeature.name)) {
                                break;
                            }
                            entryCount++;
                        }
                        if (runtimeFeature != null && runtimeFeature.getVersion() >= 1) {
                            hasFeature = true;
                        }
                    }
                    ContainerAccessor mappings = connection.listenerMap;
                    // Holding listenerMap's lock makes the lookup, the reuse or replacement, and
                    // the remote call a single step relative to other registrations on the same
                    // client.
                    synchronized (mappings) {
                        LocationCallbackBinder existing = (LocationCallbackBinder) mappings.get(sessionKey);
                        LocationCallbackBinder registered;
                        if (existing != null && !hasFeature) {
                            // Reuse the registered binder and point it at the current listener.
                            CallbackHolder observer = existing.holder;
                            synchronized (observer) {
                                ListenerRef target = (ListenerRef) observer.ref;
                                // When the reference changed, the old one loses its key before the
                                // holder switches to the current reference; existing is cleared
                                // afterwards.
                                if (target != cursor) {
                                    target.key = null;
                                    observer.ref = cursor;
                                }
                                registered = existing;
                                existing = null;
                            }
                        } else {
                            // With the feature, or when nothing was registered, a new binder wraps
                            // the holder and replaces any previous map entry for the key.
                            registered = new LocationCallbackBinder(location);
                            mappings.put(sessionKey, registered);
                        }
                        // In this branch existing was never cleared, so route is the binder that
                        // was just replaced, or null on first registration, and both it and the
                        // new binder are sent.
                        if (hasFeature) {
                            BaseProxy transport = (LocationServiceProxy) connection.i();
                            String sessionKey2 = sessionKey.toKeyString();
                            LocationCallbackBinder route = existing == null ? null : existing;
                            StatusCallback watcher = new StatusCallback(null, storage);
                            Parcel setValue = Parcel.obtain();
                            setValue.writeInterfaceToken(transport.descriptor);
                            int left = LocationParcels.marker;
                            setValue.writeInt(1);
                            int bottom = ParcelWriter.beginObject(setValue, 20293);
                            ParcelWriter.writeHeader(setValue, 1, 4);
                            setValue.writeInt(2);
                            ParcelWriter.writeBinder(setValue, 2, route);
                            ParcelWriter.writeBinder(setValue, 3, registered);
                            ParcelWriter.writeString(setValue, sessionKey2, 6);
                            ParcelWriter.finishObject(setValue, bottom);
                            setValue.writeInt(1);
                            event.writeToParcel(setValue, 0);
                            setValue.writeStrongBinder(watcher);
                            transport.callRemote(setValue, 88);
                        } else {
                            BaseProxy channel2 = (LocationServiceProxy) connection.i();
                            RequestWrapper timeout = new RequestWrapper(event, null, false, false, false, false, Long.MAX_VALUE);
                            // The path without the feature sends the registered binder as the
                            // location callback and a ProviderCallbackBinder for the result, each
                            // used locally or proxied as in kind 17, under code 59.
                            IBinder transferBuffer = new ProviderCallbackBinder(storage, registered);
                            String sharedSession = sessionKey.toKeyString();
                            int limit = LocationCallbackBinder.marker;
                            IInterface existingCallback = registered.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
                            IInterface proxyCallback;
                            if (existingCallback instanceof RemoteLocationCallback) {
                                proxyCallback = (RemoteLocationCallback) existingCallback;
                            } else {
                                proxyCallback = new LocationCallbackProxy(registered, "com.google.android.gms.location.ILocationCallback", (byte) 3);
                            }
                            IInterface delivery = transferBuffer.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                            IInterface deliveryStub;
                            if (delivery instanceof ProviderCallback) {
                                deliveryStub = (ProviderCallback) delivery;
                            } else {
                                deliveryStub = new ClientBinderProxy(transferBuffer, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 3);
                            }
                            Parcel onIdle = Parcel.obtain();
                            onIdle.writeInterfaceToken(channel2.descriptor);
                            int marginValue = LocationParcels.marker;
                            onIdle.writeInt(1);
                            int tag2 = ParcelWriter.beginObject(onIdle, 20293);
                            ParcelWriter.writeHeader(onIdle, 1, 4);
                            onIdle.writeInt(1);
                            ParcelWriter.writeParcelable(onIdle, 2, timeout, 0);
                            ParcelWriter.writeBinder(onIdle, 5, proxyCallback.asBinder());
                            ParcelWriter.writeBinder(onIdle, 6, deliveryStub.asBinder());
                            ParcelWriter.writeString(onIdle, sharedSession, 8);
                            ParcelWriter.finishObject(onIdle, tag2);
                            channel2.callRemote(onIdle, 59);
                        }
                    }
                    break;
            }
        } catch (Throwable failure) {
            // Any throwable, including the checked RemoteException from the binder calls, leaves
            // accept with its type unchanged even though the interface method does not declare it.
            throw rethrowUnchecked(failure);
        }
    }

    public boolean containsEntry(GenerationalKey key) {
        boolean result;
        // The DataWrapper's value must be a LinkedHashMap; the check runs under the kind 1 lock
        // object, the same one getEntry and findEntry hold.
        synchronized (this.second) {
            LinkedHashMap map = (LinkedHashMap) ((DataWrapper) this.first).value;
            result = map.containsKey(key);
        }
        return result;
    }

    public View findMatchingView(int fromPosition, int toPosition, int preferIncomplete, int acceptCompleteness) {
        BoundsFlags criterion = (BoundsFlags) this.second;
        BoundsCallback manager = (BoundsCallback) this.first;
        int anchor = manager.getParentStart();
        int edge = manager.getParentEnd();
        // Walks from fromPosition toward toPosition, excluding toPosition: 0 to 3 visits 0, 1, 2
        // and 3 to 0 visits 3, 2, 1; equal bounds visit nothing and return null.
        int direction = toPosition > fromPosition ? 1 : -1;
        View matchingView = null;
        for (int index = fromPosition; index != toPosition; index += direction) {
            View candidate = manager.getChildAt(index);
            int item = manager.getChildStart(candidate);
            int inset = manager.getChildEnd(candidate);
            criterion.parentStart = anchor;
            criterion.parentEnd = edge;
            criterion.childStart = item;
            criterion.childEnd = inset;
            View target = null;
            // A child passing the preferIncomplete flags ends the search at once; zero disables
            // that test.
            if (preferIncomplete != 0) {
                criterion.flags = preferIncomplete;
                boolean completeMatch = criterion.matches();
                if (completeMatch) {
                    return candidate;
                }
            }
            // A child passing the acceptCompleteness flags is only remembered and a later match
            // overwrites it, so the last such child along the walk is returned when no child
            // passes the first test.
            if (acceptCompleteness != 0) {
                criterion.flags = acceptCompleteness;
                boolean partialMatch = criterion.matches();
                if (partialMatch) {
                    target = candidate;
                }
            }
            if (target != null) {
                matchingView = target;
            }
        }
        return matchingView;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        // Treats width as a text offset and steps back through boundaries until the character at
        // one is not whitespace, the start of an earlier word; -1 when the iterator runs out.
        // Suppose the boundaries in "ab  cd" are 0, 2, 4 and 6: from 6 it stops at 4 because
        // charAt(4) is c.
        int pos = width;
        while (true) {
            pos = ((BoundaryIterator) this.second).preceding(pos);
            if (pos == -1) {
                return -1;
            }
            boolean unsetActivity = Character.isWhitespace(((CharSequence) this.first).charAt(pos));
            if (unsetActivity) {
                continue;
            }
            return pos;
        }
    }

    public String getStringResource(String name) {
        Resources capability = (Resources) this.first;
        String type = (String) this.second;
        int resourceId = capability.getIdentifier(name, "string", type);
        // getIdentifier returns 0 when no string of that name exists in the stored package, which
        // is reported as null rather than as an exception.
        if (resourceId == 0) {
            return null;
        }
        return capability.getString(resourceId);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        // Treats height as a text offset and moves forward to a boundary whose preceding character
        // is not whitespace, the end of a word. With boundaries 0, 2, 4 and 6 in "ab  cd", from 2
        // it skips 4 because a space precedes it and returns 6.
        int pos = height;
        while (true) {
            pos = ((BoundaryIterator) this.second).following(pos);
            if (pos == -1) {
                return -1;
            }
            boolean pageIncomplete = Character.isWhitespace(((CharSequence) this.first).charAt(pos - 1));
            if (pageIncomplete) {
                continue;
            }
            return pos;
        }
    }

    /**
     * A missing file, unreadable text or undecodable content all give a default UpdateProgressState
     * instead of failing.
     */
    public synchronized UpdateProgressState readConfig() {
        UpdateProgressState result;
        File source;
        String content;
        // A path that does not exist or is a directory yields defaults without touching the codec.
        if (!((File) this.first).isFile()) {
            return new UpdateProgressState();
        }
        try {
            KSerializer serializer = UpdateProgressState.Companion.serializer();
            source = (File) this.first;
            content = Mapper2.readText(source);
            result = (UpdateProgressState) ((Json) this.second).decodeFromString(serializer, content);
        } catch (IOException ignored) {
            result = new UpdateProgressState();
        } catch (IllegalArgumentException ignored2) {
            result = new UpdateProgressState();
        }
        return result;
    }

    public RunToken getEntry(GenerationalKey key) {
        // Throws NullPointerException for a null key before taking the lock.
        key.getClass();
        synchronized (this.second) {
            // Delegates to remove2 under the kind 1 lock shared with containsEntry and findEntry.
            RunToken entry = ((DataWrapper) this.first).remove2(key);
            return entry;
        }
    }

    public void clearFlag(ItemHolder element) {
        ItemRecord info = (ItemRecord) ((ContainerAccessor) this.first).get(element);
        if (info == null) {
            return;
        }
        // & -2 clears only the lowest bit: flags 7 becomes 6 and flags 6 stays 6; an element with
        // no record is left alone.
        info.flags = info.flags & -2;
    }

    public void dispatch(RunToken handler, ModuleLoaderAdapter type) {
        handler.getClass();
        Args dispatch = (Args) this.second;
        // The work runs on the Args executor, not on the caller's thread; the KindedRunnable of
        // kind 9 carries this holder, the token and the adapter.
        KindedRunnable request = new KindedRunnable(this, handler, type, (byte) 9);
        dispatch.executor.execute(request);
    }

    public void dispatchWithPriority(RunToken resolver, int sourceId) {
        resolver.getClass();
        Args handler = (Args) this.second;
        // Like dispatch, but hands the executor a StopTask built from the JobProcessor in first,
        // the token, false and sourceId.
        StopTask state = new StopTask((JobProcessor) this.first, resolver, false, sourceId);
        handler.executor.execute(state);
    }

    public RunToken findEntry(GenerationalKey key) {
        synchronized (this.second) {
            // getOrCreate runs under the same lock object as containsEntry and getEntry.
            RunToken entry = ((DataWrapper) this.first).getOrCreate(key);
            return entry;
        }
    }

    @Override
    public void removeCallback(ResponseStatus request) {
        TaskSource observer = (TaskSource) this.first;
        ((Map) ((DispatchHolder) this.second).second).remove(observer);
    }

    public synchronized void writeConfig(Function1 transform) {
        String cacheJson;
        // readConfig re-enters the same monitor, so reading, transforming and writing form one
        // step for this holder; the transform receives defaults when the file is missing or
        // unreadable.
        UpdateProgressState result = (UpdateProgressState) transform.invoke(readConfig());
        File file = (File) this.first;
        try {
            // Parent directories are created first so a fresh path can be written; an IOException
            // from creating or writing is caught here, and the caller gets no signal.
            File directory = file.getParentFile();
            if (directory != null) {
                directory.mkdirs();
            }
            KSerializer serializer = UpdateProgressState.Companion.serializer();
            cacheJson = ((Json) this.second).encodeToString(serializer, result);
            File file2 = (File) this.first;
            Mapper2.writeText(file2, cacheJson);
        } catch (IOException ignored) {
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Moves forward to the next boundary whose character is not whitespace, the start of the
        // next word; reaching the text's end returns -1, since charAt(length) would be out of
        // range. With boundaries 0, 2, 4 and 6 in "ab  cd", from 0 it skips 2, a space, and
        // returns 4.
        CharSequence snapshot = (CharSequence) this.first;
        int pos = height;
        while (true) {
            pos = ((BoundaryIterator) this.second).following(pos);
            if (pos != -1) {
                boolean atLimit = pos == snapshot.length();
                if (!atLimit) {
                    boolean blank = Character.isWhitespace(snapshot.charAt(pos));
                    if (!blank) {
                        return pos;
                    }
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        // Moves backward to a boundary preceded by a non-whitespace character, the end of an
        // earlier word; boundary 0 has nothing before it and returns -1. With boundaries 0, 2, 4
        // and 6 in "ab  cd", from 6 it skips 4 and returns 2.
        int pos = width;
        while (true) {
            pos = ((BoundaryIterator) this.second).preceding(pos);
            if (pos != -1) {
                boolean noProgress = pos == 0;
                if (!noProgress) {
                    boolean whitespace = Character.isWhitespace(((CharSequence) this.first).charAt(pos - 1));
                    if (!whitespace) {
                        return pos;
                    }
                } else {
                    return -1;
                }
            } else {
                return -1;
            }
        }
    }

    public void failAll(boolean includeUnmatched, Status status) {
        Map<BasePendingResult, Boolean> activePromises;
        Map pendingPromises = (Map) this.first;
        // Both maps are copied while holding their own locks and then walked unlocked, so failing
        // a result or listener can change the maps without disturbing the loops.
        synchronized (pendingPromises) {
            activePromises = new HashMap(pendingPromises);
        }
        Map<TaskSource, Boolean> activeListeners = (Map) this.second;
        synchronized (activeListeners) {
            HashMap stopped = new HashMap(activeListeners);
            activeListeners = stopped;
        }
        Set<Map.Entry<BasePendingResult, Boolean>> promiseEntries = activePromises.entrySet();
        for (Map.Entry<BasePendingResult, Boolean> candidate : promiseEntries) {
            // An entry is failed when includeUnmatched is true or when its Boolean is true; for
            // example, with includeUnmatched false, {A: true, B: false} fails only A.
            boolean unmatched = !includeUnmatched;
            Boolean isNegative = candidate.getValue();
            boolean isAffected = unmatched && !isNegative;
            if (!isAffected) {
                candidate.getKey().forceFailureUnlessReady(status);
            }
        }
        Set<Map.Entry<TaskSource, Boolean>> unregisterEntries = activeListeners.entrySet();
        for (Map.Entry<TaskSource, Boolean> candidate : unregisterEntries) {
            boolean unmatched = !includeUnmatched;
            Boolean isNegative = candidate.getValue();
            boolean isAffected = unmatched && !isNegative;
            if (!isAffected) {
                // Listeners get a StatusException wrapping the same status that the pending
                // results are force-failed with.
                StatusException request = new StatusException(status);
                candidate.getKey().fail(request);
            }
        }
    }

    @Override
    public Object handleResponse(ResponseStatus request) {
        RpcClient token = (RpcClient) this.first;
        Bundle bundle = (Bundle) this.second;
        // Unsuccessful responses, and results without a google.messenger entry, are passed back
        // unchanged.
        boolean isSuccessful = request.isSuccessful();
        if (!isSuccessful) {
            return request;
        }
        Object payload = request.getResult();
        BaseBundle envelope = (Bundle) payload;
        String messengerKey = "google.messenger";
        boolean hasMessenger = envelope != null && envelope.containsKey(messengerKey);
        if (!hasMessenger) {
            return request;
        }
        // Otherwise the stored bundle is sent again through the RpcClient, and a
        // ContinuationListener on the immediate executor links that send to the fresh
        // ResponseStatus returned here.
        ResponseStatus original = token.send(bundle);
        ImmediateExecutor directExecutor = ImmediateExecutor.INSTANCE;
        ForwardingContinuation transform = ForwardingContinuation.INSTANCE;
        ResponseStatus response = new ResponseStatus();
        ContinuationListener listener = new ContinuationListener(directExecutor, transform, response);
        original.listenerQueue.enqueue(listener);
        original.notifyListeners();
        return response;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                // Only kind 9 prints its lower and upper insets; every other kind uses Object's
                // default form.
                return "Bounds{lower=" + (InsetValues) this.first + " upper=" + (InsetValues) this.second + "}";
            default:
                return super.toString();
        }
    }
}
