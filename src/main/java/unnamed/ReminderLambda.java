/*
 * Packs many no-argument actions into one ClickAction: an instance keeps a receiver, an argument
 * and a kind, and invoke() switches on kind, casts both objects and runs that branch. Branches
 * build enum descriptors and JSON name tables, handle HTTP/2 stream and settings events, dispatch
 * focus events down a modifier chain, update Compose state for reminders and permissions, and walk
 * hash-table keys. Most return Unit; some return a descriptor, map, name array, File, layout
 * result or Deferred. Kind 7 merges settings under locks and schedules a kind 8 instance to report
 * them.
 */
package unnamed;

import ai.aldetix.huber.driver.IncomingRequestActivity;
import ai.aldetix.huber.shared.model.ReminderTarget;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import java.util.concurrent.atomic.AtomicInteger;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReminderLambda implements ClickAction {

    /**
     * Selects the branch invoke runs: values 0 to 28 have their own case, and any other value runs
     * the default.
     */
    public final byte kind;
    /**
     * receiver and argument are cast to the types the chosen case expects, so a mismatch throws
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {

                EnumInfo $this$withOptions = (EnumInfo) this.receiver;

                String serialName = (String) this.argument;
                // Returns the descriptor already held by EnumInfo when there is one. Otherwise it
                // builds a descriptor named serialName with one non-optional element per enum
                // constant in array order; for example, constants A, B and C give elements 0 A, 1
                // B and 2 C.
                PluginGeneratedSerialDescriptor result = (PluginGeneratedSerialDescriptor) $this$withOptions.descriptor;
                if (result == null) {
                    Enum[] values = (Enum[]) $this$withOptions.values;
                    result = new PluginGeneratedSerialDescriptor(serialName, null, values.length);
                    for (Enum e : values) {
                        result.addElement(e.name(), false);
                    }
                }
                return result;
            }
            case 1: {

                ValueHolder it = (ValueHolder) this.receiver;
                SourceData value = (SourceData) this.argument;

                // Replaces the holder's value with the converted source; case 3 does the same for
                // a ValueSource.
                it.value = Converter.convertSource(value, KotlinX.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {

                ValueHolder receiver$iv = (ValueHolder) this.receiver;
                FocusTargetRef focusTargetNode = (FocusTargetRef) this.argument;

                // Captures the node's current focus state into the holder.
                receiver$iv.value = focusTargetNode.focusState();
                return Unit.INSTANCE;
            }
            case 3: {

                ValueHolder it = (ValueHolder) this.receiver;
                ValueSource value = (ValueSource) this.argument;
                it.value = Converter.convertValue(value, KotlinX.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {

                RecomposeTarget $this$runActivePoll = (RecomposeTarget) this.receiver;
                ScopeRequest scope = (ScopeRequest) this.argument;

                // Forwards the request's scope, flags and value fields to invalidate, with true as
                // the final argument.
                $this$runActivePoll.invalidate(scope.scope, scope.flags, scope.value, true);
                return Unit.INSTANCE;
            }
            case 5: {

                HandlerStore $this$register = (HandlerStore) this.receiver;
                $this$register.register((Transformer) this.argument);
                return Unit.INSTANCE;
            }
            case 6: {

                StreamConnection $this$onHeaders_u24lambda_u246 = (StreamConnection) this.receiver;

                StreamHandle stream = (StreamHandle) this.argument;
                // An IOException from the listener does not escape invoke. It is logged at info
                // level with the connection name, and the stream is then closed with
                // PROTOCOL_ERROR.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    $this$onHeaders_u24lambda_u246.listener.onStream(stream);
                } catch (IOException e) {
                    LogPlatform platform = Logging.PLATFORM;
                    LogPlatform current = Logging.PLATFORM;
                    String message = "Http2Connection.Listener failure for " + $this$onHeaders_u24lambda_u246.connectionName;
                    current.getClass();
                    Log.i("OkHttp", message, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A second IOException raised while closing is swallowed, so invoke still
                        // returns Unit.
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {

                SettingsReader $this$runWriter_u24lambda_u2410 = (SettingsReader) this.receiver;

                SettingsData peerSettings = (SettingsData) this.argument;
                // The merged settings go into a ValueHolder that the scheduled kind 8 task also
                // receives, so both read the same object.
                ValueHolder mergedSettings = new ValueHolder();
                StreamConnection connection = (StreamConnection) $this$runWriter_u24lambda_u2410.connection;
                StreamHandle[] streamHandleArr = null;
                long delta;
                // Locks are taken writer first, then connection. The connection lock covers the
                // merge, the stream snapshot and the scheduling, and the writer lock is still held
                // through applySettings.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        SettingsData peerSettings2 = connection.peerSettings;
                        SettingsData mergedSettings2 = new SettingsData();
                        peerSettings2.getClass();
                        // There are ten setting slots, and bit i of presentFlags marks slot i as
                        // set. Old values are copied first and incoming ones overwrite them. For
                        // example, if the old settings set slots 1 and 4 and the new ones set 4
                        // and 7, the merge holds old 1, new 4 and new 7.
                        for (int i = 0; i < 10; i++) {
                            if ((peerSettings2.presentFlags & (1 << i)) != 0) {
                                mergedSettings2.set(i, peerSettings2.values[i]);
                            }
                        }
                        int i2 = 0;
                        while (i2 < 10) {
                            if ((peerSettings.presentFlags & (1 << i2)) != 0) {
                                mergedSettings2.set(i2, peerSettings.values[i2]);
                            }

                            i2++;
                        }
                        mergedSettings.value = mergedSettings2;
                        // delta is the change in size() from the old settings to the merged ones.
                        // Streams are snapshotted only when delta is non-zero and some exist, so
                        // the per-stream update below runs after both locks are released.
                        delta = (long) mergedSettings2.size() - peerSettings2.size();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamHandleArr = (StreamHandle[]) connection.streams.values().toArray(new StreamHandle[0]);
                        }
                        SettingsData settings = (SettingsData) mergedSettings.value;
                        settings.getClass();
                        connection.peerSettings = settings;

                        // Listener notification is queued on the connection's executor with no
                        // delay, under the name connectionName plus " onSettings", as a kind 8
                        // instance holding the same holder.
                        TaskScheduling.schedule(connection.executor, connection.connectionName + " onSettings", 0L, new ReminderLambda(connection, mergedSettings, (byte) 8), 6);
                    }
                    try {
                        // If sending the settings fails, the whole connection is closed with
                        // PROTOCOL_ERROR as both error codes.
                        connection.writer.applySettings((SettingsData) mergedSettings.value);
                    } catch (IOException e3) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e3);
                    }
                }
                // Each stream's writeWindow moves by delta under that stream's own monitor, and
                // waiters are woken only when it grew. For example, delta 1000 lifts 500 to 1500
                // and calls notifyAll, while delta -200 only lowers it.
                if (streamHandleArr != null) {
                    for (StreamHandle it : streamHandleArr) {
                        synchronized (it) {
                            it.writeWindow += delta;
                            if (delta > 0L) {
                                it.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {

                StreamConnection $this$runWriter_u24lambda_u248 = (StreamConnection) this.receiver;

                ValueHolder $mergedSettings = (ValueHolder) this.argument;
                // Runs from the executor after case 7 and hands the listener the merged settings
                // stored in the holder.
                $this$runWriter_u24lambda_u248.listener.onSettings($this$runWriter_u24lambda_u248, (SettingsData) $mergedSettings.value);
                return Unit.INSTANCE;
            }
            case 9: {

                IncomingRequestActivity $this$onCreate_u24lambda_u243 = (IncomingRequestActivity) this.receiver;
                String requestId = (String) this.argument;
                int stability = IncomingRequestActivity.STABILITY;
                // The request is handled, then recorded with the ACCEPT action, and only then is
                // the activity finished.
                $this$onCreate_u24lambda_u243.handleRequest(requestId);
                AppGraph.handleAction($this$onCreate_u24lambda_u243, requestId, RequestAction.ACCEPT);
                $this$onCreate_u24lambda_u243.finish();
                return Unit.INSTANCE;
            }

            case 10: {
                SerialDescriptor $this$nameMap = (SerialDescriptor) this.receiver;
                Json json = (Json) this.argument;


                // Builds a map that registers names against element indices. For each element,
                // every name in its JsonNames annotation is registered with that element's index,
                // followed by the naming strategy's name when there is one.
                LinkedHashMap destination$iv = new LinkedHashMap();
                Map map = destination$iv;

                JsonNamingStrategy naming = NameResolver.createResolver(json, $this$nameMap);

                int i$iv = 0;

                int it = $this$nameMap.getElementsCount();
                while (i$iv < it) {


                    Iterable annotations2 = $this$nameMap.getElementAnnotations(i$iv);
                    ArrayList destination2 = new ArrayList();
                    for (Object element2 : annotations2) {
                        if (element2 instanceof JsonNames) {
                            destination2.add(element2);
                        }
                    }
                    // Only the first JsonNames annotation counts when an element carries several.
                    JsonNames nameAnnotation = (JsonNames) CollectionJoinerKt.firstOrNull(destination2);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String _$name$iv : names) {
                                NameResolver.register(destination$iv, $this$nameMap, _$name$iv, i$iv);
                            }
                        }
                    }
                    // When createResolver returns null, only the annotation names are registered
                    // for the element.
                    String inferred = naming != null ? naming.serialNameForJson($this$nameMap, i$iv, $this$nameMap.getElementName(i$iv)) : null;
                    if (inferred != null) {
                        NameResolver.register(destination$iv, $this$nameMap, inferred, i$iv);
                    }
                    i$iv++;
                }

                // An empty result is returned as the shared emptyMap() instead of the
                // LinkedHashMap. For example, a descriptor with no annotated elements and no
                // strategy gives emptyMap().
                if (map.isEmpty()) {
                    return MapsKt.emptyMap();
                }
                return map;

            }

            case 11: {

                SerialDescriptor $this$original = (SerialDescriptor) this.receiver;
                JsonNamingStrategy naming = (JsonNamingStrategy) this.argument;

                // Transforms every element name with the strategy in index order, and seen catches
                // two elements that map to the same name. For example, userId and user_id both
                // become user_id under a snake-case strategy, and the second one throws
                // IllegalNameException naming the property and the descriptor.
                Set seen = new LinkedHashSet();
                int elementsCount = $this$original.getElementsCount();
                String[] result = new String[elementsCount];
                int i = 0;
                while (i < elementsCount) {

                    int index = i;
                    String original = $this$original.getElementName(index);
                    String k = naming.serialNameForJson($this$original, index, original);

                    if (!seen.add(k)) {


                        throw new IllegalNameException(ThrowUtils.builderOf("The transformed name '", k, "' for property ", original, " already exists in ").append($this$original).toString(), 4, $this$original.getSerialName());
                    }

                    // result[i] holds the transformed name of element i, so the array lines up
                    // with element indices.
                    result[index] = k;
                    i++;
                }

                return result;
            }

            case 12: {
                FocusModifierNode node = (FocusModifierNode) this.receiver;
                ValueHolder found = (ValueHolder) this.argument;

                // Bit 8 of kindMask marks the nodes this walk handles. If the root's aggregateMask
                // lacks that bit, nothing is visited.
                int mask = 8;
                ModifierChain chain = node.chain;
                if ((chain.root.aggregateMask & mask) != 0) {
                    // Each chain node carrying the bit starts a depth-first walk. A FocusEventNode
                    // is dispatched, and a ModifierNodeWrapper is expanded into its delegates that
                    // carry the bit.
                    for (Transformer start = chain.head; start != null; start = start.child) {
                        if ((start.kindMask & mask) != 0) {
                            Transformer node2 = start;
                            NodeVector setToSearch = null;
                            while (node2 != null) {
                                if (node2 instanceof FocusEventNode) {
                                    FocusEventNode focusEventNode = (FocusEventNode) node2;
                                    // found.value is shared across the whole walk. An enter node
                                    // replaces it with a new FocusStateData marked entered, an
                                    // exit node marks exited on whatever object is there, and the
                                    // current object is then dispatched.
                                    if (focusEventNode.hasFocusEnter()) {
                                        FocusStateData focusStateData = new FocusStateData();
                                        found.value = focusStateData;
                                        focusStateData.entered = true;
                                    }
                                    if (focusEventNode.hasFocusExit()) {
                                        ((FocusStateData) found.value).exited = true;
                                    }
                                    focusEventNode.dispatchFocusState((OutboxCursor) found.value);
                                } else if ((node2.kindMask & mask) != 0 && (node2 instanceof ModifierNodeWrapper)) {
                                    Transformer child = ((ModifierNodeWrapper) node2).head;
                                    int delegateCount = 0;
                                    for (; child != null; child = child.sibling) {
                                        if ((child.kindMask & mask) != 0) {
                                            delegateCount++;
                                            // The first matching delegate becomes the next node.
                                            // On the second match, the held first delegate and the
                                            // new one both move into setToSearch (starting
                                            // capacity 16) and node2 is cleared; for example,
                                            // delegates d1, d2 and d3 all end up queued.
                                            if (delegateCount == 1) {
                                                node2 = child;
                                            } else {
                                                if (setToSearch == null) {
                                                    setToSearch = new NodeVector(new Transformer[16]);
                                                }
                                                if (node2 != null) {
                                                    setToSearch.add(node2);
                                                    node2 = null;
                                                }
                                                setToSearch.add(child);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // findNext supplies the next pending node from setToSearch, and
                                // the inner loop ends once it returns null.
                                node2 = FocusNodeFinder.findNext(setToSearch);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 13: {

                StateSource $this$layout = (StateSource) this.receiver;
                LayoutStateOwner state = (LayoutStateOwner) this.argument;

                // The receiver's current value is used as constraints and combined with the
                // model's type state in a StateCombiner. The case returns a StateResult built over
                // state, those constraints and that combiner.
                StateValue constraints = (StateValue) $this$layout.getValue();
                StateCombiner width = new StateCombiner((StateType) state.model.typeState.getValue(), constraints);
                StateResult height = new StateResult(state, constraints, width);
                return height;
            }
            case 14: {

                ScopeSource $this$layout = (ScopeSource) this.receiver;
                ScopeSpec constraints = (ScopeSpec) this.argument;

                // The result is built from the receiver and the given constraints, with an empty
                // map and no other entries.
                ScopeResult width = new ScopeResult($this$layout, MapsKt.emptyMap(), constraints);
                return width;
            }
            case 15: {
                ActivityResultLauncher $this$remember = (ActivityResultLauncher) this.receiver;

                MutableState requested = (MutableState) this.argument;

                // requested is set to true before the background-location permission launch
                // starts.
                requested.setValue(Boolean.TRUE);
                $this$remember.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                return Unit.INSTANCE;
            }

            case 16: {

                SyncWorker $this$rememberModalBottomSheetState = (SyncWorker) this.receiver;

                CoroutineScope coroutineScope = (CoroutineScope) this.argument;


                // The anchor value for PartiallyExpanded is unboxed as a Boolean, and only when it
                // is true is an ExpandLambda (kind 7) launched in coroutineScope. The case returns
                // TRUE either way.
                boolean internal = (Boolean) $this$rememberModalBottomSheetState.sheetState.anchors.get(SheetPosition.PartiallyExpanded);
                if (internal) {
                    CompareUtils.launch(coroutineScope, null, null, new ExpandLambda($this$rememberModalBottomSheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;


            }

            case 17: {
                ReminderRegistry $this$getValue = (ReminderRegistry) this.receiver;
                ReminderItem $this$update = (ReminderItem) this.argument;
                $this$update.getClass();

                // Runs under the registry lock, so reading the list and writing its trimmed copy
                // happen together. For example, [a, b, c, d] trimmed at c gives [a, b]; with no
                // match, the whole list is written back as a fresh list.
                synchronized ($this$getValue.lock) {
                    StateSink value = $this$getValue.sink;

                    Iterable $this$_init_u24lambda_u240 = (Iterable) value.getValue();

                    ArrayList destination$iv = new ArrayList();
                    // keeps the entries that come before the given item
                    for (Object element : $this$_init_u24lambda_u240) {
                        if (CompareUtils.areEqual((ReminderItem) element, $this$update)) {
                            break;
                        }
                        destination$iv.add(element);
                    }
                    value.update(null, destination$iv);

                }
                return Unit.INSTANCE;

            }

            case 18: {
                ListHolder $this$_forEach_u24lambda_u2414 = (ListHolderImpl) this.receiver;

                MutableState inputs = (MutableState) this.argument;

                // multi is true only for two or more inputs. CollectionsKt.first throws on an
                // empty list, so inputs must hold at least one item.
                boolean z = ((List) inputs.getValue()).size() > 1;

                $this$_forEach_u24lambda_u2414.setMulti(z);
                ItemSelection selected = new ItemSelection((ReminderItem) CollectionsKt.first((List) inputs.getValue()));

                List destination$iv = CollectionsKt.toMutableList(
                        CollectionsKt.toList((List) inputs.getValue())
                );


                // others wraps every input, the first one included. For example, [r1, r2] gives
                // selected r1, others [r1, r2] and empty extras.
                ArrayList destination$iv$iv = new ArrayList(destination$iv.size());
                int size = destination$iv.size();
                for (int i = 0; i < size; i++) {

                    ReminderItem id = (ReminderItem) destination$iv.get(i);

                    destination$iv$iv.add(new ItemSelection(id));

                }


                List extras = CollectionsKt.emptyList();


                $this$_forEach_u24lambda_u2414.selected = selected;
                $this$_forEach_u24lambda_u2414.others = destination$iv$iv;
                $this$_forEach_u24lambda_u2414.extras = extras;
                // The notifier is told only when a runner is attached; with no runner, the fields
                // are still updated.
                ListChange pendingChange = $this$_forEach_u24lambda_u2414.runner;
                if (pendingChange != null) {
                    ((Notifier) pendingChange.notifier).notify($this$_forEach_u24lambda_u2414);
                }
                return Unit.INSTANCE;

            }

            case 19: {
                CounterOwner $this$_init_u24lambda_u240 = (CounterOwner) this.receiver;
                Emitter $this = (Emitter) this.argument;

                // The emitter completes only if the counter reads 0 at the moment of this check.
                if (((AtomicInteger) $this$_init_u24lambda_u240.counter).get() == 0) {
                    $this.complete();
                }
                return Unit.INSTANCE;

            }

            case 20: {
                Context $this$_init_u24lambda_u242 = (Context) this.receiver;

                MutableState self = (MutableState) this.argument;

                // Refreshes the state with the notification setting read from the receiver
                // context.
                self.setValue(SqlPlaceholders.areNotificationsEnabled($this$_init_u24lambda_u242));

                return Unit.INSTANCE;

            }

            case 21: {
                Context $this$_init_u24lambda_u241 = (Context) this.receiver;
                Intent intent = (Intent) this.argument;
                $this$_init_u24lambda_u241.startActivity(intent);
                return Unit.INSTANCE;

            }

            case 22: {
                TaggedHolder $this$launchedEffect = (TaggedHolder) this.receiver;

                MutableState state = (MutableState) this.argument;

                // Stores the current result of canUseFullScreenIntent() in the state.
                state.setValue($this$launchedEffect.canUseFullScreenIntent());
                return Unit.INSTANCE;
            }

            case 23: {
                String name = (String) this.argument;
                EnumInfo receiver = (EnumInfo) this.receiver;


                // Builds an ENUM-kind descriptor named name with no type-parameter descriptors;
                // its elements are added by a SwitchFunction of kind 14 that holds the EnumInfo.
                return SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.ENUM.INSTANCE,
                        new SerialDescriptor[0], (Function1) new SwitchFunction(receiver, (byte) 14));


            }

            case 24: {
                CoroutineScope $this$_init_u24lambda_u240 = (CoroutineScope) this.receiver;

                // Starts the work with async on the Default dispatcher and DEFAULT start, so the
                // returned Deferred is already scheduled to run.
                ReminderScope try$default = (ReminderScope) this.argument;

                // ContinuationLambda's kind 14 (the async body) is in no file: the built ContinuationLambda holds cache writes only.
                return BuildersKt.async($this$_init_u24lambda_u240, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (Function2) (Object) new ContinuationLambda(try$default, null, (byte) 14));

            }

            case 25: {
                Context context = (Context) this.receiver;
                // For example, a name ref holding settings resolves to
                // filesDir/datastore/settings.preferences_pb under the application context.
                String dataStoreFileName = ((String) ((NameRef) this.argument).value).concat(".preferences_pb");

                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(dataStoreFileName));


            }

            case 26: {
                HashTable $this$forEach = (HashTable) this.receiver;
                ElementVisitor action = (ElementVisitor) this.argument;


                // keys and metadata run in parallel: each long in metadata packs eight one-byte
                // slot markers, so slot j of group g maps to keys[g * 8 + j].
                Object[] k = $this$forEach.keys;
                long[] c = $this$forEach.metadata;

                // Groups 0 to length - 2 are scanned, and a group that fails the mask test is
                // skipped whole. Within a group, a marker byte below 128 means that slot's key is
                // visited.
                int i = c.length - 2;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        long _m$iv = c[i2];
                        if ((((~_m$iv) << 7) & _m$iv & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7,
                            // because (~(i2 - i)) >>> 31 is 1 only when i2 == i. For example,
                            // length 3 gives i = 1: group 0 covers keys 0-7, group 1 covers keys
                            // 8-14, and the scan then stops.
                            int iMin = 8 - ((~(i2 - i)) >>> 31);
                            for (int i3 = 0; i3 < iMin; i3++) {
                                long _m$iv2 = _m$iv;
                                if ((255L & _m$iv2) < 128L) {
                                    action.visit(k[(i2 << 3) + i3]);
                                }
                                // Shifts the next slot's marker into the low byte for the next
                                // test.
                                _m$iv = _m$iv2 >> 8;
                            }
                            if (iMin != 8) {
                                break;
                            }
                        }
                        if (i2 == i) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;

            }

            case 27: {
                ReminderUpdate $this$_init_u24lambda_u2413 = (ReminderUpdate) this.receiver;

                MutableState $this$update = (MutableState) this.argument;

                // The current draft is read, and the value that ReminderDraft.copy returns for
                // receiver.build() is written back in a single setValue.
                $this$update.setValue(ReminderDraft.copy((ReminderDraft) $this$update.getValue(), null, 0L, null, $this$_init_u24lambda_u2413.build(), 7));
                return Unit.INSTANCE;

            }
            case 28: {
                ReminderTarget reminderTarget$delegate = (ReminderTarget) this.receiver;
                MutableState reminderState = (MutableState) this.argument;

                ReminderDraft reminderState$delegate = (ReminderDraft) reminderState.getValue();
                // Follows the same pattern as kind 27, passing the reminder target to copy instead
                // of a built update.
                reminderState.setValue(ReminderDraft.copy(reminderState$delegate, null, 0L, reminderTarget$delegate, null, 11));
                return Unit.INSTANCE;

            }

            // Any kind above 28 reads the StateReader and hands that value to the Transform.
            default:
                ((Transform) this.receiver).invoke(((StateReader) this.argument).read());
                return Unit.INSTANCE;

        }

    }


    /**
     * Always builds the kind 17 list-trimming action for the given registry and item.
     */
    public ReminderLambda(ReminderRegistry receiver, ReminderItem argument, boolean flag) {
        this.kind = 17;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * General constructor; kind must match the types that its case casts receiver and argument to.
     */
    public ReminderLambda(Object receiver, Object argument, byte kind) {

        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the kind 23 descriptor action; name comes first here but is stored as argument, and
     * the EnumInfo is stored as receiver.
     */
    public ReminderLambda(String name, EnumInfo receiver) {
        this.kind = 23;
        this.argument = name;
        this.receiver = receiver;
    }

}
