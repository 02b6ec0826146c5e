/*
 * Single zero-argument provider whose kind byte picks one of thirty branches, each of which casts
 * target to the type that branch expects and returns a value or Unit. The branches cover session
 * lookups, DAO and scope creation, bitmap pool sizing, input method access, key derivation, focus
 * and layout bookkeeping, source wrapping, serial descriptor building, preference file checks,
 * display-name lookup and closing resources. Every throwable raised inside, including checked
 * ones, is rethrown unchanged through sneakyThrow, so invoke declares none.
 */
package unnamed;

import ai.aldetix.huber.data.cache.HuberCacheDao_Impl;
import ai.aldetix.huber.data.cache.HuberCacheDatabase_Impl;
import ai.aldetix.huber.shared.model.AppId;
import ai.aldetix.huber.shared.model.Me;
import ai.aldetix.huber.shared.model.Member;
import ai.aldetix.huber.shared.model.SyncMember;

import coil3.ImageLoader;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HouseholdProvider implements ClickAction {
    public final byte kind;
    public final Object target;

    /**
     * kind must match the runtime type of obj. A mismatch causes a ClassCastException in the
     * chosen branch.
     */
    public HouseholdProvider(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object displayName;
            int i = this.kind;
            // Memory class in megabytes, used by kind 3 when the ActivityManager lookup fails.
            int i2 = 256;
            Object obj = this.target;
            boolean z = false;
            switch (i) {
                case 0:
                    // Returns the member id only when the session state is Paired and both me and
                    // member are present. Any other state or a null link in the chain gives null.
                    Object value = ((AppComponents) obj).sessionController().getSessionState().getValue();
                    HuberSessionState.Paired phoneRegistrationState = value instanceof HuberSessionState.Paired ? (HuberSessionState.Paired) value : null;
                    Me me = phoneRegistrationState != null ? phoneRegistrationState.getMe() : null;
                    Member member = me != null ? me.getMember() : null;
                    return member != null ? member.getId() : null;
                case 1:
                    return new HuberCacheDao_Impl((HuberCacheDatabase_Impl) obj);
                case 2:
                    ((MutableFloat) obj).set(0.0f);
                    return Unit.INSTANCE;
                case 3:
                    // Sizes a bitmap pool as a share of the app's heap: 0.15 on low-RAM devices
                    // and 0.2 otherwise. If reading the low-RAM flag fails, the device is treated
                    // as not low-RAM.
                    Context context = (Context) ((HolderRef) obj).holder;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        CompareUtils.checkNotNull(systemService, "null cannot be cast to non-null type android.app.ActivityManager");
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            z = true;
                        }
                    } catch (Exception unused) {
                    }
                    double d = z ? 0.15d : 0.2d;
                    // Because d is always 0.15 or 0.2, this range check always passes.
                    if (0.0d <= d && d <= 1.0d) {
                        MemoryTracker memoryTracker = new MemoryTracker();
                        try {
                            Object systemService2 = context.getSystemService(ActivityManager.class);
                            CompareUtils.checkNotNull(systemService2, "null cannot be cast to non-null type android.app.ActivityManager");
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            // The large memory class is used when bit 1048576 is set in the
                            // application flags. If the lookup throws, i2 keeps 256.
                            i2 = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception unused2) {
                        }
                        // The budget is in bytes. For a memory class of 192 and d = 0.2: 192 ×
                        // 1048576 = 201326592, and 0.2 of that truncates to 40265318.
                        return new LruBitmapPool(new MemoryBudget((long) (d * (i2 * 1048576L)), memoryTracker), memoryTracker);
                    }
                    Preconditions.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                    return null;
                case 4:
                    // Builds a new scope from the given scope's coroutine context.
                    return CoroutineScopes.create(((CoroutineScope) obj).getCoroutineContext());
                case 5:
                    // Kinds 5 and 6 both fetch the input method manager from the held view's
                    // context. A null service fails the checkNotNull.
                    Object systemService3 = ((View) ((HolderRef) obj).holder).getContext().getSystemService("input_method");
                    CompareUtils.checkNotNull(systemService3, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
                    return (InputMethodManager) systemService3;
                case 6:
                    Object systemService4 = ((View) ((HolderRef) obj).holder).getContext().getSystemService("input_method");
                    CompareUtils.checkNotNull(systemService4, "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
                    return (InputMethodManager) systemService4;
                case 7:
                    Condition condition = ((ConditionHolder) obj).condition;
                    // True when the condition is non-empty or full.
                    return !condition.isEmpty() || condition.isFull();
                case 8:
                    KeyStream keyStream = (KeyStream) obj;
                    // Derives a 128-bit AES key by hashing the UTF-8 bytes of rawKey with SHA-256
                    // and keeping the first 16 of the 32 digest bytes.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    String str = keyStream.rawKey;
                    Charset charset = Encodings.UTF_8;
                    byte[] bytes = str.getBytes(charset);
                    CompareUtils.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
                    byte[] digest = messageDigest.digest(bytes);
                    CompareUtils.checkNotNullExpressionValue("sha256.digest(secret.toByteArray())", digest);
                    byte[] copyOf = Arrays.copyOf(digest, 16);
                    CompareUtils.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf);
                    return new SecretKeySpec(copyOf, "AES");
                case 9:
                    return ((ProviderHolder) obj).provider.loadProviders();
                case 10:
                    // Marks the focus node as focused and, when a requester exists, flags it as
                    // having focus pending.
                    FocusState focusState = ((FocusModifierNode) obj).state;
                    focusState.focusNode.focused = true;
                    FocusRequester focusRequester = focusState.requester;
                    if (focusRequester != null) {
                        focusRequester.pendingFocus = true;
                    }
                    return Unit.INSTANCE;
                case 11:
                    ActionButtonState actionButtonState = (ActionButtonState) obj;
                    // The job is cancelled only when the button is disabled. An enabled button
                    // leaves it running.
                    if (!((Boolean) actionButtonState.enabled.getValue()).booleanValue()) {
                        Cancellable cancellable = actionButtonState.job;
                        if (cancellable != null) {
                            cancellable.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    return ((ScreenState) ((ScreenStateHolder) obj).stateFlow.getValue()).content;
                case 13:
                    // Creates an input connection on the held view with fullEditor set to false.
                    return new BaseInputConnection(((ViewHolder) obj).view, false);
                case 14:
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ManagedValuesHolder) obj).store.valuesStore;
                    // Enters the store at most once. If it is not entered but is already marked
                    // composing, the store is being installed a second time, and fail is called
                    // before entering.
                    if (!managedValuesStore.entered) {
                        if (managedValuesStore.composing) {
                            RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.enter();
                        managedValuesStore.composing = true;
                    }
                    return Unit.INSTANCE;
                case 15:
                    ((DismissibleDialog) obj).onDismiss().invoke();
                    return Unit.INSTANCE;
                case 16:
                    // Clears the scheduled flag before draining, then pairs each node in
                    // drawCallback with the callback at the same index in layoutCallback. That
                    // list is created on first use. Children are visited only for pending
                    // transformers.
                    LayoutNodeUpdater layoutNodeUpdater = (LayoutNodeUpdater) obj;
                    layoutNodeUpdater.scheduled = false;
                    HashSet hashSet = new HashSet();
                    NodeList nodeList = layoutNodeUpdater.drawCallback;
                    if (nodeList != null) {
                        Object[] objArr = nodeList.items;
                        int i3 = nodeList.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            FocusModifierNode focusModifierNode = (FocusModifierNode) objArr[i4];
                            NodeList nodeList2 = layoutNodeUpdater.layoutCallback;
                            if (nodeList2 == null) {
                                nodeList2 = new NodeList();
                                layoutNodeUpdater.layoutCallback = nodeList2;
                            }
                            Callback callback = (Callback) nodeList2.get(i4);
                            Transformer transformer = focusModifierNode.nodeLayout.transformer;
                            if (transformer.pending) {
                                LayoutNodeUpdater.visitChildrenIf(transformer, callback);
                            }
                        }
                        // Both paired lists are cleared after the pass, so the next scheduled run
                        // starts empty.
                        nodeList.clear();
                        NodeList nodeList3 = layoutNodeUpdater.layoutCallback;
                        if (nodeList3 != null) {
                            nodeList3.clear();
                        }
                    }
                    // Same drain for dirty nodes in applyCallback, paired by index with
                    // measureCallback.
                    NodeList nodeList4 = layoutNodeUpdater.applyCallback;
                    if (nodeList4 != null) {
                        Object[] objArr2 = nodeList4.items;
                        int i5 = nodeList4.size;
                        for (int i6 = 0; i6 < i5; i6++) {
                            Transformer transformer2 = (DirtyNode) objArr2[i6];
                            NodeList nodeList5 = layoutNodeUpdater.measureCallback;
                            if (nodeList5 == null) {
                                nodeList5 = new NodeList();
                                layoutNodeUpdater.measureCallback = nodeList5;
                            }
                            Callback callback2 = (Callback) nodeList5.get(i6);
                            if (transformer2.pending) {
                                LayoutNodeUpdater.visitChildrenIf(transformer2, callback2);
                            }
                        }
                        nodeList4.clear();
                        NodeList nodeList6 = layoutNodeUpdater.measureCallback;
                        if (nodeList6 != null) {
                            nodeList6.clear();
                        }
                    }
                    Iterator it = ((HashSet) hashSet).iterator();
                    while (it.hasNext()) {
                        ((DirtyNode) it.next()).invalidate();
                    }
                    return Unit.INSTANCE;
                case 17:
                    return ((NestedScrollHandler) obj).coroutineScope;
                case 18:
                    return ((SourceProvider) obj).provide();
                case 19:
                    // Returns the image loader's disk cache.
                    return ((ImageLoader) obj).getDiskCache();
                case 20:
                    SourceVariant sourceVariant = (SourceVariant) (Source) obj;
                    ByteSource byteSource;
                    // Source kind 0 already holds a byte source and is returned as is. Every other
                    // kind holds an InputStream, which is wrapped in a decoding source on the
                    // default scheduler.
                    switch (sourceVariant.kind) {
                        case 0:
                            byteSource = (ByteSource) sourceVariant.content;
                            break;
                        default:
                            InputStream inputStream = (InputStream) sourceVariant.content;
                            MainDispatcher mainDispatcher = AppDispatchers.DEFAULT_SHAPE;
                            Scheduler scheduler = Scheduler.DEFAULT;
                            Codec codec = Codecs.DEFAULT;
                            CompareUtils.checkNotNullParameter("inputStream", inputStream);
                            CompareUtils.checkNotNullParameter("scheduler", scheduler);
                            CompareUtils.checkNotNullParameter("codec", codec);
                            int i7 = BufferSizes.DEFAULT;
                            StreamInput streamInput = new StreamInput(inputStream);
                            byteSource = new DecodingSource(streamInput, scheduler);
                            break;
                    }
                    return byteSource;
                case 21:
                    return new ValueWrapper((RawValue) obj);
                case 22:
                    // The size value comes from lerp between 24 and 16 using the holder's
                    // fraction.
                    float f = Interpolation.lerp(24.0f, 16.0f, ((SizeHolder) obj).getFraction());
                    return new FloatCompare(f);
                case 23:
                    AssetHolder assetHolder = (AssetHolder) obj;
                    // Opens a new asset stream. The caller owns it and must close it.
                    return assetHolder.assets.open(assetHolder.path);
                case 24:
                    PolymorphicHolder polymorphicHolder = (PolymorphicHolder) obj;
                    // Builds an open polymorphic descriptor named
                    // kotlinx.serialization.Polymorphic with builder kind 17, then binds it to
                    // kClass through withContext.
                    SerialDescriptor buildSerialDescriptor = KeyEventExtensions.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) new SwitchFunction(polymorphicHolder, (byte) 17));
                    KClass kClass = polymorphicHolder.kClass;
                    return ContextAwareKt.withContext(buildSerialDescriptor, kClass);
                case 25:
                    return StateSnapshot.snapshot((StateSnapshot) obj);
                case 26:
                    // Accepts only files whose text after the last dot is preferences_pb. For
                    // example, a.preferences_pb returns its absolute file, while a.json or a name
                    // with no dot (giving "") throws an IllegalStateException.
                    File invoke = (File) ((ReminderLambda) obj).invoke();
                    String name = invoke.getName();
                    CompareUtils.checkNotNullExpressionValue("file.name", name);
                    if (StringExtensions.substringAfterLast('.', name, "").equals("preferences_pb")) {
                        return invoke.getAbsoluteFile();
                    }
                    Preconditions.throwIllegalState("File extension for file: ", invoke, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                case 27:
                    NotificationStatusHost notificationStatusHost = (NotificationStatusHost) obj;
                    NameBook nameBook = (NameBook) ((AppComponents) notificationStatusHost.components).nameStore().nameBook();
                    AppId appId = (AppId) notificationStatusHost.source;
                    Objects.requireNonNull(nameBook);
                    CompareUtils.checkNotNullParameter("appId", appId);
                    // The display name depends on the app id. The first id gives the driver's
                    // name. The driver id gives the display name of the first rider, or null when
                    // there are no riders. Any other id goes to throwNoWhenBranch.
                    if (appId == AppId.HUBER) {
                        displayName = nameBook.driverName();
                    } else if (appId == AppId.HUBER_DRIVER) {
                        SyncMember syncMember = (SyncMember) Iterators.firstOrNull(nameBook.riders());
                        displayName = syncMember != null ? nameBook.displayNameOf(syncMember.getId()) : null;
                    } else {
                        Preconditions.throwNoWhenBranch();
                        displayName = null;
                    }
                    return displayName;
                case 28:
                    Closeables.close((ClosableResource) obj);
                    return Unit.INSTANCE;
                default:
                    // Every kind above 28 falls through to here and closes the held Closeable.
                    Closeables.close((Closeable) ((CloseableHolder) obj).closeable);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so callers see, for example,
            // NoSuchAlgorithmException from kind 8 or an IOException from kind 23 instead of a
            // wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
