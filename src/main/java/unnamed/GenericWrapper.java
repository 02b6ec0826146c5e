/*
 * Adapter that holds one untyped delegate and implements many callback interfaces. Most methods
 * cast the delegate to the type they need, so whoever builds an instance must supply an object
 * that matches the methods later called, or a ClassCastException follows. The byte constructor
 * picks a starting container by code, and getInstance keeps one shared instance that is built
 * lazily. The members cover separate jobs: tracking service bindings in a map, keeping a flat
 * name/value list, applying pivot transforms from packed float coordinates, forwarding menu and
 * fragment callbacks, completing HTTP futures, sending a binder transaction and opening SQLite
 * connections.
 */
package unnamed;

import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

public class GenericWrapper
implements ActionModeCallback, MenuPresenterCallback, ResponseCallback, ObjectConstructor,
ValueSupplier, ViewOwnerObserver, PairConsumer, ResultListener, ScaleFunction,
ConnectionDriver {

    /**
     * Its real type is whatever the calling method casts it to; the no-argument constructor leaves
     * it null.
     */
    public Object delegate;
    /**
     * Monitor that guards the lazy creation of singleton.
     */
    public static final Object lock = new Object();
    /**
     * Volatile, so the unlocked first read in getInstance sees a fully built instance.
     */
    public static volatile GenericWrapper singleton;
    public static volatile GenericWrapper cachedInstance;

    /**
     * Codes: 1 gives a concurrent map, which bindTracked and unbind use as their connection
     * registry; 5 gives a counter starting at zero; 13 gives an async Handler on the main looper;
     * 17 gives an ArrayList with capacity 20; 24 gives a ShareModeClient; 25 gives an
     * insertion-ordered set; any other code gives a HashSet.
     */
    public GenericWrapper(byte magicNumber) {
    switch (magicNumber) {
        case 1: {
            this.delegate = new ConcurrentHashMap<>();
            break;
        }
        case 5: {
            this.delegate = new AtomicInteger(0);
            break;
        }
        case 13: {
            this.delegate = Handler.createAsync(Looper.getMainLooper());
            break;
        }
        case 17: {
            this.delegate = new ArrayList<>(20);
             break;
        }
        case 24: {
            this.delegate = new ShareModeClient(100, (byte)26);
            break;
        }
        case 25: {
            this.delegate = new LinkedHashSet<>();
            break;
        }
        default: {
            this.delegate = new HashSet<>();
            break;
        }
    }
    }

    public GenericWrapper(Object obj) {
        this.delegate = obj;
    }

    public GenericWrapper() {
    }

    /**
     * Reads the snapshot state between SqlPlaceholders.enter and restore, then builds the LazyItem
     * for the given index. Restore runs both when getValue throws and after it succeeds, so the
     * entered context never outlives the read.
     */
    public static LazyItem provideValue(GenericWrapper state, int placeholder) {
        LazyItemState stateVal = (LazyItemState)state.delegate;
        Tag txn = SqlPlaceholders.current();
        Transform obsTxn = txn != null ? txn.transform() : null;
        Tag prevTxn = SqlPlaceholders.enter(txn);
        LayoutSnapshot snapState;
        try {
            snapState = (LayoutSnapshot)stateVal.snapshotState.getValue();
        }
        catch(Throwable th) {
            SqlPlaceholders.restore(txn, prevTxn, obsTxn);
            throw th;
        }
        SqlPlaceholders.restore(txn, prevTxn, obsTxn);
        // The disposer gets the same index and snapshot as the item, so it can find what it is
        // meant to release.
        return stateVal.itemFactory.create(placeholder, snapState.content, stateVal.owner, new ItemDisposer(placeholder, snapState));
    }

    /**
     * Double-checked locking. The second null check inside the lock stops two threads that both
     * saw null from each building an instance. The instance is built with code 1, so its delegate
     * is the ConcurrentHashMap that the binding methods expect.
     */
    public static GenericWrapper getInstance() {
        if (GenericWrapper.singleton == null) {
            Object betterObj = lock;
            synchronized (betterObj) {
                if (singleton == null) {
                    GenericWrapper.singleton = new GenericWrapper((byte) 1);
                }
            }
        }
        GenericWrapper instance = singleton;
        NullChecks.checkNotNull(instance);
        return instance;
    }

    /**
     * Copies the request's fields into DecodeOptions for the resolved size. Only the bitmap config
     * and the RGB565 flag in the merged extras are adjusted, and null is passed for the fifth
     * argument.
     */
    public DecodeOptions buildRequest(ImageRequestSpec request, Size resolvedSize) {
        Context context = request.context;
        RequestTarget target = request.target;
        RequestListener listener = request.listener;
        CacheKey memoryCacheKey = request.memoryCacheKey;
        ImageSource placeholder = request.placeholder;
        ImageSource error = request.error;
        ImageSource fallback = request.fallback;
        ExtraKey configKey = RequestKeys.bitmapConfig;
        Bitmap.Config config = (Bitmap.Config)RequestExtras.get(request, configKey);
        ExtraKey allowRgb565Key = RequestKeys.allowRgb565;
        boolean allowRgb565 = (Boolean)RequestExtras.get(request, allowRgb565Key);
        ExtraKey transformationsKey = TransformationKeys.transformations;
        // Zero when transformations are present and the requested config is not in
        // BitmapConfigs.transformationConfigs.
        int isConfigComputable = !((List)RequestExtras.get(request, transformationsKey)).isEmpty()
                && !ArrayUtils.contains(BitmapConfigs.transformationConfigs, (Bitmap.Config)RequestExtras.get(request, configKey)) ? 0 : 1;
        Bitmap.Config requestedConfig = (Bitmap.Config)RequestExtras.get(request, configKey);
        Bitmap.Config requestedHardwareConfig = Bitmap.Config.HARDWARE;
        // Zero when HARDWARE is requested but allowHardware is false.
        int canSmartInvert = requestedConfig == requestedHardwareConfig
                && (Bitmap.Config)RequestExtras.get(request, configKey) == requestedHardwareConfig
                && !((Boolean)RequestExtras.get(request, RequestKeys.allowHardware)).booleanValue() ? 0 : 1;
        // Either zero forces ARGB_8888; for example, a HARDWARE request with allowHardware false
        // ends up decoding as ARGB_8888.
        if (isConfigComputable == 0 || canSmartInvert == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        // RGB565 stays allowed only when the request allows it, there are no transformations and
        // the final config is not ALPHA_8.
        boolean expectedExifOrientation = allowRgb565
                && ((List)RequestExtras.get(request, transformationsKey)).isEmpty()
                && config != Bitmap.Config.ALPHA_8;
        LinkedHashMap mergedExtras = MapUtils.merge(request.defaults.extras.values, request.extras.values);
        // The merged map is copied into a new LinkedHashMap, so the puts and removals below work
        // on this copy only.
        Map finalObject = new LinkedHashMap<>(mergedExtras);
        // The config key is written only when the chosen config differs from the request's; a null
        // config removes the key.
        if (config != (Bitmap.Config)RequestExtras.get(request, configKey)) {
            if (config != null) {
                finalObject.put(configKey, config);
            } else {
                finalObject.remove(configKey);
            }
        }
        if (expectedExifOrientation != ((Boolean)RequestExtras.get(request, allowRgb565Key)).booleanValue()) {
            finalObject.put(allowRgb565Key, expectedExifOrientation);
        }
        ExtraValues b = new ExtraValues(CollectionUtils.toImmutableMap(finalObject));
        return new DecodeOptions(context, resolvedSize, target, listener, null, memoryCacheKey, placeholder, error, fallback, b);
    }

    /**
     * The delegate is a flat list that alternates name and value, with names at even indexes. Each
     * name equal to key, ignoring case, is removed together with the value after it. Subtracting 2
     * and then adding 2 keeps i in place, so the pair that shifts down is checked next. Example:
     * [A,1,a,2,B,3] with key "a" removes the first pair while i stays 0, then removes the next
     * pair, leaving [B,3].
     */
    public void removeEntry(String key) {
        // Throws NullPointerException at once when key is null.
        key.getClass();
        ArrayList list = (ArrayList)this.delegate;
        int i = 0;
        while (i < list.size()) {
            if (key.equalsIgnoreCase((String)list.get(i))) {
                list.remove(i);
                list.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * The pivot packs the x float's bits in the high 32 bits and y in the low 32. Moving to the
     * pivot, rotating, then moving back rotates about that point; for example, pivot (10,20) is
     * 0x41200000_41A00000.
     */
    public void rotateAround(float degrees, long pivot) {
        DrawTransform transform = ((TransformTarget)this.delegate).getTransform();
        int rawX = (int)(pivot >> 32);
        float x = Float.intBitsToFloat(rawX);
        int rawY = (int)(pivot & 0xFFFFFFFFL);
        transform.translate(x, Float.intBitsToFloat(rawY));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat(rawX), -Float.intBitsToFloat(rawY));
    }

    /**
     * Same pivot unpacking as rotateAround, but scales by dx and dy about the pivot.
     */
    public void translateAround(float dx, float dy, long pivot) {
        DrawTransform transform = ((TransformTarget)this.delegate).getTransform();
        int rawX = (int)(pivot >> 32);
        float x = Float.intBitsToFloat(rawX);
        int rawY = (int)(pivot & 0xFFFFFFFFL);
        transform.translate(x, Float.intBitsToFloat(rawY));
        transform.scale(dx, dy);
        transform.translate(-Float.intBitsToFloat(rawX), -Float.intBitsToFloat(rawY));
    }

    /**
     * A delegate that is a text editor, or is in edit mode, takes focus itself. Any other delegate
     * uses whatever already holds focus in its window, falling back to the content view.
     * ViewAction is posted only when the chosen view has window focus.
     */
    public void requestFocusIfNeeded() {
        View root = (View)this.delegate;
        if (root != null) {
            View view;
            if (!root.isInEditMode() && !root.onCheckIsTextEditor()) {
                view = root.getRootView().findFocus();
            } else {
                root.requestFocus();
                view = root;
            }
            if (view == null) {
                view = root.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new ViewAction(view, (byte)14));
            }
        }
    }

    public void translate(float dx, float dy) {
        ((TransformTarget)this.delegate).getTransform().translate(dx, dy);
    }

    /**
     * For a tracked connection, the stored instance is unbound and the entry is dropped in
     * finally, even if unbinding throws something not caught here. Unbind errors of the three
     * listed types are swallowed on both paths.
     */
    public void unbind(Context context, ServiceConnection conn) {
        ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = (ConcurrentHashMap<ServiceConnection, ServiceConnection>)this.delegate;
        if (!(conn instanceof UntrackedConnection) && connections.containsKey(conn)) {
            try {
                ServiceConnection tracked = connections.get(conn);
                try {
                    context.unbindService(tracked);
                }
                catch (IllegalArgumentException | IllegalStateException | NoSuchElementException receiver) {
                }
            }
            finally {
                connections.remove(conn);
            }
            return;
        }
        try {
            context.unbindService(conn);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException illegalArgumentException) {
        }
    }

    /**
     * Refuses to bind to a package whose ApplicationInfo has the stopped flag set. A tracked
     * connection is registered before binding and removed again if binding throws or returns
     * false, so the map only holds connections that actually bound.
     */
    public boolean bindTracked(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = (ConcurrentHashMap<ServiceConnection, ServiceConnection>)this.delegate;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);

            boolean stopped;
            try {
                ApplicationInfo applicationInfo = PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0);
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                stopped = (applicationInfo.flags & 2097152) != 0;
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        boolean bound;
        if (!(serviceConnection instanceof UntrackedConnection)) {
            // putIfAbsent keeps the first registered instance; an equal but different connection
            // only causes a warning.
            ServiceConnection existing = connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload of bindService is used only when an executor is given.
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            }
            catch (Throwable failure) {
                // The two-argument remove drops the entry only while it still maps to this
                // connection.
                connections.remove(serviceConnection, serviceConnection);
                throw failure;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        }
        // UntrackedConnection instances bypass the map here, just as unbind skips them.
        Executor executor3 = executor == null ? null : executor;
        bound = executor3 != null ? context.bindService(intent, flags, executor3, serviceConnection)
                : context.bindService(intent, serviceConnection, flags);
        return bound;
    }

    /**
     * Offers the click to each menu provider in list order, and the first that consumes it stops
     * the loop. Returns false when there is no click listener or no provider consumes it.
     */
    @Override
    public boolean onActionItemClicked(MenuModel menu, MenuItem item) {
        MenuItemClickListener clickListener = ((MenuViewHost)this.delegate).F;
        if (clickListener != null) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>)((ToolbarHost)((ToolbarMenuListener)clickListener).toolbar).M.menuProviders) {
                if (entry.provider.consume()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the interface token, a 1 marker followed by the request parcel, and the callback
     * binder, then runs transaction code 4 and rethrows any exception the remote side wrote into
     * the reply. Both parcels are recycled in finally. A checked failure such as RemoteException
     * escapes unchecked through rethrow.
     */
    @Override
    public void accept(Object object, Object object2) {
        try {
            RestoreCredentialRequest request = (RestoreCredentialRequest)this.delegate;
            RestoreCredentialClient client = (RestoreCredentialClient)object;
            ResultSource source = (ResultSource)object2;
            RestoreCredentialCallback callback = new RestoreCredentialCallback(source);
            RestoreCredentialServiceProxy service = (RestoreCredentialServiceProxy)(RestoreCredentialService)client.i();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            int codecVersion = ParcelCodec.version;
            // The 1 marks that a non-null parcelable follows, the usual AIDL layout.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(4, data, reply, 0);
                reply.readException();
            }
            finally {
                data.recycle();
                reply.recycle();
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void updateSubMenu(MenuModel menu, boolean bl) {
        ((WindowMenuHost)this.delegate).closeMenu(menu);
    }

    @Override
    public void onDestroyActionMode(MenuModel menu) {
        MenuModeListener modeListener = ((MenuViewHost)this.delegate).A;
        if (modeListener != null) {
            modeListener.onMenuModeChange(menu);
        }
    }

    /**
     * A successful response completes the future with its body; any other response completes it
     * with an HttpException that wraps the response.
     */
    @Override
    public void completeWith(HttpCall call, HttpResponse response) {
        boolean successful = response.raw.successful;
        CompletableFuture future = (ResponseFuture)this.delegate;
        if (successful) {
            future.complete(response.body);
            return;
        }
        future.completeExceptionally(new HttpException(response));
    }

    /**
     * Turns the permission-to-granted map into the array pair that Fragment expects, with true
     * becoming 0 and false becoming -1; for example, {CAMERA:true, MIC:false} gives [0,-1]. Keys
     * and values come from the same map, so their orders line up. The oldest pending launch record
     * is polled; a missing record or fragment is only logged.
     */
    @Override
    public void onPermissionsResult(Object object) {
        Map results = (Map)object;
        FragmentHost host = (FragmentHost)this.delegate;
        String[] permissions = (String[])results.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList<>(results.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); ++i) {
            grantResults[i] = ((Boolean)grants.get(i)).booleanValue() ? 0 : -1;
        }
        LaunchedFragment record = host.getLaunchedFragments().pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = record.who;
        Fragment fragment = host.getFragmentStore().findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(record.requestCode, permissions, grantResults);
        }
    }

    @Override
    public void failWith(HttpCall call, Throwable th) {
        ((ResponseFuture)this.delegate).completeExceptionally(th);
    }

    @Override
    public float getDefaultScale(float f) {
        // Returns 0 whatever the input.
        return 0.0f;
    }

    /**
     * Builds a new ContextLogger from the holder's context on every call.
     */
    @Override
    public Object get() {
        Context context = (Context)((ContextHolder)this.delegate).context;
        LoggerSink sink = new LoggerSink((byte) 17);
        LoggerFormat format = new LoggerFormat((byte)16);
        Logger2 logger3 = new ContextLogger(context, sink, format, (byte) 14);
        return logger3;
    }

    /**
     * Once a view lifecycle owner exists and the host shows a dialog, the fragment's root view
     * becomes the dialog's content. A view that already has a parent leads to the illegal-state
     * error instead.
     */
    @Override
    public void attachDialogView(Object object) {
        ViewLifecycleOwner owner = (ViewLifecycleOwner)object;
        DialogHost host = (DialogHost)this.delegate;
        if (owner != null && host.showsDialog) {
            View view = host.requireView();
            if (view.getParent() == null) {
                if (host.dialog != null) {
                    if (FragmentHost.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + host.dialog);
                    }
                    host.dialog.setContentView(view);
                    return;
                }
            } else {
                CoroutineErrors.illegalState("DialogFragment can not be attached to a container view");
            }
        }
    }

    @Override
    public boolean hasConnectionPool() {
        return true;
    }

    /**
     * Checks both name and value before the lenient add, while addEntry checks only the name. Both
     * methods throw NullPointerException on a null argument.
     */
    public void setValidatedEntry(String string, String string2) {
        string.getClass();
        string2.getClass();
        HeaderChecks.checkName(string);
        HeaderChecks.checkValue(string2, string);
        HeaderChecks.addLenient(this, string, string2);
    }

    public void addEntry(String key, String value) {
        key.getClass();
        value.getClass();
        HeaderChecks.checkName(key);
        HeaderChecks.addLenient(this, key, value);
    }

    /**
     * Fails with ClassCastException when the delegate is not a Resource, and with
     * NullPointerException when it is null.
     */
    public void checkNotNullState() {
        Object obj = this.delegate;
        ((Resource)obj).getClass();
    }

    public void dispatchCommand(UpdateOp command) {
        ItemListView painter = (ItemListView)this.delegate;
        // Type codes 1, 2, 4 and 8 map to add, remove, update and move on the layout manager; any
        // other type is ignored.
        switch (command.type) {
            case 1: {
                painter.layoutManager.onItemsAdded(command.positionStart, command.itemCount);
                break;
            }
            case 2: {
                painter.layoutManager.onItemsRemoved(command.positionStart, command.itemCount);
                break;
            }
            case 4: {
                painter.layoutManager.onItemsUpdated(command.positionStart, command.itemCount);
                break;
            }
            case 8: {
                painter.layoutManager.onItemsMoved(command.positionStart, command.itemCount);
            }
        }
    }

    @Override
    public float mapValue(float f) {
        return ((SnapPosition)this.delegate).snapOffset(f);
    }

    public void writeByte2(byte value) {
        ((Parcel)this.delegate).writeByte(value);
    }

    /**
     * Calls the wrapped constructor with no arguments. An InstantiationException becomes a
     * RuntimeException that keeps the cause. For an InvocationTargetException the target's cause
     * goes to a64.m, and an IllegalAccessException goes there too; after either, null is returned.
     */
    @Override
    public Object o() {
        Constructor constructor = (Constructor)this.delegate;
        try {
            return constructor.newInstance((Object[]) null);
        }
        catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.b(constructor) + "' with no args", e);
        }
        catch (InvocationTargetException e2) {
            a64.m("Failed to invoke constructor '" + ReflectionHelper.b(constructor) + "' with no args", e2.getCause());
            return null;
        }
        catch (IllegalAccessException e3) {
            RecordAccess helper = ReflectionHelper.a;
            a64.m(
                    "Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
            return null;
        }
    }

    /**
     * A helper without a database name serves only ":memory:". A named helper accepts an equal
     * name, or one whose Strings2.afterLast('/') part equals its own. When the name passes, the
     * connection wraps the helper's writable database.
     */
    @Override
    public SQLiteConnection open(String name) {
        name.getClass();
        SupportSQLiteOpenHelper callback = (SupportSQLiteOpenHelper)this.delegate;
        String databaseName = callback.getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                CoroutineErrors.illegalArgument(TextParts.join3("This driver is configured to open an in-memory database but a file-based named '",
                        name, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name)
                && !Strings2.afterLast('/', databaseName, databaseName).equals(Strings2.afterLast('/', name, name))) {
            CoroutineErrors.illegalArgument(TextParts.join5("This driver is configured to open a database named '", callback.getDatabaseName(),
                    "' but '", name, "' was requested."));
            return null;
        }
        SupportSQLiteDatabase db = callback.getWritableDatabase();
        return new SupportConnection(db);
    }

    public void writeFloat2(float value) {
        ((Parcel)this.delegate).writeFloat(value);
    }

    /**
     * Tells the window callback, when one exists, that the menu opened under feature id 108;
     * always returns true.
     */
    @Override
    public boolean onPrepareMenu(MenuModel menu) {
        int featureId = 108;
        Window.Callback callback = ((WindowMenuHost)this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(featureId, menu);
        }
        return true;
    }

    /**
     * Writes one type byte, 0 for type 0, 1 for 1L<<32 and 2 for 2L<<32, and then the float
     * magnitude only when the type is not 0. For example, type 1L<<32 with magnitude 12 writes the
     * byte 1 followed by 12f.
     */
    public void writeSizedValue(long packedValue) {

        byte type = 0;
        long unpackedType = PackedUnit.typeOf(packedValue);
        if (UnitType.same(unpackedType, 0L)) {
            type = 0;
        } else if (UnitType.same(unpackedType, 4294967296L)) {
            type = 1;
        } else if (UnitType.same(unpackedType, 8589934592L)) {
            type = 2;
        }
        writeByte2(type);


        unpackedType = PackedUnit.typeOf(packedValue);
        if (!UnitType.same(unpackedType, 0L)) {

            float data = PackedUnit.magnitude(packedValue);
            writeFloat2(data);
        }
    }

    public ItemHolder resetChildren(int transformInfo) {
        int i;
        ItemListView t = (ItemListView)this.delegate;
        int n = t.childHelper.count();
        for (i = 0; i < n; ++i) {

            ItemListView.holderFor(t.childHelper.childAt(i));
        }
        return null;
    }

    /**
     * Hides the soft keyboard for the delegate view's window; a null delegate does nothing.
     */
    public void hideKeyboard() {
        View view = (View)this.delegate;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shrinks the stored size by the insets and moves the origin to (left, top). For example, size
     * 100x50 with left 10, top 5, right 20, bottom 5 becomes 70x40. The negated >= test also
     * rejects NaN.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        TransformTarget logger = (TransformTarget)delegate; // cast to the existing delegate
        DrawTransform transform = logger.getTransform();
        long size = logger.getSize();       // current size

        float width = Float.intBitsToFloat((int)(size >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) - (bottom + top);

        long newSize = Float.floatToRawIntBits(width);
        newSize = newSize << 32; newSize |= Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        if (!(width >= 0.0f) || !(height >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }

        logger.setSize(newSize);
        transform.translate(left, top);
    }

    public void invalidateChildren(int positionStart, int itemCount) {
        ItemListView t = (ItemListView)this.delegate;
        int childCount = t.childHelper.count();
        for (int i2 = 0; i2 < childCount; ++i2) {

            ItemListView.holderFor(t.childHelper.childAt(i2));
        }
        ArrayList cached = t.recycler.cachedViews;
        for (int i = cached.size() - 1; i >= 0; i--) {
            ItemHolder holder = (ItemHolder)cached.get(i);
        }
        // Marks the list's items as changed, so the view knows its data differs from what it
        // shows.
        t.itemsChanged = true;
    }

    /**
     * An empty regex never matches. Otherwise the pattern must match the whole input: for "12"
     * against \d, lookingAt succeeds but matches fails, so the result is false.
     */
    public boolean matchesPattern(CharSequence charSequence, NumberPattern numberPattern) {
        String string = numberPattern.regex;
        if (string.length() != 0) {
            Matcher matcher = ((ShareModeClient)this.delegate).getPattern(string).matcher(charSequence);
            if (matcher.lookingAt()) {
                return matcher.matches();
            }
        }
        return false;
    }

    public void requestRelayout(int transformInfo, int t) {
        int i;
        ItemListView tty = (ItemListView)this.delegate;
        int n2 = tty.childHelper.count();
        for (i = 0; i < n2; ++i) {

            ItemListView.holderFor(tty.childHelper.childAt(i));
        }
        ArrayList cached = tty.recycler.cachedViews;
        int n = cached.size();
        for (i = 0; i < n; ++i) {

            ItemHolder holder = (ItemHolder)cached.get(i);
        }
        // Requests layout and flags that items were added or removed.
        tty.requestLayout();
        tty.itemsAddedOrRemoved = true;
    }

    public void requestFullRelayout(int transformInfo, int t) {
        int i;
        ItemListView tty = (ItemListView)this.delegate;
        int n2 = tty.childHelper.count();
        for (i = 0; i < n2; ++i) {

            ItemListView.holderFor(tty.childHelper.childAt(i));
        }
        ArrayList cached = tty.recycler.cachedViews;
        int n = cached.size();
        for (i = 0; i < n; ++i) {

            ItemHolder holder = (ItemHolder)cached.get(i);
        }
        // Same layout request and flag as requestRelayout.
        tty.requestLayout();
        tty.itemsAddedOrRemoved = true;
    }

    /**
     * The cast to the type parameter lets a checked exception be thrown without declaring it. The
     * method never returns, and its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
