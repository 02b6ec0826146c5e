/*
 * Bundles many small parameterless actions into one ClickAction. The kind byte given at
 * construction selects a branch of invoke(), and that branch casts target and argument to the
 * types it expects. The branches cover several jobs: unregistering accessibility listeners,
 * refreshing accessibility bounds after scrolling, saving text lines to Downloads, launching
 * coroutines, updating Compose state, searching a slot table and opening a map navigation intent.
 * Most branches return Unit.INSTANCE, and a few return a computed value such as a boxed boolean,
 * text, bounds or a list. Pairing a kind with objects of the wrong types fails with a
 * ClassCastException when invoke() runs, not at construction.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction2 implements ClickAction {

    /**
     * Selects the switch branch in invoke(): values 0 to 28 each have their own case, and every
     * other value falls through to the default navigation branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, argument, kind, which differs from the field order; nothing is
     * checked here, so type mismatches surface only in invoke().
     */
    public DispatchAction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            // Detaches the state listener from the AccessibilityManager, and also its
            // touch-exploration and services listeners when those are set.
            case 0:
                AccessibilityStateListener accessibilityStateListener = (AccessibilityStateListener) this.target;
                AccessibilityManager manager = (AccessibilityManager) this.argument;
                // Throws NullPointerException before any removal if the listener is null.
                accessibilityStateListener.getClass();
                manager.removeAccessibilityStateChangeListener(accessibilityStateListener);
                TouchExplorationListener touchExplorationListener = accessibilityStateListener.touchExplorationListener;
                if (touchExplorationListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The services-state listener API exists only from API level 33, so older devices
                // skip this removal.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityPolicyListener accessibilityPolicyListener = accessibilityStateListener.servicesListener;
                    if (accessibilityPolicyListener != null) {
                        AccessibilityManagerApi33.removeServicesStateChangeListener(manager, ListenerCasts.asServicesStateChangeListener(accessibilityPolicyListener));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Delegates to the key handler and returns whatever it produces.
                return KeyHandler.handleKey((KeyHandler) this.target, (KeyEvent) this.argument);
            case 2:
                // Compares the current scroll values with those seen on the previous call. If
                // either axis moved, it refreshes the on-screen bounds of the focused and hovered
                // accessibility nodes.
                DragState dragState = (DragState) this.target;
                AccessibilityHost accessibilityHost = (AccessibilityHost) this.argument;
                ScrollAxisRange valueSource = dragState.horizontalRange;
                ScrollAxisRange valueSource2 = dragState.verticalRange;
                Float f = dragState.lastX;
                Float f2 = dragState.lastY;
                // The delta is zero when the axis has no range or no previous value, so the first
                // call only seeds lastX. For example, a range value of 120 with lastX 100 gives a
                // delta of 20, which triggers the refresh.
                float fFloatValue = (valueSource == null || f == null) ? 0.0f : ((Number) valueSource.getValue().invoke()).floatValue() - f.floatValue();
                float fFloatValue2 = (valueSource2 == null || f2 == null) ? 0.0f : ((Number) valueSource2.getValue().invoke()).floatValue() - f2.floatValue();
                if (fFloatValue != 0.0f || fFloatValue2 != 0.0f) {
                    int i2 = dragState.nodeId;
                    int iA = accessibilityHost.toVirtualId(i2);
                    VirtualNode virtualNode = (VirtualNode) accessibilityHost.currentNodes().get(accessibilityHost.focusedNodeId);
                    if (virtualNode != null) {
                        // An IllegalStateException while computing bounds is ignored, so the
                        // hovered node and the focus updates below still run.
                        try {
                            NodeInfoHolder nodeInfoHolder = accessibilityHost.focusedNodeInfo;
                            if (nodeInfoHolder != null) {
                                Rect rectK = accessibilityHost.boundsInScreen(virtualNode);
                                nodeInfoHolder.info.setBoundsInScreen(rectK);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    VirtualNode virtualNode2 = (VirtualNode) accessibilityHost.currentNodes().get(accessibilityHost.hoveredNodeId);
                    if (virtualNode2 != null) {
                        try {
                            NodeInfoHolder nodeInfoHolder2 = accessibilityHost.hoveredNodeInfo;
                            if (nodeInfoHolder2 != null) {
                                Rect rectK2 = accessibilityHost.boundsInScreen(virtualNode2);
                                nodeInfoHolder2.info.setBoundsInScreen(rectK2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // The host view is invalidated once after both bounds updates so it redraws
                    // with the new positions.
                    accessibilityHost.view.invalidate();
                    VirtualNode virtualNode3 = (VirtualNode) accessibilityHost.currentNodes().get(iA);
                    if (virtualNode3 != null) {
                        BoundsHolder boundsHolder = virtualNode3.boundsHolder;
                        if (boundsHolder != null) {
                            FocusModifierNode focusModifierNode = boundsHolder.modifierNode;
                            if (focusModifierNode != null) {
                                // Ranges are recorded under the virtual id only when that node has
                                // a focus modifier node, and before updateFocus is called for it.
                                if (valueSource != null) {
                                    accessibilityHost.horizontalRanges.put(iA, valueSource);
                                }
                                if (valueSource2 != null) {
                                    accessibilityHost.verticalRanges.put(iA, valueSource2);
                                }
                                accessibilityHost.updateFocus(focusModifierNode);
                            }
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call compares against the latest
                // values.
                if (valueSource != null) {
                    dragState.lastX = (Float) valueSource.getValue().invoke();
                }
                if (valueSource2 != null) {
                    dragState.lastY = (Float) valueSource2.getValue().invoke();
                }
                return Unit.INSTANCE;
            // Runs the argument action and stores its result in the holder's value.
            case 3:
                ((ValueHolder) this.target).value = ((ClickAction) this.argument).invoke();
                return Unit.INSTANCE;
            // Hands the argument object to the target receiver.
            case 4:
                ((ValueReceiver) this.target).receive(this.argument);
                return Unit.INSTANCE;
            case 5:
                CredentialTypeHolder credentialTypeHolder = (CredentialTypeHolder) this.target;
                AppContext appContext = (AppContext) this.argument;
                String strF = appContext.getFirstText();
                String strD = appContext.getSecondText();
                credentialTypeHolder.getClass();
                // A null text throws NullPointerException here rather than later in length().
                strF.getClass();
                strD.getClass();
                boolean z2 = CredentialTypeHolder.isPrimaryAvailable() || CredentialTypeHolder.isSecondaryAvailable();
                // Returns true when credentials are supported and either no primary or secondary
                // type is available, or the first text is non-empty while the second is empty. For
                // example, with support and a primary type available, first "a" and second ""
                // stays true, but second "b" makes it false.
                if (!CredentialTypeHolder.isSupported() || (z2 && (!(strF.length() > 0) || strD.length() != 0))) {
                    z = false;
                }
                return StringCallHelper.box(z);
            // Replaces the holder's callback with the argument action.
            case 6:
                ((CallbackHolder) this.target).callback = (ClickAction) this.argument;
                return Unit.INSTANCE;
            case 7:
                LayoutHolder layoutHolder = (LayoutHolder) this.target;
                LayoutNodeRef layoutNodeRef = (LayoutNodeRef) this.argument;
                // Rebuilds the stored outline from the shape using the current draw size, layout
                // direction and the node itself.
                layoutHolder.outline = layoutHolder.shape.createOutline(layoutNodeRef.drawContext.size(), layoutNodeRef.getLayoutDirection(), layoutNodeRef);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.target;
                ContentHolder contentHolder = (ContentHolder) this.argument;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    // Writes the joined lines as a plain-text file in the Downloads collection
                    // through MediaStore.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", "backup_codes.txt");
                    contentValues.put("mime_type", "text/plain");
                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    // is_pending 1 keeps the entry hidden from other apps while it is written, and
                    // resetting it to 0 after the stream closes publishes the file.
                    contentValues.put("is_pending", (Integer) 1);
                    Uri uriInsert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    // A null insert URI skips writing and shows no toast.
                    if (uriInsert != null) {
                        OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                        if (outputStreamOpenOutputStream != null) {
                            try {
                                // Entries are joined with newlines and encoded as UTF-8.
                                byte[] bytes = CollectionJoinerKt.join(contentHolder, "\n", null, null, null, 62).getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                outputStreamOpenOutputStream.write(bytes);
                            } catch (Throwable th) {
                                // On failure, the stream and the error go to closeFinally, and the
                                // error is then rethrown to the outer handler, which logs it and
                                // shows a toast.
                                CommonUtils.closeFinally(outputStreamOpenOutputStream, th);
                                throw th;
                            }
                            outputStreamOpenOutputStream.close();
                        }
                        contentValues.clear();
                        contentValues.put("is_pending", (Integer) 0);
                        contentResolver.update(uriInsert, contentValues, null, null);
                        // A short toast is shown on success, while the outer handler uses a long
                        // toast carrying the error message.
                        Toast.makeText(context, context.getString(2132017818, "backup_codes.txt"), 0).show();
                    }
                } catch (Exception e) {
                    ConfigKey.logError("Failed to save file: " + e.getMessage());
                    Toast.makeText(context, context.getString(2132017355, e.getMessage()), 1).show();
                }
                return Unit.INSTANCE;
            case 9:
                ReceiverHolder receiverHolder = (ReceiverHolder) this.target;
                ObjectConsumer objectConsumer = (ObjectConsumer) this.argument;
                ReceiverRegistry receiverRegistry = receiverHolder.registry;
                // The receiver is unregistered only when this call actually removed the consumer
                // and left none, so removing an absent consumer never unregisters. The lock keeps
                // the removal and the empty check together.
                synchronized (receiverRegistry.lock) {
                    boolean zRemove = receiverRegistry.consumers.remove(objectConsumer);
                    if (zRemove && receiverRegistry.consumers.isEmpty()) {
                        Logger3.get().debug(LogTags.TAG, receiverRegistry.getClass().getSimpleName().concat(": unregistering receiver"));
                        receiverRegistry.context.unregisterReceiver(receiverRegistry.receiver);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ValueBox valueBox = (ValueBox) this.target;
                MutableState composeMutableState = (MutableState) this.argument;
                // Writes the state only when packedValue or extra differs from the current box, so
                // an equal box leaves the state untouched.
                if (!CompareUtils.areEqual(valueBox.packedValue, ((ValueBox) composeMutableState.getValue()).packedValue) || !CompareUtils.areEqual(valueBox.extra, ((ValueBox) composeMutableState.getValue()).extra)) {
                    composeMutableState.setValue(valueBox);
                }
                return Unit.INSTANCE;
            case 11:
                TextHolder textHolder = (TextHolder) this.target;
                TextValue textValue2 = (TextValue) this.argument;
                // With a holder, its transforms run in list order on a StateHolder2 seeded with
                // the stored value, and the result is stored back and returned. With no holder, or
                // a null result, the argument is returned instead.
                if (textHolder != null) {
                    SyncSink syncSink = textHolder.transforms;
                    TextValue textValue3 = textHolder.value;
                    // An empty transform list leaves the stored value as it is.
                    if (!syncSink.isEmpty()) {
                        StateHolder2 stateHolder2 = new StateHolder2(textValue3);
                        int size = syncSink.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            ((Transform) syncSink.get(i3)).invoke(stateHolder2);
                        }
                        textValue3 = stateHolder2.currentValue;
                    }
                    textHolder.value = textValue3;
                    if (textValue3 != null) {
                        textValue2 = textValue3;
                    }
                }
                return textValue2;
            case 12:
                // Launches the guarded block and returns TRUE at once, without waiting for the
                // block to run.
                CompareUtils.launch$default((CoroutineScope) this.target, null, null, new ScopeBlock((Guard) this.argument, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 13:
                ClickAction boundsSource = (ClickAction) this.target;
                Node node = (Node) this.argument;
                // Bounds from the source action take precedence. Otherwise an attached node yields
                // a value built from offset 0 and its size, and a detached node yields null.
                if (boundsSource != null) {
                    FloatRect floatRect = (FloatRect) boundsSource.invoke();
                    if (floatRect != null) {
                        return floatRect;
                    }
                }
                // A detached node is treated as absent.
                if (!node.node().attached) {
                    node = null;
                }
                if (node != null) {
                    return Offset.of(0L, FocusUtils.toSize(node.size));
                }
                return null;
            case 14:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                Listener listener = (Listener) this.argument;
                listenerHolder.listeners.add(listener);
                return Unit.INSTANCE;
            // Passes the agenda filter to the target function.
            case 15:
                ((kotlin.jvm.functions.Function1) this.target).invoke((AgendaFilter) this.argument);
                return Unit.INSTANCE;
            case 16:
                DeviceRepository deviceRepository = (DeviceRepository) this.target;
                UUID uuid = (UUID) this.argument;
                LockManager lockManager = deviceRepository.lockManager;
                lockManager.getClass();
                // Posts a task built from this repository and device id to the lock manager, and
                // only then calls Scheduler.schedule with the repository's configuration, lock
                // manager and schedulers.
                lockManager.post(new Dispatch(new Task(deviceRepository, uuid, (byte) 2), (byte) 5));
                Scheduler.schedule(deviceRepository.configuration, deviceRepository.lockManager, deviceRepository.schedulers);
                return Unit.INSTANCE;
            case 17:
                MessageCallbacks messageCallbacks = (MessageCallbacks) this.target;
                MutableState composeMutableState2 = (MutableState) this.argument;
                // Sends the current text and then clears it to an empty string; reversing the
                // order would send an empty message.
                messageCallbacks.dispatch((String) composeMutableState2.getValue());
                composeMutableState2.setValue("");
                return Unit.INSTANCE;
            // Sends the argument text directly without touching any state.
            case 18:
                ((MessageCallbacks) this.target).dispatch((String) this.argument);
                return Unit.INSTANCE;
            case 19:
                Throttle throttle = (Throttle) this.target;
                ClickAction action = (ClickAction) this.argument;
                // Sets the delay to 60 and increments the counter before running the action, so
                // both updates are already in place if the action throws.
                throttle.delay.set(60);
                MutableIntState counter = throttle.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                Resolver resolver = (Resolver) this.target;
                MutableState composeMutableState3 = (MutableState) this.argument;
                // Toggles the boolean state only for a ResolvedItem; other resolvers leave it
                // unchanged.
                if (resolver instanceof ResolvedItem) {
                    composeMutableState3.setValue(!((Boolean) composeMutableState3.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            case 21:
                // Returns a one-element list holding the provider and type-token pair.
                return CollectionUtils.singletonList(new Pair((Provider) this.target, (TypeToken) this.argument));
            case 22:
                ItemsHolder itemsHolder = (ItemsHolder) this.target;
                // Finds the first slot-table group whose node, or one of whose data slots, is the
                // argument itself or an Anchor holding it, and then collects the path to that
                // position.
                Object obj2 = this.argument;
                ComposeComposer composeComposer = itemsHolder.composer;
                SlotTable slots = composeComposer.slotTable;
                SlotReader slotReaderI = slots.openReader();
                SlotPair slotPairFind = null;
                try {
                    int i4 = 0;
                    search:
                    while (i4 < slots.groupsSize) {
                        if (slotReaderI.isNode(i4)) {
                            Object objN = slotReaderI.node(i4);
                            Anchor nodeAnchor = objN instanceof Anchor ? (Anchor) objN : null;
                            // A node match records a null slot index.
                            if (objN == obj2 || (nodeAnchor != null ? nodeAnchor.value : null) == obj2) {
                                slotPairFind = new SlotPair(i4, null);
                                break;
                            }
                        }
                        int[] iArr = slotReaderI.groups;
                        int iD = SlotTableKt.dataStart(iArr, i4);
                        int i5 = i4 + 1;
                        // The slot count of group i4 is the int at index i5*5+4 of the groups
                        // array, or slotCount for the last group, minus this group's data start.
                        // For example, a start of 10 and a next value of 13 give 3 slots.
                        int i6 = (i5 < slotReaderI.groupCount ? iArr[(i5 * 5) + 4] : slotReaderI.slotCount) - iD;
                        for (int i7 = 0; i7 < i6; i7++) {
                            Object objH = slotReaderI.slotAt(i4, i7);
                            Anchor slotAnchor = objH instanceof Anchor ? (Anchor) objH : null;
                            if (objH == obj2 || (slotAnchor != null ? slotAnchor.value : null) == obj2) {
                                slotPairFind = new SlotPair(i4, Integer.valueOf(i7));
                                // The labeled break leaves both loops at the first slot match.
                                break search;
                            }
                        }
                        i4 = i5;
                    }
                } finally {
                    // The reader is closed in finally even if the scan throws, and a fresh reader
                    // is opened for collecting the path.
                    slotReaderI.close();
                }
                List list;
                if (slotPairFind != null) {
                    SlotReader pathReader = slots.openReader();
                    ArrayList path;
                    try {
                        path = DatabaseRunner.collectPath(pathReader, slotPairFind.group, slotPairFind.slot);
                    } finally {
                        pathReader.close();
                    }
                    // The found path is followed by the composer's extra entries; when nothing
                    // matches, the result is an empty list.
                    list = CollectionJoinerKt.plus(path, composeComposer.extraEntries());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new ItemsState(list, composeComposer.tracing);
            case 23:
                Scope scope = (Scope) this.target;
                Event event = (Event) this.argument;
                // Launches the task only while the scope is active; an inactive scope drops the
                // event.
                if (scope.active) {
                    CompareUtils.launch$default(scope.coroutineScope, null, null, new ScopedTask(scope, event, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            case 24:
                // Resolves the coordinate space produced by the argument action and packs the
                // result into a long.
                return new LongValue(PackUtils.toLong(((Lookup) this.target).resolve((CoordinateSpace) ((ClickAction) this.argument).invoke())));
            // Appends the entry to the holder's entries.
            case 25:
                ((Holder) this.target).entries.add((Entry) this.argument);
                return Unit.INSTANCE;
            // Navigates to the route, passing false as the second argument.
            case 26:
                ((Navigator) this.target).navigate((Route) this.argument, false);
                return Unit.INSTANCE;
            case 27:
                ClickAction action2 = (ClickAction) this.target;
                Owner owner = (Owner) this.argument;
                // The action takes precedence. The owner's disposables are disposed only when no
                // action is given, and if both are null nothing happens.
                if (action2 != null) {
                    action2.invoke();
                } else if (owner != null) {
                    owner.getDisposables().dispose();
                }
                return Unit.INSTANCE;
            case 28:
                // Launches a sync coroutine for the session controller and returns without
                // waiting.
                CompareUtils.launch$default((CoroutineScope) this.target, null, null, new Sync((SessionController) this.argument, null, (byte) 0), 3);
                return Unit.INSTANCE;
            // Reached for every kind not matched above.
            default:
                Context context2 = (Context) this.target;
                GeoPoint mapLocation = (GeoPoint) this.argument;
                context2.getClass();
                mapLocation.getClass();
                Object[] objArr = {mapLocation.latitude, mapLocation.longitude};
                // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. %f
                // prints six decimals, so latitude 52.5 and longitude 13.4 become
                // q=52.500000,13.400000.
                Uri uriParse = Uri.parse(String.format(Locale.ROOT, "google.navigation:q=%f,%f&mode=d", Arrays.copyOf(objArr, 2)));
                uriParse.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", uriParse);
                intent.setPackage("com.google.android.apps.maps");
                intent.addFlags(268435456);
                try {
                    // With the package set, a device without that app throws
                    // ActivityNotFoundException, which is logged here instead of crashing.
                    context2.startActivity(intent);
                } catch (ActivityNotFoundException unused3) {
                    Log.w("AcmeRequests", "google maps is not installed on this phone");
                }
                return Unit.INSTANCE;
        }
    }
}
